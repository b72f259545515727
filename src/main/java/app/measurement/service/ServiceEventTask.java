/*
 * Runnable that sends one event to the bound measurement service and passes the returned bytes to
 * a callback through the event sink. When no service is bound or the remote call fails, a warning
 * is logged and the callback receives null.
 */
package app.measurement.service;

import android.os.RemoteException;

public final class ServiceEventTask implements Runnable {
    public final ServiceConnection connection;

    public final ServiceEvent event;

    public final String packageName;

    public final com.google.android.gms.internal.measurement.w0_2 callback;

    public ServiceEventTask(ServiceConnection serviceConnection, ServiceEvent event, String packageName, com.google.android.gms.internal.measurement.w0_2 callback) {
        connection = serviceConnection;
        this.event = event;
        this.packageName = packageName;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte[] result = null;
        ServiceConnection connection = this.connection;
        try {
            IMeasurementService service = connection.service;
            MeasurementContext context = connection.context;
            if (service == null) {
                Logger logger = context.logger;
                MeasurementContext.checkReady(logger);
                logger.warnLog.log("Discarding data. Failed to send event to service to bundle");
            } else {
                result = service.sendEvent(event, packageName);
                // Reached only when sendEvent returns without throwing, so failed sends never
                // count as sent.
                connection.onEventSent();
            }
        } catch (RemoteException e2) {
            Logger logger2 = connection.context.logger;
            MeasurementContext.checkReady(logger2);
            // Only RemoteException is caught here; any other exception still runs the finally
            // block and then propagates.
            logger2.warnLog.logWithArg(e2, "Failed to send event to the service to bundle");
        } finally {
            // The result is always reported exactly once, null when nothing was received
            EventSink eventSink = connection.context.eventSink;
            MeasurementContext.checkNotNull(eventSink);
            eventSink.reportResult(callback, result);
        }
    }
}
