// Stand-in for the Google Mobile Ads SDK's AppOpenAd: loads later on the main thread and shows as
// the stand-in full-screen ad.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ka.f_2;

import u5.e_2;
import u5.j_2;

import v5.c_2;

public class AppOpenAd {
    /** Tests only: the next load fails. */
    public static boolean failNext;
    /** Tests only: how long a load takes to answer, as on a slow network. */
    public static long answerDelayMs;

    private final c_2 screen;

    AppOpenAd(String adUnitId) {
        screen = new c_2(adUnitId);
    }

    public static void load(Context context, final String adUnitId, e_2 request, final AppOpenAdLoadCallback callback) {
        final boolean fail = failNext;
        failNext = false;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (fail) callback.onAdFailedToLoad(j_2.noFill());
            else callback.onAdLoaded(new AppOpenAd(adUnitId));
        }, answerDelayMs);
    }

    public void setFullScreenContentCallback(f_2 callback) {
        screen.c(callback);
    }

    public void show(Activity activity) {
        screen.e(activity);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(j_2 error) {
        }
    }
}
