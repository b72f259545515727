/*
 * Runnable that captures the arguments of one event-logging call and replays them on the service
 * when run. The call can be queued and executed later on whichever thread runs the task.
 */
package app.measurement.service;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {
    public final ServiceImpl service;

    public final String name;

    public final String origin;

    public final long timestamp;

    public final Bundle params;

    public final boolean isDefault;

    public final boolean isInternal;

    public final boolean isRealtime;

    public final String previousName;

    public EventDispatchTask(ServiceImpl serviceImpl, String name, String origin, long timestamp, Bundle params, boolean isDefault, boolean isInternal, boolean isRealtime) {
        service = serviceImpl;
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.isDefault = isDefault;
        this.isInternal = isInternal;
        this.isRealtime = isRealtime;
        // Always null from this constructor, so the replayed call never carries a previous name.
        previousName = null;
    }

    @Override
    public final void run() {
        // The bundle is passed by reference, so changes made to it between construction and run
        // reach the service.
        service.logEvent(name, origin, timestamp, params, isDefault, isInternal, isRealtime, previousName);
    }
}
