package app.measurement.service;

/**
 * The client side of the bound measurement service: sends go through {@link #service}, and the
 * connection is dropped after a minute without a successful send.
 */
public final class ServiceConnection extends ServiceComponent {
    public static final long IDLE_MILLIS = 60000L;
    public IMeasurementService service;
    private final InactivityTask idleTask;

    public ServiceConnection(MeasurementContext context, TaskHandler handler) {
        super(context);
        idleTask = new InactivityTask(this, handler);
    }

    /** Takes the service once bound and starts the idle timer. */
    public void connected(IMeasurementService service) {
        checkThread();
        this.service = service;
        // The connection counts as activity, so the idle timer starts at a full minute.
        onEventSent();
    }

    public boolean isConnected() {
        checkThread();
        return service != null;
    }

    public void disconnect() {
        checkThread();
        // The timer is cancelled before service is cleared, so no idle run fires for a dropped
        // connection.
        idleTask.cancel();
        service = null;
    }

    public void onEventSent() {
        // Rescheduling replaces the pending run, so each send moves the deadline 60 seconds out.
        idleTask.schedule(IDLE_MILLIS);
    }
}
