package app.measurement.service;

import android.os.Handler;
import android.os.Looper;

/** Runs delayed tasks on one looper. */
public final class TaskHandler {
    final Handler handler;

    public TaskHandler(Looper looper) {
        // Tasks run on this looper's thread, not on the caller's.
        handler = new Handler(looper);
    }
}
