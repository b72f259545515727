package ads;

import callback.ProgressCallback;

/**
 * Wraps a ProgressCallback so its onComplete can be posted as a Runnable.
 */
public class AdCallbackRunnable implements Runnable {

    public final ProgressCallback callback;

    @Override
    public final void run() {
        callback.onComplete();
    }

    public AdCallbackRunnable(ProgressCallback callback) {
        this.callback = callback;
    }
}
