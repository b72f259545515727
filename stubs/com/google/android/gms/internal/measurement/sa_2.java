// Stand-in for a Play-services measurement flag holder (R8 name sa_2): supplies two long flags.
package com.google.android.gms.internal.measurement;

public final class sa_2 {
    public static final sa_2 w = new sa_2();
    private final Values values = new Values();

    public Values a() {
        return values;
    }

    public static final class Values {
        public long first = 0L;
        public long second = 0L;

        public long b0() {
            return first;
        }

        public long n() {
            return second;
        }
    }
}
