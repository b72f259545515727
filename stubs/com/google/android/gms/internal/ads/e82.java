// Stand-in for a Tink engine factory interface inside the Google Mobile Ads SDK (R8 name e82):
// makes a JCE engine instance for an algorithm, from the given provider or the default lookup.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface e82 {
    Object c(String algorithm, Provider provider) throws GeneralSecurityException;
}
