/*
 * Provides a Runnable whose run method does nothing when called.
 */
package app.ads;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
