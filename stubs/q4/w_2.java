// Stand-in for the Facebook SDK's GraphRequest (R8 name q4.w_2): only its completion callback.
package q4;

public class w_2 {

    /** GraphRequest.Callback: told the response once the request completes. */
    public interface b_2 {
        void b(c0_2 response);
    }
}
