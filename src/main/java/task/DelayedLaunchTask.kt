package task

import app.ui.StarCountdownTimer
import com.cm.ap.game.App
import com.cm.ap.game.ui.StarActivity
import kotlin.jvm.internal.Ref

/**
 * Work the splash schedules after its first resume; kind 1 is the only one used. It prefetches the
 * game list into the "game_list" cache and starts the 20 s countdown, unless the splash has
 * already moved on (for example when the app-open ad failed at once).
 */
class DelayedLaunchTask(private val kind: Int, private val activity: StarActivity) : Runnable {
    override fun run() {
        // Any kind other than 1 does nothing.
        if (kind != 1) return
        // The fetch runs before the check below, so the cache is filled even when the splash has
        // moved on.
        activity.viewModel.fetchGameList()
        if (activity.isFinishing || App.splashFinished) return
        // A new IntRef starts at 0.
        val timer = StarCountdownTimer(activity, Ref.IntRef())
        activity.countDownTimer = timer
        timer.start()
    }
}
