// Stand-in holder: the app's lazily created remote config, a static field R8 moved into this SDK
// class (rk0.A).
package com.google.android.gms.internal.ads;

import j9.h_2;

public class rk0 {
    public static h_2 A;
}
