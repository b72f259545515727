// Stand-in for protobuf's InvalidProtocolBufferException as merged into the Google Mobile Ads SDK
// (R8 name na2).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class na2 extends IOException {
    public na2(String message) {
        super(message);
    }
}
