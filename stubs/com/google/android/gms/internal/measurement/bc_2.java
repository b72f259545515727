// Stand-in for a Play-services measurement flag group (R8 name bc_2): a boolean and a double flag.
package com.google.android.gms.internal.measurement;

public interface bc_2 {
    boolean b();

    double c();
}
