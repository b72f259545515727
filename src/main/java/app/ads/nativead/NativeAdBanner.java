/*
 * Fills a FrameLayout with one Google native ad, first trying an ad already parked in
 * NativeAdCache under key 1003 and otherwise requesting one for the ad unit that AdConfigKeys maps
 * from request code 1002. load() drives the flow in one of three ways. It binds a cached ad at
 * once, or it parks a callback while another request for the same key is still running, or it
 * builds and starts a new AdLoader request with its own listener objects. The cache's three maps
 * (ads, parked callbacks and request flags, all keyed by slot) are the state shared with those
 * callbacks. bindNativeAd inflates a layout, wires every asset view into a NativeAdView and swaps
 * it into the container.
 */
package app.ads.nativead;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.ads.AdManager;
import ads.AdCallback;
import adconfig.AdConfigKeys;
import app.util.AnalyticsBridge;
import app.util.AnalyticsFactory;

import b6.a3_2;
import b6.g0_2;
import b6.t3_2;

import com.easyjoy.game.collection.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.g40;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.rx;
import com.google.firebase.analytics.FirebaseAnalytics;

import i6.b_2;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import u5.r_2;

/**
 * One banner instance serves one container; load() also publishes it through the static
 * AdManager.nativeAd, so the most recent banner to call load() is the one held there.
 */
public final class NativeAdBanner extends HomeAdLoader {
    /**
     * The ad most recently handed to bindNativeAd; fail() and the next bind act on it, and it is
     * not cleared after either.
     */
    public b_2 nativeAd;
    /**
     * Picks the layout in bindNativeAd: true inflates ad_native, false inflates ad_native_small.
     */
    public final boolean largeLayout;
    /**
     * Turned into an ad unit id by AdConfigKeys.adUnitId; it is a different number from the cache
     * slot 1003 that load() reads and waits on.
     */
    public final int requestCode;
    public final AdManager control;
    public final Activity activity;
    public final int position;
    /**
     * Receives the inflated ad view; unlike control and activity it is not null-checked here, but
     * bindNativeAd calls removeAllViews on it, so it must be non-null before any ad is bound.
     */
    public final FrameLayout container;

    /**
     * Only control and activity are null-checked; largeLayout and requestCode are fixed and do not
     * depend on the arguments.
     */
    public NativeAdBanner(AdManager control, Activity activity, int position, FrameLayout container) {
        Intrinsics.checkNotNullParameter(control, "control");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.control = control;
        this.activity = activity;
        this.position = position;
        this.container = container;
        largeLayout = true;
        requestCode = 1002;
    }

    @Override
    public void load() {
        control.getClass();
        // Static assignment, so a later load() on another banner replaces this reference.
        AdManager.nativeAd = this;
        // An ad already waiting in the cache is shown without a new request
        HashMap<Integer, b_2> ads = NativeAdCache.nativeAds;
        // Cache slot shared by this method, the completion callback and any earlier request still
        // in flight.
        Integer slot = 1003;
        b_2 cachedAd;
        if (ads.containsKey(slot)) {
            cachedAd = ads.get(slot);
            // The ad is removed as it is taken, so two loads can never bind the same cached
            // object.
            ads.remove(slot);
        } else {
            cachedAd = null;
        }
        if (cachedAd != null) {
            bindNativeAd(cachedAd);
            return;
        }
        // Runs only when a request for slot 1003 that was already running finishes, since it is
        // stored in NativeAdCache.listeners below and never passed to the new loader built further
        // down.
        AdCallback callback = new AdCallback() {
            @Override
            public void onResult(String msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                HashMap<Integer, AdCallback> callbacks = NativeAdCache.listeners;
                Integer key = 1003;
                // Clearing the parked callback and the request flag first reopens the slot, so a
                // later load can start a fresh request even if binding below throws.
                if (callbacks.containsKey(key)) {
                    callbacks.remove(key);
                }
                HashMap<Integer, Boolean> allowedRequests = NativeAdCache.loaded;
                if (allowedRequests.containsKey(key)) {
                    allowedRequests.remove(key);
                }
                HashMap<Integer, b_2> loadedAds = NativeAdCache.nativeAds;
                b_2 loadedAd;
                if (loadedAds.containsKey(key)) {
                    loadedAd = loadedAds.get(key);
                    loadedAds.remove(key);
                } else {
                    loadedAd = null;
                }
                if (loadedAd != null) {
                    // A finishing or recreating activity must not get views attached, so the ad
                    // goes back to the cache where the next load on slot 1003 can pick it up.
                    if (activity != null && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                        bindNativeAd(loadedAd);
                    } else {
                        NativeAdCache.cacheAd(loadedAd);
                    }
                } else {
                    // An empty cache after completion counts as a failed load; the base class's
                    // failureCallback runs only if it was set.
                    Runnable runnable = NativeAdBanner.super.failureCallback;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
            }
        };

        // Worked cases: with no entry for 1003, shouldRequest is true and a new request starts.
        // With the entry true, the callback is not parked and a request starts. With the entry
        // false, the callback is parked and the method returns without requesting.
        HashMap<Integer, Boolean> requestAllowed = NativeAdCache.loaded;
        boolean shouldRequest;
        if (requestAllowed.containsKey(slot)) {
            Boolean allowed = requestAllowed.get(slot);
            // The map may hold a key whose value is null; this check throws rather than unboxing
            // null.
            Intrinsics.checkNotNull(allowed);
            if (!allowed) {
                // A request for this slot is still running; its result goes to this callback
                NativeAdCache.listeners.put(slot, callback);
            }
            // Read again after the put; the put only touches listeners, so a false flag still
            // yields false here and the method ends with the callback waiting.
            Boolean allowedNow = requestAllowed.get(slot);
            Intrinsics.checkNotNull(allowedNow);
            shouldRequest = allowedNow;
        } else {
            shouldRequest = true;
        }

        if (!shouldRequest) {
            return;
        }

        // A mutable box holding the request start time, handed to AdLoadCallback so it keeps the
        // moment the request began.
        Ref.LongRef startTime = new Ref.LongRef();
        startTime.element = System.currentTimeMillis();
        // The ad unit comes from requestCode, not from the cache slot number.
        String adId = AdConfigKeys.adUnitId(requestCode);
        u5.d_2.a_2 builder = new u5.d_2.a_2(activity, adId);

        // The builder's inner object receives the listener and the options below; both steps must
        // happen before builder.a() builds the loader at the end.
        g0_2 loaderBuilder = builder.b;
        AdLoadCallback loadCallback = new AdLoadCallback(this, startTime);
        // A RemoteException here is logged and swallowed, so the request still goes ahead without
        // this listener.
        try {
            loaderBuilder.B1(new rx(loadCallback));
        } catch (RemoteException e) {
            g40.h("Failed to add google native ad listener", e);
        }

        // The flag is set on the builder before r_2 copies it in the constructor, so setting it
        // later would not reach the options.
        u5.r_2.a_2 build = new u5.r_2.a_2();
        build.a = false;
        r_2 init = new r_2(build);

        // As above, a RemoteException only logs; the request continues with default options.
        try {
            t3_2 videoOptionsParcel = new t3_2(init);
            loaderBuilder.x3(new hn(4, false, -1, false, 1, videoOptionsParcel, false, 0, 0, false));
        } catch (RemoteException e2) {
            g40.h("Failed to specify native ad options", e2);
        }

        // Analytics is created lazily and then shared through the static AnalyticsBridge field by
        // all callers.
        if (AnalyticsBridge.analytics == null) {
            AnalyticsBridge.analytics = AnalyticsFactory.create();
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsBridge.analytics;
        // Reached only if AnalyticsFactory.create() returned null; the Kotlin helper throws, and
        // the trailing throw null exists only to satisfy the compiler.
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        // The event carries a single "value" entry of "start" under the name
        // JOY_AD_REQUEST_NATIVE.
        Bundle params = new Bundle();
        params.putString("value", "start");
        firebaseAnalytics.a(params, "JOY_AD_REQUEST_NATIVE");
        // Attached last on the builder, just before the loader is built from it.
        builder.b(new NativeAdListener(this));

        u5.d_2 adLoader = builder.a();
        u5.e_2.a_2 requestBuilder = new u5.e_2.a_2();
        // The request uses a default, unmodified request builder.
        adLoader.a(new u5.e_2(requestBuilder));
    }

    @Override
    public void fail() {
        // Does nothing when no ad has been bound yet; otherwise calls a() on the ad held last,
        // leaving the field set.
        if (nativeAd != null) {
            nativeAd.a();
        }
    }

    /**
     * Must run on the UI thread because it edits the view tree. It throws NullPointerException
     * naming the first missing asset view if the chosen layout lacks any of the nine ids, and in
     * that case the container has already been emptied.
     */
    public void bindNativeAd(b_2 nativeAd) {
        // A different ad bound before is released, as fail() releases only the one held last.
        if (this.nativeAd != null && this.nativeAd != nativeAd) this.nativeAd.a();
        this.nativeAd = nativeAd;
        // Emptying first keeps exactly one ad view in the container when a new ad replaces an old
        // one.
        container.removeAllViews();
        View unifiedAdBinding;
        if (!largeLayout) {
            int ad_app_icon = R.id.ad_app_icon;
            int ad_stars = R.id.ad_stars;
            int ad_price = R.id.ad_price;
            int ad_store = R.id.ad_store;
            int ad_media = R.id.ad_media;
            int ad_headline = R.id.ad_headline;
            int ad_advertiser = R.id.ad_advertiser;
            int ad_call_to_action = R.id.ad_call_to_action;
            int ad_body = R.id.ad_body;
            // Inflated with no parent and attachToRoot false, so the root's own layout params are
            // applied only when addView attaches it to the container.
            unifiedAdBinding = activity.getLayoutInflater().inflate(R.layout.ad_native_small, (ViewGroup) null, false);

            // The nine lookups run in a fixed order (advertiser, icon, body, call to action,
            // headline, media, price, stars, store), and the first null decides which id the error
            // reports.
            TextView advertiserView = (TextView) ViewBindings.findChildViewById(unifiedAdBinding, ad_advertiser);
            if (advertiserView != null) {
                // No else branch is needed for a missing icon: ad_app_icon already holds
                // R.id.ad_app_icon, which is exactly the id to report.
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(unifiedAdBinding, ad_app_icon);
                if (iconView != null) {
                    TextView bodyView = (TextView) ViewBindings.findChildViewById(unifiedAdBinding, ad_body);
                    if (bodyView != null) {
                        Button button = (Button) ViewBindings.findChildViewById(unifiedAdBinding, ad_call_to_action);
                        if (button != null) {
                            TextView headlineView = (TextView) ViewBindings.findChildViewById(unifiedAdBinding, ad_headline);
                            if (headlineView != null) {
                                MediaView mediaView = (MediaView) ViewBindings.findChildViewById(unifiedAdBinding, ad_media);
                                if (mediaView != null) {
                                    TextView priceView = (TextView) ViewBindings.findChildViewById(unifiedAdBinding, ad_price);
                                    if (priceView != null) {
                                        RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(unifiedAdBinding, ad_stars);
                                        if (ratingBar != null) {
                                            TextView storeView = (TextView) ViewBindings.findChildViewById(unifiedAdBinding, ad_store);
                                            if (storeView != null) {
                                                // The layout's root must itself be a NativeAdView,
                                                // otherwise this cast throws ClassCastException.
                                                NativeAdView adView = (NativeAdView) unifiedAdBinding;
                                                Intrinsics.checkNotNullExpressionValue(adView, "unifiedAdBinding.root");
                                                adView.setMediaView(mediaView);
                                                adView.setHeadlineView(headlineView);
                                                adView.setBodyView(bodyView);
                                                adView.setCallToActionView(button);
                                                adView.setIconView(iconView);
                                                adView.setPriceView(priceView);
                                                adView.setStarRatingView(ratingBar);
                                                adView.setStoreView(storeView);
                                                adView.setAdvertiserView(advertiserView);

                                                // The headline is set with no null check, unlike the
                                                // assets below, which switch their view's visibility
                                                // instead.
                                                headlineView.setText(nativeAd.e());
                                                a3_2 mediaContent = nativeAd.g();
                                                // Without media content the MediaView keeps whatever
                                                // the layout gives it.
                                                if (mediaContent != null) {
                                                    mediaView.setMediaContent(mediaContent);
                                                }

                                                // INVISIBLE keeps the empty view's space, so the
                                                // layout does not shift when an ad lacks this asset.
                                                if (nativeAd.c() == null) {
                                                    bodyView.setVisibility(View.INVISIBLE);
                                                } else {
                                                    bodyView.setVisibility(View.VISIBLE);
                                                    bodyView.setText(nativeAd.c());
                                                }

                                                if (nativeAd.d() == null) {
                                                    button.setVisibility(View.INVISIBLE);
                                                } else {
                                                    button.setVisibility(View.VISIBLE);
                                                    button.setText(nativeAd.d());
                                                }

                                                // The icon alone uses GONE, collapsing its space
                                                // when the ad has no icon.
                                                if (nativeAd.f() == null) {
                                                    iconView.setVisibility(View.GONE);
                                                } else {
                                                    px icon = nativeAd.f();
                                                    // The ad's f() is read a second time and its
                                                    // drawable field b is passed, with null allowed
                                                    // through as the guard shows.
                                                    iconView.setImageDrawable(icon == null ? null : icon.b);
                                                    iconView.setVisibility(View.VISIBLE);
                                                }
                                                if (nativeAd.h() == null) {
                                                    priceView.setVisibility(View.INVISIBLE);
                                                } else {
                                                    priceView.setVisibility(View.VISIBLE);
                                                    priceView.setText(nativeAd.h());
                                                }

                                                if (nativeAd.k() == null) {
                                                    storeView.setVisibility(View.INVISIBLE);
                                                } else {
                                                    storeView.setVisibility(View.VISIBLE);
                                                    storeView.setText(nativeAd.k());
                                                }

                                                if (nativeAd.j() == null) {
                                                    ratingBar.setVisibility(View.INVISIBLE);
                                                } else {
                                                    // The Double is narrowed to float for RatingBar,
                                                    // e.g. 4.5 becomes 4.5f; the value is not clamped to
                                                    // the bar's range here.
                                                    Double rating = nativeAd.j();
                                                    Intrinsics.checkNotNull(rating);
                                                    ratingBar.setRating((float) rating.doubleValue());
                                                    ratingBar.setVisibility(View.VISIBLE);
                                                }
                                                if (nativeAd.b() == null) {
                                                    advertiserView.setVisibility(View.INVISIBLE);
                                                } else {
                                                    advertiserView.setText(nativeAd.b());
                                                    advertiserView.setVisibility(View.VISIBLE);
                                                }

                                                // Called after every asset view is registered and
                                                // filled, so the ad is given a fully populated view.
                                                adView.setNativeAd(nativeAd);

                                                // If addView throws, the trace is printed and the
                                                // method returns normally, leaving the ad stored in
                                                // the field but not shown.
                                                try {
                                                    container.addView((View) adView);
                                                    return;
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    return;
                                                }
                                            } else {
                                                // This and the else branches below each overwrite
                                                // ad_app_icon with the id of the lookup that failed
                                                // at that level.
                                                ad_app_icon = R.id.ad_store;
                                            }
                                        } else {
                                            ad_app_icon = R.id.ad_stars;
                                        }
                                    } else {
                                        ad_app_icon = R.id.ad_price;
                                    }
                                } else {
                                    ad_app_icon = R.id.ad_media;
                                }
                            } else {
                                ad_app_icon = R.id.ad_headline;
                            }
                        } else {
                            ad_app_icon = R.id.ad_call_to_action;
                        }
                    } else {
                        ad_app_icon = R.id.ad_body;
                    }
                }
            } else {
                ad_app_icon = R.id.ad_advertiser;
            }
            // ad_app_icon now holds the id of the first child missing from the layout
            String resourceName = unifiedAdBinding.getResources().getResourceName(ad_app_icon);
            // The message carries the full resource name, e.g. "Missing required view with ID:
            // <package>:id/ad_store".
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Large-layout path: the same lookups and bindings as above, run against ad_native.
        int ad_app_icon = R.id.ad_app_icon;
        int ad_stars = R.id.ad_stars;
        int ad_price = R.id.ad_price;
        int ad_store = R.id.ad_store;
        int ad_media = R.id.ad_media;
        int ad_headline = R.id.ad_headline;
        int ad_advertiser = R.id.ad_advertiser;
        int ad_call_to_action = R.id.ad_call_to_action;
        int ad_body = R.id.ad_body;
        // Same inflation rules as the small layout: the root must be a NativeAdView and is
        // attached only through addView.
        unifiedAdBinding = activity.getLayoutInflater().inflate(R.layout.ad_native, (ViewGroup) null, false);

        TextView advertiserView = (TextView) ViewBindings.findChildViewById(unifiedAdBinding, ad_advertiser);
        if (advertiserView != null) {
            // As in the small layout, a missing icon falls through with ad_app_icon already naming
            // the icon id.
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(unifiedAdBinding, ad_app_icon);
            if (iconView != null) {
                TextView bodyView = (TextView) ViewBindings.findChildViewById(unifiedAdBinding, ad_body);
                if (bodyView != null) {
                    Button button = (Button) ViewBindings.findChildViewById(unifiedAdBinding, ad_call_to_action);
                    if (button != null) {
                        TextView headlineView = (TextView) ViewBindings.findChildViewById(unifiedAdBinding, ad_headline);
                        if (headlineView != null) {
                            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(unifiedAdBinding, ad_media);
                            if (mediaView != null) {
                                TextView priceView = (TextView) ViewBindings.findChildViewById(unifiedAdBinding, ad_price);
                                if (priceView != null) {
                                    RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(unifiedAdBinding, ad_stars);
                                    if (ratingBar != null) {
                                        TextView storeView = (TextView) ViewBindings.findChildViewById(unifiedAdBinding, ad_store);
                                        if (storeView != null) {
                                            // Cast of the root, which must be a NativeAdView or
                                            // this line throws.
                                            NativeAdView adView = (NativeAdView) unifiedAdBinding;
                                            Intrinsics.checkNotNullExpressionValue(adView, "unifiedAdBinding.root");
                                            adView.setMediaView(mediaView);
                                            adView.setHeadlineView(headlineView);
                                            adView.setBodyView(bodyView);
                                            adView.setCallToActionView(button);
                                            adView.setIconView(iconView);
                                            adView.setPriceView(priceView);
                                            adView.setStarRatingView(ratingBar);
                                            adView.setStoreView(storeView);
                                            adView.setAdvertiserView(advertiserView);

                                            // Headline set unconditionally; every other asset
                                            // below toggles visibility on null.
                                            headlineView.setText(nativeAd.e());
                                            a3_2 mediaContent = nativeAd.g();
                                            if (mediaContent != null) {
                                                mediaView.setMediaContent(mediaContent);
                                            }

                                            if (nativeAd.c() == null) {
                                                bodyView.setVisibility(View.INVISIBLE);
                                            } else {
                                                bodyView.setVisibility(View.VISIBLE);
                                                bodyView.setText(nativeAd.c());
                                            }

                                            if (nativeAd.d() == null) {
                                                button.setVisibility(View.INVISIBLE);
                                            } else {
                                                button.setVisibility(View.VISIBLE);
                                                button.setText(nativeAd.d());
                                            }

                                            // GONE removes the icon's space; the other missing
                                            // assets stay INVISIBLE and keep theirs.
                                            if (nativeAd.f() == null) {
                                                iconView.setVisibility(View.GONE);
                                            } else {
                                                px icon = nativeAd.f();
                                                iconView.setImageDrawable(icon == null ? null : icon.b);
                                                iconView.setVisibility(View.VISIBLE);
                                            }
                                            if (nativeAd.h() == null) {
                                                priceView.setVisibility(View.INVISIBLE);
                                            } else {
                                                priceView.setVisibility(View.VISIBLE);
                                                priceView.setText(nativeAd.h());
                                            }

                                            if (nativeAd.k() == null) {
                                                storeView.setVisibility(View.INVISIBLE);
                                            } else {
                                                storeView.setVisibility(View.VISIBLE);
                                                storeView.setText(nativeAd.k());
                                            }

                                            if (nativeAd.j() == null) {
                                                ratingBar.setVisibility(View.INVISIBLE);
                                            } else {
                                                // Narrowed to float for the RatingBar, e.g. 3.8
                                                // becomes 3.8f.
                                                Double rating = nativeAd.j();
                                                Intrinsics.checkNotNull(rating);
                                                ratingBar.setRating((float) rating.doubleValue());
                                                ratingBar.setVisibility(View.VISIBLE);
                                            }
                                            if (nativeAd.b() == null) {
                                                advertiserView.setVisibility(View.INVISIBLE);
                                            } else {
                                                advertiserView.setText(nativeAd.b());
                                                advertiserView.setVisibility(View.VISIBLE);
                                            }

                                            // Registers the ad only after all asset views are set
                                            // and filled.
                                            adView.setNativeAd(nativeAd);
                                            // A failed addView is printed and swallowed; the ad
                                            // stays in the field but is not on screen.
                                            try {
                                                container.addView((View) adView);
                                            } catch (Exception e2) {
                                                e2.printStackTrace();
                                            }
                                            return;
                                        } else {
                                            // From here outward each else branch records the id
                                            // whose lookup returned null at its level.
                                            ad_app_icon = R.id.ad_store;
                                        }
                                    } else {
                                        ad_app_icon = R.id.ad_stars;
                                    }
                                } else {
                                    ad_app_icon = R.id.ad_price;
                                }
                            } else {
                                ad_app_icon = R.id.ad_media;
                            }
                        } else {
                            ad_app_icon = R.id.ad_headline;
                        }
                    } else {
                        ad_app_icon = R.id.ad_call_to_action;
                    }
                } else {
                    ad_app_icon = R.id.ad_body;
                }
            }
        } else {
            // Advertiser is looked up first, so a layout missing it reports that id even when
            // other views are missing too.
            ad_app_icon = R.id.ad_advertiser;
        }
        // ad_app_icon now holds the id of the first child missing from the layout
        String resourceName = unifiedAdBinding.getResources().getResourceName(ad_app_icon);
        // Same NullPointerException as the small-layout path, naming the first missing id found in
        // the fixed lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
