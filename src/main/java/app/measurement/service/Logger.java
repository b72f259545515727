/*
 * Measurement log written through android.util.Log under the fixed tag "FA". It has one Channel
 * per priority, and callers pick a channel by field, as ServiceImpl does with debugLog.
 */
package app.measurement.service;

import android.util.Log;

/** Measurement log with one channel per level. */
public final class Logger {
    public final Channel errorLog = new Channel(Log.ERROR);
    public final Channel warnLog = new Channel(Log.WARN);
    public final Channel infoLog = new Channel(Log.INFO);
    public final Channel debugLog = new Channel(Log.DEBUG);
    /**
     * MeasurementContext.checkReady throws when this is false; it starts true.
     */
    public boolean initialized = true;

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String msg) {
            Log.println(priority, "FA", msg);
        }

        public void logWithArg(Object arg, String msg) {
            // logWithArg("a", "Logging event") writes "Logging event, a".
            Log.println(priority, "FA", msg + ", " + arg);
        }
    }
}
