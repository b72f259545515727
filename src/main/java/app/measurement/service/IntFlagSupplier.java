/*
 * Stateless shared flag supplier. Each get call casts the provider's result to int, so the boxed
 * value is an Integer.
 */
package app.measurement.service;

import com.google.android.gms.internal.measurement.sa_2;

public final class IntFlagSupplier implements FlagSupplier {

    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();



    @Override
    public final Object get() {
        return (int) sa_2.w.a().b0();
    }
}
