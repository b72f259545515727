package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.AdLoaderBuilder;

import adconfig.AdConfigKeys;
import app.ads.nativead.HomeAdLoader;
import app.ads.nativead.NativeAdBanner;
import app.config.ConfigFactory;

import com.google.android.gms.internal.ads.rk0;

/**
 * Starts native ads and keeps the banner and native ad last put on screen, so pages can pause,
 * resume and release them.
 */
public final class AdManager {
    public static final AdManager instance = new AdManager();

    /** The banner slot that loaded last; BannerAdSlot sets it. */
    public static NativeAdHost controller;

    /** The native ad that loaded last; NativeAdBanner sets it. */
    public static HomeAdLoader nativeAd;

    public static void showNativeAd(Activity activity, int position, FrameLayout container) {
        instance.showAd(activity, position, container);
    }

    /** Shows a native ad for position (101 home, 102 recent) in container if its switch is on. */
    public void showAd(Activity activity, int position, FrameLayout container) {
        // This is created on first use and shared through the static rk0.A by later calls.
        if (rk0.A == null) {
            rk0.A = ConfigFactory.create();
        }
        // With the switch off, no slot is created and the container is left as it is.
        if (!rk0.A.b(AdConfigKeys.configKey(position))) {
            return;
        }
        AdLoaderBuilder builder = new AdLoaderBuilder();
        // The slot is set before load, because load(Runnable) reads the ad set here.
        builder.setSlot(new NativeAdBanner(this, activity, position, container));
        builder.load(new NoOpRunnable());
    }
}
