// Stand-in for Lottie's JsonReader (R8 name s2.c_2): a toy reader of JSON numbers from a string.
package s2;

public class c_2 {
    private final String json;
    private int pos;

    public c_2(String json) {
        this.json = json;
    }

    /** Reads the next number; a value that is not a number throws b_2. */
    public double nextDouble() throws b_2 {
        while (pos < json.length() && (Character.isWhitespace(json.charAt(pos)) || json.charAt(pos) == ',')) {
            pos++;
        }
        int start = pos;
        // Unlike Lottie's reader, a quoted number throws here.
        while (pos < json.length() && "+-.0123456789eE".indexOf(json.charAt(pos)) >= 0) {
            pos++;
        }
        try {
            return Double.parseDouble(json.substring(start, pos));
        } catch (NumberFormatException e) {
            throw new b_2("Expected a double at offset " + start);
        }
    }
}
