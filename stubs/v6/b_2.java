// Stand-in for the Play-services SafeParcel reader (R8 name v6.b_2): reads what d3_2 writes.
// A header h carries the field id in its low 16 bits and the value length in its high 16 bits,
// or 0xFFFF there when the length follows as an int.
package v6;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class b_2 {
    private static int size(Parcel p, int h) {
        return (h & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : (h >>> 16);
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int o(Parcel p) {
        int h = p.readInt();
        int size = size(p, h);
        // The SDK throws its own ParseException here.
        if ((char) h != 20293) {
            throw new IllegalArgumentException("Expected object header, got " + Integer.toHexString(h));
        }
        return p.dataPosition() + size;
    }

    public static int k(Parcel p, int h) {
        // The SDK also checks that the length is 4.
        size(p, h);
        return p.readInt();
    }

    public static String d(Parcel p, int h) {
        int end = size(p, h) + p.dataPosition();
        String s = p.readString();
        p.setDataPosition(end);
        return s;
    }

    public static ArrayList<String> f(Parcel p, int h) {
        int end = size(p, h) + p.dataPosition();
        ArrayList<String> list = p.createStringArrayList();
        p.setDataPosition(end);
        return list;
    }

    public static <T extends Parcelable> T c(Parcel p, int h, Parcelable.Creator<T> creator) {
        int end = size(p, h) + p.dataPosition();
        T value = creator.createFromParcel(p);
        p.setDataPosition(end);
        return value;
    }

    /** Skips a field this reader does not know. */
    public static void n(Parcel p, int h) {
        int size = size(p, h);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void h(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }
}
