package callback;

import ads.AdCallbackRunnable;

/**
 * Runs when the app-open ad shows nothing and lets the splash go on.
 */
public final class SplashAdFailListener extends AdCallbackRunnable {
    public SplashAdFailListener(ProgressCallback listener) {
        // Has no state of its own; all of its work is in AdCallbackRunnable.
        super(listener);
    }
}
