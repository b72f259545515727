// Stand-in for a Play-services measurement flag group (R8 name ib_2): a list and a string flag.
package com.google.android.gms.internal.measurement;

public interface ib_2 {
    String h();

    String c();
}
