/*
 * Stateless shared flag supplier. Each get call returns the provider's result as an Object.
 */
package app.measurement.service;

import com.google.android.gms.internal.measurement.ob_2;

public final class LongFlagSupplier implements FlagSupplier {

    public static final LongFlagSupplier INSTANCE = new LongFlagSupplier();



    @Override
    public final Object get() {
        return ob_2.w.a().b();
    }
}
