// Stand-in for a Play-services measurement flag holder (R8 name hb_2): supplies the ib_2 flag values.
package com.google.android.gms.internal.measurement;

public final class hb_2 {
    public static final hb_2 w = new hb_2();
    public final Values values = new Values();
    public final ac_2.a_2 v = () -> values;

    public static final class Values implements ib_2 {
        /** A comma-separated list. */
        public String list = "";
        public String text = "";

        @Override
        public String h() {
            return list;
        }

        @Override
        public String c() {
            return text;
        }
    }
}
