// Stand-in for the Play-services measurement result receiver (R8 name w0_2).
package com.google.android.gms.internal.measurement;

public interface w0_2 {
    /** Gets the bytes a service call returned, or null when nothing was received. */
    void onResult(byte[] data);
}
