// Stand-in for the Google Mobile Ads SDK's background executor (R8 name y30).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class y30 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
