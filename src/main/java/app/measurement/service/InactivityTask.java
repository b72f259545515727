/*
 * Scheduled task that, when it fires, checks it is on the connection's thread and drops the
 * measurement service connection if it is still connected.
 */
package app.measurement.service;

public final class InactivityTask extends Task {
    public final ServiceConnection owner;


    public InactivityTask(ServiceConnection connection, TaskHandler scheduler) {
        super(scheduler);
        owner = connection;
    }


    @Override
    public final void execute() {
        ServiceConnection owner = this.owner;
        owner.checkThread();
        // If the connection is already gone, nothing is logged and disconnect is not called again.
        if (owner.isConnected()) {
            Logger logger = owner.context.logger;
            MeasurementContext.checkReady(logger);
            logger.infoLog.log("Inactivity, disconnecting from the service");
            owner.disconnect();
        }
    }
}
