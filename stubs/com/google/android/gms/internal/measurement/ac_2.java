// Stand-in for a Play-services measurement flag holder (R8 name ac_2): supplies the bc_2 flag values.
package com.google.android.gms.internal.measurement;

public final class ac_2 {
    /** Supplies the current values of a flag group. */
    public interface a_2 {
        Object a();
    }

    public static final ac_2 w = new ac_2();
    public final Values values = new Values();
    public final a_2 v = () -> values;

    public static final class Values implements bc_2 {
        public boolean enabled = false;
        public double rate = 0.0;

        @Override
        public boolean b() {
            return enabled;
        }

        @Override
        public double c() {
            return rate;
        }
    }
}
