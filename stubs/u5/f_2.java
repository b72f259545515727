// Stand-in for the Google Mobile Ads SDK's AdSize (R8 name u5.f).
package u5;

public class f_2 {
    /** BANNER, 320x50 dp. */
    public static final f_2 h = new f_2(320, 50);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
