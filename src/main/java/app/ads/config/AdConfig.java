/*
 * Abstract contract that concrete ad placements fill in with identifiers, request and listener
 * objects, size and pricing data, plus a reset hook. The nested callback interface hands a single
 * request object back to a caller.
 */
package app.ads.config;

import b6.a3_2;

import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.qx;

import u5.o_2;

public abstract class AdConfig {

    public abstract void reset();

    public abstract String getAdNetwork();

    public abstract String getAdFormat();

    public abstract String getAdUnitId();

    public abstract String getAdSlotId();

    public abstract px getAdRequest();

    public abstract a3_2 getAdSize();

    public abstract String getAdTag();

    public abstract o_2 getAdListener();

    public abstract Double getPrice();

    public abstract String getCurrency();

    public abstract a7.a_2 getAdImpression();

    /**
     * Has a single method, so a lambda can implement it.
     */
    public interface ResultCallback {
        void onResult(qx request);
    }


    public static abstract class Builder {}


    public static abstract class Holder {}
}
