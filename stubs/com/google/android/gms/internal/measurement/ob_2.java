// Stand-in for a Play-services measurement flag holder (R8 name ob_2): supplies a long flag.
package com.google.android.gms.internal.measurement;

public final class ob_2 {
    public static final ob_2 w = new ob_2();
    private final Values values = new Values();

    public Values a() {
        return values;
    }

    public static final class Values {
        public long value = 0L;

        public long b() {
            return value;
        }
    }
}
