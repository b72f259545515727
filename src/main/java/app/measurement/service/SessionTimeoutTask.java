/*
 * Runnable that applies a timeout value to one of two targets, chosen by type. Type zero stores
 * the value as the session timeout in service storage and logs it. Any other type records it with
 * the holder's timeout tracker and clears the holder's connection.
 */
package app.measurement.service;

public final class SessionTimeoutTask implements Runnable {
    public final int type;
    public final TaskTarget target;
    public final long timeoutMillis;


    public SessionTimeoutTask(TaskTarget target, long timeoutMillis, int type) {
        this.type = type;
        this.target = target;
        this.timeoutMillis = timeoutMillis;
    }


    @Override
    public final void run() {
        int i = type;
        Object service = target;
        long timeout = timeoutMillis;
        // The target is cast according to type, so a type that does not match the target throws
        // ClassCastException.
        if (i != 0) {

            ConnectionHolder holder = (ConnectionHolder) service;
            holder.context.getTimeoutTracker().recordTimeout(timeout);
            // Cleared only after the timeout has been recorded.
            holder.connection = null;
        } else {

            ServiceImpl serviceImpl = (ServiceImpl) service;
            ServiceStorage storage = serviceImpl.context.storage;
            MeasurementContext.checkNotNull(storage);
            storage.sessionTimeoutSetter.set(timeout);
            Logger logger = serviceImpl.context.logger;
            MeasurementContext.checkReady(logger);
            logger.debugLog.logWithArg(timeout, "Session timeout duration set");
        }
    }
}
