package app.measurement.service;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/** Per ad unit visibility counts and first-seen times, filled by AdVisibilityTask. */
public final class VisibilityTracker extends ServiceComponent {
    public final SimpleArrayMap<String, Integer> visibleCounts = new SimpleArrayMap<>();
    public final ArrayMap<String, Long> firstSeenTimes = new ArrayMap<>();
    /**
     * Zero until set; this is one time for the whole tracker, separate from the per-unit times.
     */
    public long firstVisibleTime;

    public VisibilityTracker(MeasurementContext context) {
        super(context);
    }
}
