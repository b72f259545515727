/*
 * Stateless shared flag supplier. Each get call goes through the static provider chain and returns
 * that result as an Object.
 */
package app.measurement.service;

import com.google.android.gms.internal.measurement.hb_2;
import com.google.android.gms.internal.measurement.ib_2;

public final class StringFlagSupplier implements FlagSupplier {

    public static final StringFlagSupplier INSTANCE = new StringFlagSupplier();



    @Override
    public final Object get() {
        return ((ib_2) hb_2.w.v.a()).c();
    }
}
