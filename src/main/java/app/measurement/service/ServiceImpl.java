/*
 * The service side of measurement. logEvent checks that it runs on the context's worker thread,
 * appends an Event holding all of its arguments, then writes a debug line through the shared
 * logger. Events stay in call order, and nothing here removes them.
 */
package app.measurement.service;

import android.os.Bundle;

import java.util.ArrayList;

/** The measurement service side: keeps every logged event in order. */
public final class ServiceImpl extends ServiceComponent implements TaskTarget {
    public final ArrayList<Event> events = new ArrayList<>();

    public ServiceImpl(MeasurementContext context) {
        super(context);
    }

    public void logEvent(String name, String origin, long timestampMillis, Bundle params, boolean isDefault, boolean isInternal, boolean isRealtime, String previousName) {
        // This throws before anything is stored when logEvent is called from the wrong thread.
        checkThread();
        events.add(new Event(name, origin, timestampMillis, params, isDefault, isInternal, isRealtime, previousName));
        Logger logger = context.logger;
        // The event is already in the list when this throws on a missing or uninitialized logger.
        MeasurementContext.checkReady(logger);
        logger.debugLog.logWithArg(name, "Logging event");
    }

    /**
     * Holds one call's arguments as given. params is the caller's Bundle itself, not a copy.
     */
    public static final class Event {
        public final String name, origin, previousName;
        public final long timestampMillis;
        public final Bundle params;
        public final boolean isDefault, isInternal, isRealtime;

        Event(String name, String origin, long timestampMillis, Bundle params, boolean isDefault, boolean isInternal, boolean isRealtime, String previousName) {
            this.name = name;
            this.origin = origin;
            this.timestampMillis = timestampMillis;
            this.params = params;
            this.isDefault = isDefault;
            this.isInternal = isInternal;
            this.isRealtime = isRealtime;
            this.previousName = previousName;
        }
    }
}
