package manager

import android.os.Handler
import android.os.Looper

/**
 * Runs a task on the main thread after a delay in milliseconds.
 */
object TaskScheduler {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun schedule(task: Runnable, delayMs: Long) {
        // The task runs on the main looper. The delay counts uptime, which stops in deep sleep.
        handler.postDelayed(task, delayMs)
    }
}
