/*
 * Draws a three-tab bottom bar in which each tab is a pair of images, one for the selected look
 * and one for the unselected look. The setTabNActive methods show one image of a pair and hide the
 * other, and they change visibility only. A tap on either image of a tab makes that tab active,
 * deactivates the other two, and then reports the tab's zero-based position to the listener set
 * through setOnClickPositionListener.
 */
package com.cm.ap.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.easyjoy.game.collection.R

class BottomTabView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs), View.OnClickListener {
    /**
     * This is lateinit, so setOnClickPositionListener must be called before any tab is tapped.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var listner: OnTabSelectListener
    var tab1Selected: ImageView? = null

    var tab1Unselected: ImageView? = null

    var tab2Selected: ImageView? = null

    var tab2Unselected: ImageView? = null

    var tab3Selected: ImageView? = null

    var tab3Unselected: ImageView? = null

    init {
        // Passing this as the root attaches the layout to this view and returns it, so the lookups
        // below search the inflated children. Each image then gets this view as its click
        // listener.
        val inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_tab_bottom, this)
        tab1Selected = inflate.findViewById(R.id.iv_1)
        tab1Selected?.setOnClickListener(this)
        tab1Unselected = inflate.findViewById(R.id.iv_1_un)
        tab1Unselected?.setOnClickListener(this)
        tab2Selected = inflate.findViewById(R.id.iv_2)
        tab2Selected?.setOnClickListener(this)
        tab2Unselected = inflate.findViewById(R.id.iv_2_un)
        tab2Unselected?.setOnClickListener(this)
        tab3Selected = inflate.findViewById(R.id.iv_3)
        tab3Selected?.setOnClickListener(this)
        tab3Unselected = inflate.findViewById(R.id.iv_3_un)
        tab3Unselected?.setOnClickListener(this)

    }

    /**
     * INVISIBLE rather than GONE keeps the hidden image's space, so the bar's layout does not
     * shift when the active tab changes.
     */
    fun setTab1Active(active: Boolean) {
        tab1Selected?.visibility = if (active) View.VISIBLE else View.INVISIBLE
        tab1Unselected?.visibility = if (active) View.INVISIBLE else View.VISIBLE
    }

    fun setTab3Active(active: Boolean) {
        tab3Selected?.visibility = if (active) View.VISIBLE else View.INVISIBLE
        tab3Unselected?.visibility = if (active) View.INVISIBLE else View.VISIBLE
    }

    fun setTab2Active(active: Boolean) {
        tab2Selected?.visibility = if (active) View.VISIBLE else View.INVISIBLE
        tab2Unselected?.visibility = if (active) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Both images of a tab map to the same position. For example, a tap on iv_2_un shows iv_2,
     * switches tabs 1 and 3 to their unselected images and sends 1. Any other id, or a null view,
     * falls through and does nothing.
     */
    override fun onClick(v: View?) {

        if (v?.id == R.id.iv_1 || v?.id == R.id.iv_1_un) {
            setTab1Active(true)
            setTab2Active(false)
            setTab3Active(false)
            if (listner == null) {
                return
            }
            listner.onTabSelected(0)
            return
        }
        if (v?.id == R.id.iv_2 || v?.id == R.id.iv_2_un) {
            setTab1Active(false)
            setTab2Active(true)
            setTab3Active(false)
            if (listner == null) {
                return
            }
            listner.onTabSelected(1)
            return
        }
        if (v?.id == R.id.iv_3 || v?.id == R.id.iv_3_un) {
            setTab1Active(false)
            setTab2Active(false)
            setTab3Active(true)
            if (listner == null) {
                return
            }
            listner.onTabSelected(2)
            return
        }
        return
    }

    fun setOnClickPositionListener(listner: OnTabSelectListener) {
        this.listner = listner
    }

    /**
     * position is 0, 1 or 2 for the first, second and third tab, matching the order in which
     * onClick checks them.
     */
    interface OnTabSelectListener {
        fun onTabSelected(position: Int)
    }
}
