/*
 * Binder client for the measurement service. It passes the fixed value 93 and both listeners to
 * its base class. It supplies the interface descriptor, the start action and the
 * binder-to-interface conversion that the base class uses.
 */
package app.measurement.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends u6.b_2 {
    public MeasurementServiceClient(Context context, Looper looper, ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener);
    }


    @Override
    public final int g() {
        return 12451000;
    }


    @Override
    public final IInterface r(IBinder iBinder) {
        IInterface iMeasurementService;
        // A null binder yields a null interface.
        if (iBinder == null) {
            iMeasurementService = null;
        } else {
            // A binder in the same process returns its local object here. Anything that is not
            // already an IMeasurementService is wrapped in a proxy that talks to the remote
            // binder.
            iMeasurementService = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            if (!(iMeasurementService instanceof IMeasurementService)) {
                iMeasurementService = new MeasurementServiceProxy(iBinder);
            }
        }
        return iMeasurementService;
    }


    @Override
    public final String y() {
        // Must match the descriptor passed to queryLocalInterface above, or the local-object path
        // would never match.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }


    @Override
    public final String z() {
        return "com.google.android.gms.measurement.START";
    }
}
