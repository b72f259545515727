package app.measurement.service;

/** Base of the measurement components: holds the shared context and checks the calling thread. */
public class ServiceComponent {
    public final MeasurementContext context;

    public ServiceComponent(MeasurementContext context) {
        this.context = context;
    }

    /**
     * Throws IllegalStateException when called from any thread other than the set worker thread.
     */
    public void checkThread() {
        Thread worker = context.workerThread;
        if (worker != null && worker != Thread.currentThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
