package app.ads;

/**
 * An ad object driven by AdLoaderBuilder: load() starts it, and failureCallback runs when it
 * ends up showing nothing.
 */
public abstract class NativeAdHost {
    /**
     * AdLoaderBuilder sets this just before load(); it is null until then.
     */
    public Runnable failureCallback;

    public void load() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
