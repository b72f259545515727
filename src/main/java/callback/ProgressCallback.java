package callback;

/**
 * What a page hears about a full-screen ad.
 */
public interface ProgressCallback {
    /** No ad was shown, so the page goes on. */
    void onComplete();

    /**
     * Called when an ad request starts, before any result arrives.
     */
    void onStart();

    void onClosed();

    void onShown();

    /** The ad could not be shown. */
    void onError(String message);
}
