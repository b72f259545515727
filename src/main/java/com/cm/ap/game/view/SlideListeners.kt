package com.cm.ap.game.view

import android.animation.Animator
import android.animation.ValueAnimator

/**
 * Drives the autoplay slide as a fake drag: each animator value is the distance dragged so far,
 * and the pager is dragged by the part not yet applied (negative drags towards the next page).
 */
class SlideUpdateListener(private val view: ImgBanView) : ValueAnimator.AnimatorUpdateListener {
    /**
     * The animator value already applied as drag in the current slide.
     */
    private var last = 0

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val pager = view.viewPager
        if (!pager.isFakeDragging) {
            // A new slide starts from 0.
            if (!pager.beginFakeDrag()) return
            last = 0
        }
        val value = animation.animatedValue as Int
        // For example, values 0, 40 and 100 drag by -40 and then by -60. Each step adds only the
        // new distance.
        pager.fakeDragBy(-(value - last).toFloat())
        last = value
    }
}

/** Ends the fake drag when the slide ends or is cancelled, so the pager settles on a page. */
class SlideEndListener(private val view: ImgBanView) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        view.viewPager.endFakeDrag()
    }

    override fun onAnimationCancel(animation: Animator) {
        view.viewPager.endFakeDrag()
    }

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
