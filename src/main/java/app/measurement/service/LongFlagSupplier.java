package app.measurement.service;

import com.google.android.gms.internal.measurement.ob_2;

import java.util.List;

public final class LongFlagSupplier implements FlagSupplier {

    public static final LongFlagSupplier INSTANCE = new LongFlagSupplier();



    @Override
    public final Object get() {
        // The registry list is read but not used.
        List list = FlagRegistry.flags;
        return ob_2.w.a().b();
    }
}
