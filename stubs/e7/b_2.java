// Stand-in for the Play-services binder stub base (R8 name e7.b_2): hands incoming calls to a().
package e7;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class b_2 extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // No interface token check here, unlike the Play-services base.
        if (code <= LAST_CALL_TRANSACTION && a(code, data, reply, flags)) {
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }

    /** Handles one call; returns false for codes this stub does not know. */
    protected boolean a(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
