// Stand-in for Tink's ParametersParser as merged into the Google Mobile Ads SDK (R8 name n22).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface n22 {
    h30 i(r32 serialization) throws GeneralSecurityException;
}
