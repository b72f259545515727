package app.measurement.service;

import com.google.android.gms.internal.measurement.hb_2;
import com.google.android.gms.internal.measurement.ib_2;

import java.util.List;

public final class ListFlagSupplier implements FlagSupplier {

    public static final ListFlagSupplier INSTANCE = new ListFlagSupplier();



    @Override
    public final Object get() {
        // The registry list is read but not used.
        List list = FlagRegistry.flags;
        return ((ib_2) hb_2.w.v.a()).h();
    }
}
