// Stand-in for Lottie's JsonEncodingException (R8 name s2.b_2).
package s2;

import java.io.IOException;

public class b_2 extends IOException {
    public b_2(String message) {
        super(message);
    }
}
