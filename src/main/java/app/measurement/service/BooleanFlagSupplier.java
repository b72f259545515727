/*
 * Stateless shared flag supplier. Each get call goes through the static provider chain and returns
 * that result as an Object.
 */
package app.measurement.service;

import com.google.android.gms.internal.measurement.ac_2;
import com.google.android.gms.internal.measurement.bc_2;

public final class BooleanFlagSupplier implements FlagSupplier {

    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();



    @Override
    public final Object get() {
        return ((bc_2) ac_2.w.v.a()).b();
    }
}
