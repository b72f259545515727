package com.cm.ap.game.view

import android.view.View

/** A tap on a page's first image passes that image's URL to the banner listener. */
class FirstBannerClick(
    private val adapter: ImgBanView.BannerAdapter,
    private val urls: List<String>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // urls needs at least one entry, or the tap throws IndexOutOfBoundsException.
        adapter.listener.onBannerClick(urls[0])
    }
}

/** A tap on a page's second image passes that image's URL to the banner listener. */
class SecondBannerClick(
    private val adapter: ImgBanView.BannerAdapter,
    private val urls: List<String>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // urls needs at least two entries, or the tap throws IndexOutOfBoundsException.
        adapter.listener.onBannerClick(urls[1])
    }
}
