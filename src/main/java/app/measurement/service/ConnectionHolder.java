package app.measurement.service;

/** Holds the current service connection, dropped when the service times out. */
public final class ConnectionHolder extends ServiceComponent implements TaskTarget {
    /**
     * Null until a connection is set.
     */
    public ServiceConnection connection;

    public ConnectionHolder(MeasurementContext context) {
        super(context);
    }
}
