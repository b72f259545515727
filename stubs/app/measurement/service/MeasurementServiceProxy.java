// Stand-in for Play-services measurement's IMeasurementService binder proxy.
package app.measurement.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls a remote measurement service through its binder. */
public final class MeasurementServiceProxy extends e7.a_2 implements IMeasurementService {
    public MeasurementServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    @Override
    public byte[] sendEvent(ServiceEvent event, String packageName) throws RemoteException {
        Parcel data = obtainData();
        event.writeToParcel(data);
        data.writeString(packageName);
        Parcel reply = call(SEND_EVENT, data);
        try {
            return reply.createByteArray();
        } finally {
            reply.recycle();
        }
    }
}
