// Stand-in for the Play-services base service client (R8 name u6.b_2): what a client subclass
// declares about its service, and the callbacks it is given.
package u6;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class b_2 {
    public interface ConnectionCallbacks {
        void onConnected(Bundle hint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(r6.b_2 result);
    }

    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ConnectionCallbacks callbacks;
    public final OnConnectionFailedListener failedListener;

    /**
     * Nothing here connects, while the real client binds to the service these methods declare.
     */
    public b_2(Context context, Looper looper, int serviceId, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    /** The lowest service package version this client works with. */
    public abstract int g();

    /** The interface for a service binder. */
    public abstract IInterface r(IBinder binder);

    /** The service interface descriptor. */
    public abstract String y();

    /** The action that starts the service. */
    public abstract String z();
}
