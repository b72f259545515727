// Stand-in for Play-services measurement's IMeasurementService binder interface.
package app.measurement.service;

import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface of the measurement service. */
public interface IMeasurementService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";
    int SEND_EVENT = 9;

    /** Sends one event and returns the bytes the service answers with. */
    byte[] sendEvent(ServiceEvent event, String packageName) throws RemoteException;
}
