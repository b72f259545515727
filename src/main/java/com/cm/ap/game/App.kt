package com.cm.ap.game

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util.PrefsUtil
import com.cm.ap.game.ui.StarActivity
import java.util.UUID

class App : Application() {

    companion object {
        lateinit var INSTANCE: App

        @JvmStatic
        fun getInstance(): App = INSTANCE

        @JvmStatic
        fun getContext(): Context = INSTANCE

        /** Set while an interstitial is on screen, so its return does not count as a comeback. */
        @JvmField
        var adShowing = false

        @JvmField
        var splashFinished = false

        /** False when StarActivity only shows the app-open ad and then finishes. */
        @JvmField
        var showHome = true
    }

    override fun onCreate() {
        super.onCreate()
        // INSTANCE is assigned before anything else so that getInstance and getContext work for
        // the rest of start-up. Reading it before this point throws, because it is lateinit.
        INSTANCE = this
        // The advertising id stand-in: GamesRepos sends it as the user id.
        if (PrefsUtil.getString(this, "google_id") == null) {
            // The id is generated only when none is stored, so it stays the same on every later
            // launch.
            PrefsUtil.putString(this, "google_id", UUID.randomUUID().toString())
        }
        registerActivityLifecycleCallbacks(ForegroundTracker())
    }

    /**
     * Counts started activities. A launch that starts at StarActivity is a cold start and goes on
     * to the home screen; coming back to any other screen from the background shows the splash
     * again for the app-open ad, which then only finishes.
     */
    private class ForegroundTracker : ActivityLifecycleCallbacks {
        private var started = 0

        override fun onActivityStarted(activity: Activity) {
            // Only the step from 0 to 1 started activities, which is the app coming to the
            // foreground, is acted on. Starts while another activity is already started only raise
            // the count.
            if (started++ > 0) return
            if (activity is StarActivity) {
                showHome = true
            } else if (!adShowing && splashFinished) {
                // This must be set before the splash starts, so StarActivity finishes after the ad
                // instead of opening home.
                showHome = false
                activity.startActivity(Intent(activity, StarActivity::class.java))
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // The count is not clamped. Each stop pairs with an earlier start, so the count is
            // back at 0 once the app is in the background.
            started--
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
