/*
 * Keeps one preloaded native ad under config id 1003 in static maps that AdLoadTimer and
 * NativeAdListener also read and write. requestNativeAd checks the remote config flag for a
 * position, returns while a load is in flight, and drops a cached ad older than one hour. It then
 * loads a new ad, with AdLoadTimer receiving the ad and an anonymous listener handling clicks,
 * failures and impressions. An impression calls requestNativeAd again, so a new ad is fetched once
 * the cached one is missing or stale. cacheAd lets other code store an ad it already holds.
 */
package app.ads.nativead;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import ads.AdCallback;
import adconfig.AdConfigKeys;

import b6.g0_2;
import b6.t3_2;

import com.cm.ap.game.App;
import com.google.android.gms.internal.ads.g40;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.rk0;
import com.google.android.gms.internal.ads.rx;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.config.ConfigFactory;

import j9.h_2;

import java.util.Date;
import java.util.HashMap;

import u5.j_2;
import u5.r_2;

import app.util.AnalyticsBridge;
import app.util.AnalyticsFactory;

import kotlin.jvm.internal.Ref;

public final class NativeAdCache {

  /**
   * The loaded ad per config id; the shown code only uses key 1003.
   */
  public static final HashMap<Integer, i6.b_2> nativeAds = new HashMap<>();

  /**
   * An AdCallback per config id, told "success" on load or "code_message" on failure.
   */
  public static final HashMap<Integer, AdCallback> listeners = new HashMap();

  /**
   * Set to true once a load finishes, whether it succeeded or failed.
   */
  public static final HashMap<Integer, Boolean> loaded = new HashMap<>();

  /**
   * Milliseconds at which the ad was stored; the one-hour expiry counts from this.
   */
  public static final HashMap<Integer, Long> loadTimes = new HashMap<>();

  /**
   * True while a request is in flight, so repeated calls don't start a second load.
   */
  public static final HashMap<Integer, Boolean> loading = new HashMap<>();

  /**
   * Replaces any cached ad and resets its timestamp, so the one-hour expiry starts again from now.
   */
  public static void cacheAd(i6.b_2 nativeAd) {
    if (nativeAds.containsKey(Integer.valueOf(1003 /*ad config id*/))) {
      nativeAds.remove(1003 /*ad config id*/);
    }
    nativeAds.put(1003 /*ad config id*/, nativeAd);
    loadTimes.put(1003 /*ad config id*/, System.currentTimeMillis());
  }

  /**
   * The position selects the config key to check and the analytics label: 101 logs "home", 102
   * logs "recent", and any other position logs no click or impression.
   */
  public static void requestNativeAd(int position) {
    // The shared config is created on first use and reused by later calls.
    if (rk0.A == null) {
      rk0.A = ConfigFactory.create();
    }
    h_2 config = rk0.A;
    // When the flag for this position is off, no request is made and the cache is left as it is.
    if (!config.b(AdConfigKeys.configKey(position))) {
      return;
    }
    // Only a failed load (via the listener below) or AdLoadTimer sets this flag back to false.
    if (loading.containsKey(Integer.valueOf(1003 /*ad config id*/)) && loading.get(Integer.valueOf(1003 /*ad config id*/)).booleanValue()) {
      return;
    }
    // A cached ad older than one hour is dropped so that a new one gets loaded.
    if (nativeAds.containsKey(Integer.valueOf(1003 /*ad config id*/)) && loadTimes.containsKey(Integer.valueOf(1003 /*ad config id*/)) && new Date().getTime() - loadTimes.get(Integer.valueOf(1003 /*ad config id*/)).longValue() >= 1L * 60 * 60 * 1000) {
      // The limit is 3,600,000 ms, so an ad stored at time 0 is kept at 3,599,999 ms and removed
      // at 3,600,000 ms.
      nativeAds.remove(Integer.valueOf(1003 /*ad config id*/));
    }
    // A fresh cached ad means nothing is loaded.
    if (!nativeAds.containsKey(Integer.valueOf(1003 /*ad config id*/))) {
      // The in-flight flag is set before the load starts, so any call made while it runs returns
      // at the guard above.
      loading.put(Integer.valueOf(1003 /*ad config id*/), Boolean.TRUE);
      loaded.put(Integer.valueOf(1003 /*ad config id*/), Boolean.FALSE);
      App app = App.Companion.getInstance();
      String adUnitId = AdConfigKeys.adUnitId(1003 /*ad config id*/);
      u5.d_2.a_2 builder = new u5.d_2.a_2(app, adUnitId);
      g0_2 adLoader = builder.b;
      // The start time is shared with AdLoadTimer, which subtracts it to log the load cost.
      final Ref.LongRef timer = new Ref.LongRef();
      timer.element = System.currentTimeMillis();
      final AdLoadTimer listener = new AdLoadTimer(timer);
      try {
        // A failure to register the listener is only logged, and the load still goes ahead.
        adLoader.B1(new rx(listener));
      } catch (RemoteException e) {
        g40.h("Failed to add google native ad listener", e);
      }
      r_2.a_2 videoOptionsBuilder = new r_2.a_2();
      videoOptionsBuilder.a = false;
      r_2 videoOptions = new r_2(videoOptionsBuilder);
      try {
        adLoader.x3(new hn(4, false, -1, false, 1, new t3_2(videoOptions), false, 0, 0, false));
      } catch (RemoteException e) {
        g40.h("Failed to specify native ad options", e);
      }
      // The "start" event is logged before the load is issued, pairing with the success or
      // "failed" event logged later.
      if (AnalyticsBridge.analytics == null) {
        AnalyticsBridge.analytics = AnalyticsFactory.create();
      }
      FirebaseAnalytics analytics = AnalyticsBridge.analytics;
      Bundle bundle = new Bundle();
      bundle.putString("value", "start");
      analytics.a(bundle, "JOY_AD_REQUEST_NATIVE");
      // The anonymous listener captures position, so the click and impression labels match the
      // calling position.
      builder.b(new u5.c_2() {
        @Override
        public final void J() {
          String value;
          if (position == 101) {
            value = "home";
          } else if (position == 102) {
            value = "recent";
          } else {
            return;
          }
          if (AnalyticsBridge.analytics == null) {
            AnalyticsBridge.analytics = AnalyticsFactory.create();
          }
          FirebaseAnalytics analytics = AnalyticsBridge.analytics;
          Bundle bundle = new Bundle();
          bundle.putString("value", value);
          analytics.a(bundle, "JOY_AD_CLICK_NATIVE");
        }

        @Override
        public final void b(j_2 error) {
          int errorCode = error.a;
          String adError = error.b;
          Log.e("rowan", adError + "==native" + errorCode);
          loaded.put(1003 /*ad config id*/, true);
          loading.put(1003 /*ad config id*/, false);
          if (listeners.containsKey(1003 /*ad config id*/)) {
            AdCallback pending = listeners.get(1003 /*ad config id*/);
            if (pending != null) {
              pending.onResult(errorCode + "_" + adError);
            }
          }
          if (AnalyticsBridge.analytics == null) {
            AnalyticsBridge.analytics = AnalyticsFactory.create();
          }
          FirebaseAnalytics analytics = AnalyticsBridge.analytics;
          Bundle bundle = new Bundle();
          bundle.putString("value", "failed");
          analytics.a(bundle, "JOY_AD_REQUEST_NATIVE");
        }

        @Override
        public final void c() {
          String value = null;
          if (position == 101) {
            value = "home";
          } else if (position == 102) {
            value = "recent";
          }
          if (value != null) {
            if (AnalyticsBridge.analytics == null) {
              AnalyticsBridge.analytics = AnalyticsFactory.create();
            }
            FirebaseAnalytics analytics = AnalyticsBridge.analytics;
            Bundle bundle = new Bundle();
            bundle.putString("value", value);
            analytics.a(bundle, "JOY_AD_IMP_NATIVE");
          }
          requestNativeAd(position);
        }
      });
      // The loader is built only after both listeners are set on the builder.
      u5.d_2 adLoader1 = builder.a();
      adLoader1.a(new u5.e_2(new u5.e_2.a_2()));
    }
  }

}
