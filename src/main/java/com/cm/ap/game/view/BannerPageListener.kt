package com.cm.ap.game.view

import androidx.viewpager2.widget.ViewPager2

/** Keeps the selected dot and the title in step with the banner page shown. */
class BannerPageListener(private val view: ImgBanView) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // This is stored before the empty check, so pageIndex follows the pager even when there
        // are no images.
        view.pageIndex = position
        if (view.imageCount == 0) return
        // With looping the pages run far past the image count, so map back to the real image.
        val real = position % view.imageCount
        view.indicatorLayout?.let {
            for (i in 0 until it.childCount) it.getChildAt(i).isSelected = i == real
        }
        view.titleView?.text = view.titles?.getOrNull(real)
    }
}
