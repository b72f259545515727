package ad;

import app.ads.NativeAdHost;

/**
 * Takes an ad, then starts it with the Runnable it runs when it shows nothing. setSlot,
 * setAdListener and load(ad) take the ad; load(Runnable), onComplete and setFailListener start it.
 */
public final class AdLoaderBuilder {
    public NativeAdHost ad;

    public void setSlot(NativeAdHost ad) {
        this.ad = ad;
    }

    public void setAdListener(NativeAdHost ad) {
        this.ad = ad;
    }

    public void load(NativeAdHost ad) {
        this.ad = ad;
    }

    /**
     * The ad must be set first through setSlot, setAdListener or load(ad); otherwise ad is null
     * and this throws.
     */
    public void load(Runnable onNoAd) {
        ad.failureCallback = onNoAd;
        ad.load();
    }

    public void onComplete(Runnable onNoAd) {
        load(onNoAd);
    }

    public void setFailListener(Runnable onNoAd) {
        load(onNoAd);
    }
}
