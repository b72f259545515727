/*
 * Gathers many unrelated callbacks into one class: each interface method either forwards to a
 * single library call or runs a short check, parse or cast. The static logging helpers share one
 * lazily created FirebaseAnalytics instance, and each sends one named event with a single VALUE
 * parameter. The class has no instance fields, so its instances behave alike.
 */
package app.util;

import android.os.Bundle;

import com.google.android.gms.internal.ads.d32;
import com.google.android.gms.internal.ads.e42;
import com.google.android.gms.internal.ads.e82;
import com.google.android.gms.internal.ads.gn2;
import com.google.android.gms.internal.ads.go1;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.h42;
import com.google.android.gms.internal.ads.h52;
import com.google.android.gms.internal.ads.j12;
import com.google.android.gms.internal.ads.k62;
import com.google.android.gms.internal.ads.mc0;
import com.google.android.gms.internal.ads.n12;
import com.google.android.gms.internal.ads.n22;
import com.google.android.gms.internal.ads.na2;
import com.google.android.gms.internal.ads.o92;
import com.google.android.gms.internal.ads.oj0;
import com.google.android.gms.internal.ads.q32;
import com.google.android.gms.internal.ads.r32;
import com.google.android.gms.internal.ads.ra0;
import com.google.android.gms.internal.ads.si2;
import com.google.android.gms.internal.ads.t32;
import com.google.android.gms.internal.ads.tn2;
import com.google.android.gms.internal.ads.ul0;
import com.google.android.gms.internal.ads.x62;
import com.google.android.gms.internal.measurement.sa_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import e5.l_2;

import app.measurement.service.FlagSupplier;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

import q4.q_2;

import r2.e0_2;
import r2.o_2;

import u5.m_2;

import x8.y_2;

public class AnalyticsBridge implements e82, ul0, m_2, n22, d32, tn2, FlagSupplier, l_2.a_2, e0_2, x8.e_2 {
    /**
     * Starts null; the first logging helper to run fills it from AnalyticsFactory.create(), and
     * later calls reuse that object.
     */
    public static FirebaseAnalytics analytics;

    /**
     * Nine separate objects of this field-less class; their methods give the same results.
     */
    public static final AnalyticsBridge instance1 = new AnalyticsBridge();
    public static final AnalyticsBridge instance2 = new AnalyticsBridge();
    public static final AnalyticsBridge instance3 = new AnalyticsBridge();
    public static final AnalyticsBridge instance4 = new AnalyticsBridge();
    public static final AnalyticsBridge instance5 = new AnalyticsBridge();
    public static final AnalyticsBridge instance6 = new AnalyticsBridge();
    public static final AnalyticsBridge instance7 = new AnalyticsBridge();
    public static final AnalyticsBridge instance8 = new AnalyticsBridge();
    public static final AnalyticsBridge instance9 = new AnalyticsBridge();
    public final static ra0 defaultRa = new ra0(0);
    public static final mc0 registry = new mc0();

    /**
     * The event carries the fixed string "success" under VALUE, so callers choose only the event
     * name.
     */
    public static void logSuccessEvent(String eventName) {
        if(analytics == null) {
            analytics = AnalyticsFactory.create();
        }

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.VALUE, "success");
        analytics.a(bundle, eventName);
    }

    public static void logBannerLocalCost(long value) {
        if(analytics == null) {
            analytics = AnalyticsFactory.create();
        }

        Bundle bundle = new Bundle();
        // Integer division truncates toward zero, so 250 logs 2, 99 logs 0 and -150 logs -1.
        bundle.putLong(FirebaseAnalytics.Param.VALUE, value / 100);
        analytics.a(bundle,"JOY_AD_BANNER_LOCAL_COST");
    }

    public static void logNativeLocalCost(long value) {
        if(analytics == null) {
            analytics = AnalyticsFactory.create();
        }

        Bundle bundle = new Bundle();
        bundle.putLong(FirebaseAnalytics.Param.VALUE, value / 100);
        analytics.a(bundle,"JOY_AD_NATIVE_LOCAL_COST");
    }

    public static void logAppOpenLocalCost(long value) {
        if(analytics == null) {
            analytics = AnalyticsFactory.create();
        }

        Bundle bundle = new Bundle();
        bundle.putLong(FirebaseAnalytics.Param.VALUE, value / 100);
        analytics.a(bundle,"JOY_AD_APP_OPEN_LOCAL_COST");
    }

    @Override
    public Object get() {
        // Returns whatever sa_2.w.a().n() yields, with no caching here.
        return sa_2.w.a().n();
    }

    @Override
    public int e_6(Object a) {
        gn2 codecInfo = (gn2)a;

        String name = codecInfo.a;
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            if (go1.a < 26) {
                return !name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? 0 : -1;
            } else {
                return 0;
            }
        } else {
            return 1;
        }
    }

    @Override
    public j12 f(t32 params) throws GeneralSecurityException {
        q32 serialization = (q32)params;
        if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
        } else {
            try {
                // Any na2 thrown while parsing the bytes in field c is caught below and rethrown
                // without its cause.
                final k62 key = k62.z(serialization.c, o92.c);
                if (key.w() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } else {
                    return j12.n(n12.a(serialization.e), si2.c(key.A().g()), serialization.f);
                }
            } catch (na2 e) {
                throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
            }
        }
    }

    @Override
    public h30 i(r32 parameters) throws GeneralSecurityException {
        x62 template = parameters.b;
        if (!template.C().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            String typeUrl = String.valueOf(template.C());
            // Appends the rejected URL to the message only when it is non-empty; an empty URL
            // leaves the bare prefix.
            throw new IllegalArgumentException(typeUrl.length() != 0 ? "Wrong type URL in call to AesCmacParameters.parseParameters: ".concat(typeUrl) : new String("Wrong type URL in call to AesCmacParameters.parseParameters: "));
        } else {
            final h52 format;
            try {
                format = h52.z(template.B(), o92.c);
            } catch (na2 e) {
                // Unlike the ChaCha20Poly1305 parser above, this keeps the parse failure as the
                // cause.
                throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", e);
            }
            e42 builder = new e42();
            builder.a(format.w());
            builder.b(format.A().w());
            builder.c = h42.a(template.A());
            return builder.c();
        }
    }

    @Override
    public void e(Object object) {
        ((oj0)object).p();
    }

    @Override
    public void b() {

    }

    @Override
    public Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return null == provider
                ? KeyAgreement.getInstance(algorithm)
                : KeyAgreement.getInstance(algorithm, provider);
    }

    @Override
    public Object d(y_2 componentContainer) {
        return
                AnalyticsConnectorRegistrar
                        ._lambda$getComponents$0(componentContainer);
    }

    @Override
    public Object h(s2.c_2 input, float factor) throws s2.b_2 {
        return o_2.b(input, factor);
    }

    @Override
    public void k(boolean javaNullable) {
        if(javaNullable) {
            q_2.l = true;
            return;
        }
    }

    /**
     * Never returns normally, since throw null raises a NullPointerException for any arguments.
     */
    public void fail(float f, float g, i8.l_2 value) {
        throw null;
    }
}
