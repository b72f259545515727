package app.measurement.service;

/** Per ad unit visibility counts and first-seen times, filled by AdVisibilityTask. */
public final class VisibilityTracker extends ServiceComponent {
    public final n.h_2<String, Integer> visibleCounts = new n.h_2<>();
    public final n.b_2<String, Long> firstSeenTimes = new n.b_2<>();
    public long firstVisibleTime;

    public VisibilityTracker(MeasurementContext context) {
        super(context);
    }
}
