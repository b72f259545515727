package app.measurement.service;

/** A task that can be (re)scheduled after a delay on a TaskHandler. */
public abstract class Task implements Runnable {
    private final TaskHandler handler;

    public Task(TaskHandler handler) {
        this.handler = handler;
    }

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }

    /** Drops any pending run and runs again after delayMillis. */
    public final void schedule(long delayMillis) {
        // Removing first keeps at most one pending run, so repeated schedules only move the
        // deadline.
        cancel();
        handler.handler.postDelayed(this, delayMillis);
    }

    public final void cancel() {
        // Does nothing when no run is pending.
        handler.handler.removeCallbacks(this);
    }
}
