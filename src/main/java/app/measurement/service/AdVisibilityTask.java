/*
 * Runnable that records one ad unit becoming visible in a visibility tracker. It counts repeated
 * sightings per unit, notes when the first unit became visible, and caps distinct units at 100. It
 * must run on the tracker's thread, which checkThread asserts.
 */
package app.measurement.service;

import androidx.collection.SimpleArrayMap;

public final class AdVisibilityTask implements Runnable {
    public final VisibilityTracker cache;
    public final String adUnitId;
    public final long timestamp;


    public AdVisibilityTask(VisibilityTracker cache, String adUnitId, long timestamp) {
        this.cache = cache;
        this.adUnitId = adUnitId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        VisibilityTracker cache = this.cache;
        cache.checkThread();
        String adUnitId = this.adUnitId;
        u6.l_2.e(adUnitId);
        SimpleArrayMap<String, Integer> visibleCounts = cache.visibleCounts;
        // Emptiness is checked before this unit is added, so the timestamp is stored only when no
        // unit was visible yet.
        boolean isEmpty = visibleCounts.isEmpty();
        long j = this.timestamp;
        if (isEmpty) {
            cache.firstVisibleTime = j;
        }
        Integer num = visibleCounts.getOrDefault(adUnitId, null);
        // A known unit only has its count raised, for example from 2 to 3; its first-seen time is
        // left unchanged.
        if (num != null) {
            visibleCounts.put(adUnitId, Integer.valueOf(num.intValue() + 1));
            return;
        }
        // Once 100 distinct units are tracked, a new unit is logged and dropped, while units
        // already tracked keep counting.
        if (visibleCounts.size() >= 100) {
            Logger logger = cache.context.logger;
            MeasurementContext.checkReady(logger);
            logger.errorLog.log("Too many ads visible");
            return;
        }
        // A new unit starts at count 1 with this task's timestamp as its first-seen time.
        visibleCounts.put(adUnitId, 1);
        cache.firstSeenTimes.put(adUnitId, Long.valueOf(j));
    }
}
