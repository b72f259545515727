// Stand-in for the Play-services SafeParcel writer (R8 name d3_2). Each field is an int header
// (0xFFFF0000 | id) and an int byte length, then the value; v6.b_2 reads it back.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class d3_2 {
    /** Opens field or object id and returns the start of its value, for B. */
    public static int v(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /** Closes what v opened at start by writing its length. */
    public static void B(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void n(Parcel p, int id, int value) {
        p.writeInt((4 << 16) | id);
        p.writeInt(value);
    }

    /** Null values are left out, so the reader keeps its default. */
    public static void q(Parcel p, int id, String s) {
        if (s != null) {
            int start = v(p, id);
            p.writeString(s);
            B(p, start);
        }
    }

    public static void s(Parcel p, int id, List<String> list) {
        if (list != null) {
            int start = v(p, id);
            p.writeStringList(list);
            B(p, start);
        }
    }

    public static void p(Parcel p, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = v(p, id);
            value.writeToParcel(p, flags);
            B(p, start);
        }
    }
}
