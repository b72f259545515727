/*
 * Runs the splash screen. On creation it registers itself in ActivityStack, logs a page event and
 * marks the splash as unfinished; on the first resume it attaches ad listeners to a builder and
 * schedules a delayed launch task. navigateNext ends the splash by stopping the countdown, setting
 * App.splashFinished and then either opening the home screen or finishing. countDownTimer is used
 * by both onDestroy and navigateNext, and each nulls it after cancelling, so whichever runs second
 * finds null and skips it.
 */
package com.cm.ap.game.ui

import ad.AdLoaderBuilder
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.launcher.BaseActivity
import callback.SplashAdFailListener
import callback.SplashAdListener
import com.cm.ap.game.App
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.ActivitySplashBinding
import manager.ActivityStack
import manager.TaskScheduler
import app.game.splash.SplashModel
import app.util.AnalyticsBridge
import task.DelayedLaunchTask
import app.util.AnalyticsFactory
import app.ui.StarCountdownTimer
import app.ui.StarProgressListener

class StarActivity : BaseActivity<ActivitySplashBinding>() {

    lateinit var viewModel: SplashModel
    /** The app-open ad's state: -1 until it shows, 1 while it shows, 0 once it closed or failed. */
    @JvmField
    var adState = -1
    var countDownTimer: StarCountdownTimer? = null

    /**
     * The font is loaded from assets only on first access, which happens in initView when the
     * progress text is styled.
     */
    val popularTypeface: Typeface by lazy {
        Typeface.createFromAsset(assets, "font/popular.ttf")
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    companion object {

        const val DEFAULT_STATE = 0

        @JvmStatic
        fun navigateNext(activity: StarActivity) {
            activity.countDownTimer?.let {
                it.cancel()
                activity.countDownTimer = null
            }
            App.splashFinished = true
            if (App.showHome) {
                val intent = Intent(activity, HomeGameActivity::class.java)
                activity.startActivity(intent)
            } else {
                activity.finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // isFirstResume limits this block to one run per instance, so coming back to the screen
        // does not attach listeners or schedule the task again.
        if (isFirstResume) {
            isFirstResume = false
            val listener = StarProgressListener(this)
            AdLoaderBuilder().apply {
                setAdListener(SplashAdListener(this@StarActivity, listener))
                setFailListener(SplashAdFailListener(listener))
            }.let {
                // Schedules a DelayedLaunchTask built from 1 and this activity, with 100 as the
                // delay. Inside let, this still means the activity, not the builder.
                TaskScheduler.schedule(
                    DelayedLaunchTask(
                        1, this
                    ), 100
                )
            }
        }
    }

    var isFirstResume = true
    override fun createBinding(): ActivitySplashBinding = ActivitySplashBinding.inflate(layoutInflater)

    override fun initView() {
        ActivityStack.stack.value.add(this)
        // The analytics object is created only when AnalyticsBridge has none yet. The throw below
        // fires only if AnalyticsFactory.create returned null.
        if (AnalyticsBridge.analytics == null) {
            AnalyticsBridge.analytics = AnalyticsFactory.create()
        }
        val analytics = AnalyticsBridge.analytics ?: throw UninitializedPropertyAccessException("analytics")
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.VALUE, "splash")
        analytics.logEvent("JOY_USER_APP_PAGE", params)
        // Within this class the flag is cleared only here and set back to true only in
        // navigateNext.
        App.splashFinished = false
        binding.progressText.typeface = popularTypeface
        viewModel = ViewModelProvider(this)[SplashModel::class.java]
    }

    /**
     * The body is empty and does not call super, so the back key does not close the splash.
     */
    override fun onBackPressed() {

    }
}
