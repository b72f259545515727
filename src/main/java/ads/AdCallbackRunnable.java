package ads;

import adcore.ProgressCallback;

/**
 * Wraps a ProgressCallback so its onDeferred can be posted as a Runnable.
 */
public final class AdCallbackRunnable implements Runnable {

    public final ProgressCallback callback;

    @Override
    public final void run() {
        callback.onDeferred();
    }

    public AdCallbackRunnable(ProgressCallback callback) {
        this.callback = callback;
    }
}
