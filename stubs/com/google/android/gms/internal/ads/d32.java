// Stand-in for Tink's KeyParser as merged into the Google Mobile Ads SDK (R8 name d32).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface d32 {
    /** Parses a key serialization into a key. */
    Object f(t32 serialization) throws GeneralSecurityException;
}
