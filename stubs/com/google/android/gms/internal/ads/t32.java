// Stand-in for Tink's Serialization as merged into the Google Mobile Ads SDK (R8 name t32).
package com.google.android.gms.internal.ads;

public abstract class t32 {
}
