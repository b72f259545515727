// Stand-in for the Google Mobile Ads SDK's query info parcel (R8 name b6.x2).
package b6;

public class x2_2 {
    public final String query;

    public x2_2(String query) {
        this.query = query;
    }
}
