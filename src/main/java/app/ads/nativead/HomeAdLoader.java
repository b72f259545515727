/*
 * Extends NativeAdHost with a fail method that always ends in a NullPointerException.
 */
package app.ads.nativead;

import app.ads.NativeAdHost;

public class HomeAdLoader extends NativeAdHost {

    public void fail() {
        throw null;
    }
}
