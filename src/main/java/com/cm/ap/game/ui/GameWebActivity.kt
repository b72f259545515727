/*
 * Hosts a web page in an AgentWeb view inside the frame, with a loading animation that is hidden
 * once the page reports full progress. initView logs an analytics event, reads the target URL from
 * the intent, starts an interstitial ad load unless the URL is the privacy-policy page, and then
 * builds the web view and loads the URL. When a page other than the starting one finishes, the
 * frame loses its status-bar margin and the status bar is hidden. Outside the privacy page, Back
 * must be pressed twice within two seconds to close the screen.
 */
package com.cm.ap.game.ui

import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.Toast
import app.databinding.GameWebBinding
import app.launcher.BaseActivity
import app.util.AnalyticsBridge
import app.util.AnalyticsFactory
import ads.AdCallbackHolder
import ads.AdCallbackRunnable
import ad.AdLoaderBuilder
import ads.InterstitialLoader
import com.easyjoy.game.collection.R
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

class GameWebActivity : BaseActivity<GameWebBinding>() {

    /**
     * Time of the last Back press that showed the exit toast, where zero means there has been none
     * yet.
     */
    var lastBackPressTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // On the privacy page, Back falls through to the default handling. Elsewhere, after a
            // toast at 7000 ms, a press at 10000 ms (3000 ms later) shows the toast again, while a
            // press at 8500 ms (1500 ms later) finishes the activity.
            if(url!="https://www.site.example/privacy_policy.html") {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastBackPressTime > 2000) {
                    Toast.makeText(this, "press again to exit", Toast.LENGTH_SHORT).show()
                    lastBackPressTime = currentTime
                } else {
                    finish()
                }
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun createBinding(): GameWebBinding {
        return GameWebBinding.inflate(layoutInflater)
    }

    private val imeObserver = lazy { this }

    /**
     * Set from the intent extra in initView, and null if that extra is absent.
     */
    var url:String?=null
    override fun initView() {
       adjustTopMargin(true)
        // Creates the shared analytics object on first use, so the page event below always has a
        // receiver.
        if (AnalyticsBridge.analytics == null) {
            AnalyticsBridge.analytics = AnalyticsFactory.create()
        }
        AnalyticsBridge.analytics.logEvent("JOY_USER_APP_PAGE", Bundle().apply {
            putString("value", "game")
        })
        binding.lottie.playAnimation()

        url = intent.getStringExtra("url")
       if(url!="https://www.site.example/privacy_policy.html") {
           val adCallbackHolder = AdCallbackHolder()
           val adLoader = AdLoaderBuilder()
           // The same holder goes to both the loader and the completion runnable.
           adLoader.load(InterstitialLoader(this, 202, adCallbackHolder))
           adLoader.onComplete(AdCallbackRunnable(adCallbackHolder))
       }
        // -1 is MATCH_PARENT in both directions, so the web view fills the frame. The two clients
        // are property initialisers, and they already exist here because initialisers run when the
        // activity object is constructed.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.frame, ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator(resources.getColor(R.color.color_36cde1,null), 5)
            .interceptUnkownUrl()
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .setWebChromeClient(chromeClient)
            .setWebViewClient(webViewClient)
            .createAgentWeb()
            .ready()
            .get()

        // Tunes the underlying WebView once AgentWeb has created it, and the ?. chain skips this
        // if any step is null.
        agentWeb?.webCreator?.webView?.apply {
            overScrollMode=View.OVER_SCROLL_NEVER
            settings.apply {
                javaScriptCanOpenWindowsAutomatically = false // 是否允许JavaScript打开新窗口
                loadsImagesAutomatically = true               // 设置是否自动加载图片
                useWideViewPort = true                        // 设置此属性，可任意比例缩放
                loadWithOverviewMode = true                   // 缩放至屏幕的大小
            }

        }

        agentWeb?.urlLoader?.loadUrl(url)

    }

    var agentWeb: AgentWeb ? = null
    /**
     * Pads the frame below the status bar using the system status_bar_height dimension, or by 0 if
     * that resource is not found, while false removes the margin. The cast requires the frame's
     * parent to be a RelativeLayout.
     */
    private  fun adjustTopMargin(top: Boolean) {
        val layoutParams = binding.frame.layoutParams as RelativeLayout.LayoutParams
        if (top) {
            var statusBarHeight = 0
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = resources.getDimensionPixelSize(resourceId)
            }
            layoutParams.topMargin = statusBarHeight
        } else {
            layoutParams.topMargin = 0
        }
        binding.frame.layoutParams = layoutParams
    }
    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // Compares against the activity's starting URL rather than the shadowing parameter, so
            // only leaving the first page switches to full screen.
            if (this@GameWebActivity.url != url) {
                adjustTopMargin(false)
                // Uses FLAG_FULLSCREEN up to API 30 and the insets controller above it.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                    val params = window.attributes
                    params.flags = params.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                    window.attributes = params
                } else {
                    window.insetsController?.let {
                        it.hide(WindowInsets.Type.statusBars())
                    }
                }
            }
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Any certificate error cancels the load instead of proceeding.
            handler.cancel()
        }
    }

    private val chromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (newProgress == 100) {
                 binding.lottie
                    .apply {
                        // Only a still-running animation is stopped and hidden.
                        if (isAnimating) {
                            cancelAnimation()
                            clearAnimation()
                            visibility = View.GONE
                        }
                    }
            }
        }
    }
}
