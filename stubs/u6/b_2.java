// Stand-in for the Play-services base service client (R8 name u6.b_2): binds the service started by
// action z() in the Play-services package and hands out its interface from r().
package u6;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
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

    public static final String SERVICE_PACKAGE = "com.google.android.gms";
    private final Context context;
    private final Handler handler;
    public final int serviceId;
    private final ConnectionCallbacks callbacks;
    private final OnConnectionFailedListener failedListener;
    private android.content.ServiceConnection connection;
    private IInterface service;

    public b_2(Context context, Looper looper, int serviceId, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        this.context = context;
        this.handler = new Handler(looper);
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

    public void connect() {
        int code;
        try {
            code = context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0).versionCode >= g()
                    ? r6.b_2.SUCCESS : r6.b_2.SERVICE_VERSION_UPDATE_REQUIRED;
        } catch (PackageManager.NameNotFoundException e) {
            code = r6.b_2.SERVICE_MISSING;
        }
        android.content.ServiceConnection c = new android.content.ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                handler.post(() -> {
                    service = r(binder);
                    callbacks.onConnected(null);
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                handler.post(() -> {
                    service = null;
                    callbacks.onConnectionSuspended(1);
                });
            }
        };
        if (code == r6.b_2.SUCCESS && context.bindService(new Intent(z()).setPackage(SERVICE_PACKAGE), c, Context.BIND_AUTO_CREATE)) {
            connection = c;
        } else {
            int failure = code == r6.b_2.SUCCESS ? r6.b_2.SERVICE_MISSING : code;
            handler.post(() -> failedListener.onConnectionFailed(new r6.b_2(failure, y())));
        }
    }

    public void disconnect() {
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }
        service = null;
    }

    public boolean isConnected() {
        return service != null;
    }

    /** The bound service interface, or null when not connected. */
    public IInterface getService() {
        return service;
    }
}
