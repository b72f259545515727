package app.measurement.service;

import com.google.android.gms.internal.measurement.w0_2;

/** Hands the bytes a service call returned, or null, to the caller's receiver. */
public final class EventSink {
    public void reportResult(w0_2 receiver, byte[] data) {
        // A null data array reaches the receiver unchanged.
        receiver.onResult(data);
    }
}
