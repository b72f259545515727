package ads;

import callback.ProgressCallback;

/**
 * A ProgressCallback that ignores every event, for pages that go on whether or not an
 * interstitial shows.
 */
public final class AdCallbackHolder implements ProgressCallback {
    /**
     * Every callback is empty, so a caller using this holder never reacts to any event.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onError(String message) {
    }
}
