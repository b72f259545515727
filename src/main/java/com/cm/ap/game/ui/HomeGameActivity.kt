/*
 * Builds the home screen. It logs a home page event, sets up a three-page pager driven by tab
 * clicks, requests an ad and a banner, and schedules a task with a delay of 1000.
 */
package com.cm.ap.game.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ads.BannerAdLoader
import app.databinding.HomeBinding
import app.game.adapter.GameFragmentAdapter
import app.home.HomeFragment
import app.home.RecordFragment
import app.home.SettingsFragment
import app.launcher.BaseActivity
import app.ui.FinishTopActivityTask
import app.ui.FinishTopActivityTaskAlt
import app.ui.HomeTabSelectListener
import app.util.AnalyticsBridge
import app.util.AnalyticsFactory
import ads.AdCache
import manager.TaskScheduler

class HomeGameActivity : BaseActivity<HomeBinding>() {
    override fun createBinding(): HomeBinding {
        return HomeBinding.inflate(layoutInflater)
    }
    override fun initView() {
        if (AnalyticsBridge.analytics == null) {
            AnalyticsBridge.analytics = AnalyticsFactory.create()
        }
        AnalyticsBridge.analytics.logEvent("JOY_USER_APP_PAGE", Bundle().apply {
            putString("value", "home")
        })
        // Swiping is off, so pages change only through the tab listener.
        binding.pager.isUserInputEnabled = false
        // List order sets the page index: home is 0, record is 1 and settings is 2.
        val fragments = ArrayList<Fragment>()
        fragments.add(HomeFragment())
        fragments.add(RecordFragment())
        fragments.add(SettingsFragment())
        val adapter = GameFragmentAdapter(fragments, supportFragmentManager, lifecycle)
        binding.pager.adapter = adapter
        binding.tabView.setOnClickPositionListener(HomeTabSelectListener(this))
        AdCache.requestAd(202)
        BannerAdLoader.requestBanner(301, this)
        TaskScheduler.schedule(FinishTopActivityTask(), 1000)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Delivering a new intent to an existing instance schedules a different task with the same
        // delay.
        TaskScheduler.schedule(FinishTopActivityTaskAlt(), 1000)
    }

}
