package ads;

import android.app.Activity;

import callback.ProgressCallback;

/**
 * Shows a cached interstitial under key 1003 if one is ready, otherwise waits on a running load or
 * starts a new request through showAd.
 */
public final class InterstitialLoader extends BaseAd {

    public final Activity activity;

    public final int slot;

    public final ProgressCallback adCallback;

    @Override
    public final void load() {
        v5.c_2 loadedAd;
        // The cached ad is taken out of the map before showing, so the same ad object is never
        // shown twice.
        if (AdCache.loadedAds.containsKey(1003)) {
            loadedAd = AdCache.loadedAds.get(1003);
            AdCache.loadedAds.remove(1003);
        } else loadedAd = null;
        if (loadedAd != null) {
            loadedAd.c(new InterstitialCallback(this));
            loadedAd.e(activity);
        } else {
            // Called once the pending load finishes: show a loaded ad, otherwise go on
            AdCallback pendingCallback = new AdCallback() {
                @Override
                public final void onResult(String msg) {
                    // Clears the parked callback and flag first, so a later load result cannot run
                    // this callback again.
                    if (AdCache.callbacks.containsKey(1003)) AdCache.callbacks.remove(1003);
                    if (AdCache.readyFlags.containsKey(1003)) AdCache.readyFlags.remove(1003);
                    v5.c_2 loadedAd;
                    if (AdCache.loadedAds.containsKey(1003)) {
                        loadedAd = AdCache.loadedAds.get(1003);
                        AdCache.loadedAds.remove(1003);
                    } else loadedAd = null;
                    if (loadedAd != null) {
                        // On success the waiting page shows the ad it waited for.
                        loadedAd.c(new InterstitialCallback(InterstitialLoader.this));
                        loadedAd.e(activity);
                    } else showAd();
                }
            };
            // With no ready flag there is no load in flight, so the code moves on at once; a false
            // flag means a load is running and the callback is parked.
            boolean isReady;
            if (AdCache.readyFlags.containsKey(1003)) {
                Boolean ready = AdCache.readyFlags.get(1003);
                // Registered only while a load is in flight; AdCache runs it from the load
                // listener on success or failure.
                if (!ready) AdCache.callbacks.put(1003, pendingCallback);
                // The flag is read again after the callback is stored, so a true value here skips
                // the wait and shows now.
                isReady = AdCache.readyFlags.get(1003);
            } else isReady = true;
            if (isReady) showAd();
        }
    }

    /**
     * Starts the next load for this slot and then runs failureCallback, which is how the caller goes
     * on when no ad was shown.
     */
    public final void showAd() {
        AdCache.requestAd(slot);
        if (failureCallback != null) failureCallback.run();
    }

    public InterstitialLoader(Activity activity, int slot, ProgressCallback adCallback) {
        this.activity = activity;
        this.slot = slot;
        this.adCallback = adCallback;
    }
}
