// Stand-in for the Google Mobile Ads SDK's ResponseInfo (R8 name u5.o).
package u5;

public class o_2 {
    public final String responseId;

    public o_2(String responseId) {
        this.responseId = responseId;
    }
}
