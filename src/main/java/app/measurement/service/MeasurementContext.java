package app.measurement.service;

/** The parts shared by all measurement components: logger, result sink, storage and timeout tracker. */
public final class MeasurementContext {
    public final Logger logger = new Logger();
    public final EventSink eventSink = new EventSink();
    public final ServiceStorage storage = new ServiceStorage();
    private final TimeoutTracker timeoutTracker = new TimeoutTracker();
    /** The worker thread the components must run on, or null when any thread is allowed. */
    public Thread workerThread;

    /**
     * Throws when the logger is missing or not yet initialized, so callers check before they log.
     */
    public static void checkReady(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!logger.initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    /**
     * The same missing-component check, without the initialization test.
     */
    public static void checkNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public TimeoutTracker getTimeoutTracker() {
        return timeoutTracker;
    }

    /** Keeps the last service timeout. */
    public static final class TimeoutTracker {
        public long lastTimeoutMillis;

        public void recordTimeout(long timeoutMillis) {
            // Overwrites any earlier value, so only the latest timeout is kept, not the largest.
            lastTimeoutMillis = timeoutMillis;
        }
    }
}
