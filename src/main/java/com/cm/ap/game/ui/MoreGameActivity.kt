/*
 * Shows a two-column grid of games of one type with pull-to-refresh and load-more, after logging a
 * page event and starting an interstitial ad load. initView wires the adapter, the refresh and
 * load-more listeners, and an observer on the view model's games LiveData. loadGames starts a
 * coroutine that fetches a page of games for the current type. The public fields are JvmField
 * fields, which Java code such as the listener classes that receive this activity reads as plain
 * fields.
 */
package com.cm.ap.game.ui

import android.graphics.Typeface
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import ad.AdLoaderBuilder
import app.databinding.RecommendBinding
import app.game.adapter.MoreGamesAdapter
import app.game.splash.MoreRecommendCoroutine
import app.game.splash.RecommendCallback
import app.game.splash.SplashModel
import app.launcher.BaseActivity
import app.launcher.CoroutineLauncher
import app.ui.GridSpanSizeLookup
import app.ui.MoreGameBackListener
import app.ui.MoreGameLoadMoreListener
import app.ui.MoreGameRefreshListener
import app.ui.RecommendLoadedHandler
import app.util.AnalyticsBridge
import app.util.AnalyticsFactory
import ads.AdCallbackRunnable
import ads.InterstitialLoader
import ads.AdCallbackHolder as AdTarget
import com.cm.ap.game.bean.Game
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.jvm.internal.Ref
import java.util.ArrayList

class MoreGameActivity : BaseActivity<RecommendBinding>() {
    override fun createBinding(): RecommendBinding {
        return RecommendBinding.inflate(layoutInflater)
    }

    private var viewModel:SplashModel ?=null
    @JvmField
    var adapter: MoreGamesAdapter ?= null
    @JvmField
    var page = 0
    @JvmField
    val games = ArrayList<Game>()
    @JvmField
    val pageSize = 10
    /**
     * Starts as Popular, but initView overwrites it with the intent extra, which may be null. In
     * that case loadGames throws on type!!, so callers must supply the extra.
     */
    private var type:String ? = "Popular"
    @JvmField
    var refreshLayout: RefreshLayout ?=null
    @JvmField
    var loadMoreLayout: RefreshLayout ?=null
    @JvmField
    var leftGame: Game = Game("", "", "", "")
    @JvmField
    var rightGame: Game = Game("", "", "", "")
    /**
     * Loaded from assets on first access, which happens in initView.
     */
    private val typefaceLazy: Lazy<Typeface> = lazy {
        Typeface.createFromAsset(this.assets, "font/popular.ttf")
    }
    override fun initView() {
        if (AnalyticsBridge.analytics == null) {
            AnalyticsBridge.analytics = AnalyticsFactory.create()
        }
        AnalyticsBridge.analytics.logEvent("JOY_USER_APP_PAGE", Bundle().apply {
            putString("value","more")
        })
        val adTarget = AdTarget()
        val adLoader = AdLoaderBuilder()
        adLoader.load(InterstitialLoader(this, 201, adTarget))
        adLoader.onComplete(AdCallbackRunnable(adTarget))
        binding.titleView.typeface = typefaceLazy.value
        viewModel = ViewModelProvider(this).get(SplashModel::class.java)
        type = intent.getStringExtra("type")
        binding.iconClose.setOnClickListener(MoreGameBackListener(this))
        // Trending is titled Popular, any other type is shown as it is, and a null type leaves the
        // title empty.
        binding.titleView.text = if (type == "Trending") "Popular" else type
        val spanCount = 2
        val layoutManager = GridLayoutManager(this, spanCount)
        binding.recyclerView.layoutManager = layoutManager
        // The lookup receives the layout manager whose spans it sizes.
        layoutManager.spanSizeLookup = GridSpanSizeLookup(Ref.ObjectRef<GridLayoutManager>().apply { element = layoutManager })
        adapter = MoreGamesAdapter(leftGame, rightGame, games, this)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.autoRefresh()
        val header = MaterialHeader(this)
        binding.refreshLayout.setRefreshHeader(header)
        binding.refreshLayout.setOnRefreshListener(MoreGameRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(MoreGameLoadMoreListener(this)) //设置加载更多时监听器
        // Updates to the games LiveData reach RecommendLoadedHandler only while this activity's
        // lifecycle is active.
        viewModel?.gamesLiveData?.observe(this, RecommendLoadedHandler(this))
    }
    fun loadGames(index:Int, size:Int){
        // Does nothing before initView has created the view model. Otherwise, index and size go
        // straight to the coroutine along with the type, and RecommendCallback receives the
        // outcome.
        viewModel?.apply {
            CoroutineLauncher.launch(this, MoreRecommendCoroutine(this, type!!, index, size), RecommendCallback(this))
        }
    }

}
