/*
 * Shows a horizontally paging image banner built from a ViewPager2, with an optional title
 * TextView and an optional row of indicator dots layered over it in this FrameLayout. The
 * constructor reads styled attributes into the fields below, then creates the pager and the
 * overlays. setData must run next: it attaches the adapter, builds one dot per entry and starts
 * autoplay. Autoplay is a coroutine on ImageLoader's scope that waits autoplayInterval and then
 * advances one page through slideAnimator; it is cancelled on touch down, detach or loss of
 * visibility, and restarted on touch up or on becoming visible. In loop mode the adapter reports
 * Int.MAX_VALUE items and maps each position back with modulo, so paging forward never reaches an
 * end.
 */
package com.cm.ap.game.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.util.ImageLoader
import app.util.DensityUtil
import com.bumptech.glide.Glide
import com.easyjoy.game.collection.R
import app.databinding.ItemBannerBinding
import app.home.BannerListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * ImageBanner
 */
class ImgBanView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Created in init after the attribute loop, because offscreenPageLimit and the padding fields
     * are read first; its first child is the RecyclerView that receives the banner padding.
     */
    internal val viewPager: ViewPager2
    /**
     * Null when show_indicator is false; every use goes through a safe call, so dot building and
     * selection are then skipped.
     */
    internal var indicatorLayout: LinearLayout? = null
    private var indicatorBackground: Drawable = ColorDrawable(Color.TRANSPARENT)
    /**
     * Background resource for every dot; setData marks dot 0 as selected, so a selector drawable
     * is what makes the current dot look different.
     */
    private var indicatorResId: Int = R.drawable.selector_banner_indicator
    /**
     * Size fields hold pixels: defaults come from DensityUtil.dp, and attribute overrides come
     * from getDimensionPixelSize.
     */
    private var indicatorHeight = DensityUtil.dp(44)
    private var indicatorSpacing = DensityUtil.dp(16)
    private var indicatorGravity =
        Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    private var indicatorPaddingStart = DensityUtil.dp(16)
    private var indicatorPaddingEnd = DensityUtil.dp(16)
    private var indicatorMarginStart: Int = 0
    private var indicatorMarginEnd: Int = 0
    private var indicatorMarginTop: Int = 0
    private var indicatorMarginBottom: Int = 0
    private var indicatorCentered: Boolean = false
    private var indicatorSelectedColor: Int = Color.WHITE
    private var indicatorSize = DensityUtil.dp(14)
    private var adapter: BannerAdapter? = null
    internal var pageIndex: Int = 0
    /**
     * Count of entries from the last setData. It stays 0 until then, which makes startAutoplay
     * return early and keeps the adapter from reporting the looping count.
     */
    internal var imageCount: Int = 0

    /**
     * Autoplay jobs are launched on this scope; cancelAutoplay is what stops the one held in
     * autoplayJob.
     */
    private val scope = ImageLoader.scope()
    /**
     * At most one job is kept here, because startAutoplay cancels the previous job before
     * launching a new one.
     */
    private var autoplayJob: Job? = null
    private val autoplayEnabled = true
    /**
     * The last lists given to setData; the adapter works from its own ArrayList copy of the URLs.
     */
    internal var  imageUrls:List<String>? = null
    internal var titles: List<String>? = null

    /**
     * 是否自动切换，默认自动切换
     */
    private var autoplay: Boolean = true

    /**
     * When this is true and there are at least two images, the adapter reports Int.MAX_VALUE items
     * and setData starts in the middle, so the user can page both ways.
     */
    private var loop: Boolean = true
    /**
     * Milliseconds between autoplay steps; it is also the wait before the first step.
     */
    private var autoplayInterval : Int= 3000
    /**
     * Milliseconds each animated autoplay step takes.
     */
    private var scrollDuration = 500
    private var showIndicator: Boolean = true
    /**
     * Applied to the pager once in init; changing it later does not reach the pager.
     */
    private var offscreenPageLimit = 1
    /**
     * Inside this class these names shadow View's own padding properties, so every read here uses
     * these attribute values. They go on the pager's RecyclerView with clipToPadding off, and the
     * page width is derived from them.
     */
    private var paddingTop = 0
    private var paddingBottom = 0
    private var paddingStart = 0
    private var paddingEnd = 0
    private var showTitle = true
    /**
     * Null when show_title is false; setData then sets no title.
     */
    internal var titleView:TextView? = null
    private var titleColor: Int = Color.WHITE
    /**
     * Pixels, applied with COMPLEX_UNIT_PX so the value is not scaled a second time.
     */
    private var titleTextSize = DensityUtil.dp(14)
    private var titleMaxLines: Int = 1
    /**
     * A Typeface style constant, passed to Typeface.defaultFromStyle.
     */
    private var titleTextStyle: Int = Typeface.NORMAL
    private var titleBackground: Drawable = ColorDrawable(Color.TRANSPARENT)
    private var titleHeight = DensityUtil.dp(44)
    private var titleMarginTop: Int = 0
    private var titleMarginBottom: Int = 0
    private var titlePaddingStart: Int = DensityUtil.dp(16)
    private var titlePaddingEnd: Int = DensityUtil.dp(16)
    /**
     * titleTextGravity positions the text inside the bar, while titleGravity positions the whole
     * bar inside this layout.
     */
    private var titleTextGravity: Int = Gravity.CENTER_HORIZONTAL
    private var titleGravity: Int = Gravity.BOTTOM

    // 滑动动画
    private val slideAnimator = ValueAnimator()

    init {
        // Without attrs, as when the view is built in code, every field keeps the default above.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.BannerView)
            // Only attributes actually present in the XML are visited, so each default survives
            // unless it is overridden.
            for (i in 0 until typedArray.indexCount) {
                when (val index = typedArray.getIndex(i)) {
                    R.styleable.BannerView_show_indicator -> {
                        showIndicator = typedArray.getBoolean(index, showIndicator)
                    }

                    R.styleable.BannerView_indicator_background -> {
                        indicatorBackground = typedArray.getDrawable(index)!!
                    }

                    R.styleable.BannerView_indicator_lat_resId -> {
                        indicatorResId = typedArray.getResourceId(index, indicatorResId)
                    }

                    R.styleable.BannerView_indicator_height -> {
                        indicatorHeight = typedArray.getDimensionPixelSize(index, indicatorHeight)
                    }

                    R.styleable.BannerView_indicator_spacing -> {
                        indicatorSpacing = typedArray.getDimensionPixelSize(index, indicatorSpacing)
                    }

                    R.styleable.BannerView_indicator_gravity -> {
                        indicatorGravity =
                            typedArray.getInt(
                                index,
                                indicatorGravity
                            )
                    }

                    R.styleable.BannerView_indicator_padding_start -> {
                        indicatorPaddingStart =
                            typedArray.getDimensionPixelSize(index, indicatorPaddingStart)
                    }

                    R.styleable.BannerView_indicator_padding_end -> {
                        indicatorPaddingEnd =
                            typedArray.getDimensionPixelSize(index, indicatorPaddingEnd)
                    }

                    R.styleable.BannerView_indicator_margin_start -> {
                        indicatorMarginStart =
                            typedArray.getDimensionPixelSize(index, indicatorMarginStart)
                    }

                    R.styleable.BannerView_indicator_margin_end -> {
                        indicatorMarginEnd =
                            typedArray.getDimensionPixelSize(index, indicatorMarginEnd)
                    }

                    R.styleable.BannerView_indicator_margin_top -> {
                        indicatorMarginTop =
                            typedArray.getDimensionPixelSize(index, indicatorMarginTop)
                    }

                    R.styleable.BannerView_indicator_margin_bottom -> {
                        indicatorMarginBottom =
                            typedArray.getDimensionPixelSize(index, indicatorMarginBottom)
                    }

                    R.styleable.BannerView_indicator_centered -> {
                        indicatorCentered = typedArray.getBoolean(index, indicatorCentered)
                    }

                    R.styleable.BannerView_indicator_selected_color -> {
                        indicatorSelectedColor =
                            typedArray.getColor(index, indicatorSelectedColor)
                    }

                    R.styleable.BannerView_indicator_size -> {
                        indicatorSize = typedArray.getDimensionPixelSize(index, indicatorSize)
                    }

                    R.styleable.BannerView_show_title -> {
                        showTitle = typedArray.getBoolean(index, showTitle)
                    }

                    R.styleable.BannerView_title_text_size -> {
                        titleTextSize = typedArray.getDimensionPixelSize(index, titleTextSize)
                    }

                    R.styleable.BannerView_title_text_color -> {
                        titleColor = typedArray.getColor(index, titleColor)
                    }

                    R.styleable.BannerView_title_background -> {
                        titleBackground = typedArray.getDrawable(index)!!
                    }

                    R.styleable.BannerView_title_height -> {
                        titleHeight = typedArray.getDimensionPixelSize(index, titleHeight)
                    }

                    R.styleable.BannerView_title_margin_top -> {
                        titleMarginTop = typedArray.getDimensionPixelSize(index, titleMarginTop)
                    }

                    R.styleable.BannerView_title_margin_bottom -> {
                        titleMarginBottom =
                            typedArray.getDimensionPixelSize(index, titleMarginBottom)
                    }

                    R.styleable.BannerView_title_padding_start -> {
                        titlePaddingStart =
                            typedArray.getDimensionPixelSize(index, titlePaddingStart)
                    }

                    R.styleable.BannerView_title_padding_end -> {
                        titlePaddingEnd =
                            typedArray.getDimensionPixelSize(index, titlePaddingEnd)
                    }

                    R.styleable.BannerView_title_text_gravity -> {
                        titleTextGravity = typedArray.getInt(index, titleTextGravity)
                    }

                    R.styleable.BannerView_title_gravity -> {
                        titleGravity = typedArray.getInt(index, titleGravity)
                    }

                    R.styleable.BannerView_title_max_lines -> {
                        titleMaxLines = typedArray.getInt(index, titleMaxLines)
                    }

                    R.styleable.BannerView_title_text_style -> {
                        titleTextStyle = typedArray.getInt(index, titleTextStyle)
                    }

                    R.styleable.BannerView_autoPlay -> autoplay =
                        typedArray.getBoolean(index, autoplay)

                    R.styleable.BannerView_loop -> loop = typedArray.getBoolean(index, loop)
                    R.styleable.BannerView_autoPlayInterval -> autoplayInterval =
                        typedArray.getInt(index, autoplayInterval)

                    R.styleable.BannerView_scrollDuration -> scrollDuration =
                        typedArray.getInt(index, scrollDuration)

                    R.styleable.BannerView_offScreenPageLimit -> offscreenPageLimit =
                        typedArray.getInt(index, offscreenPageLimit)

                    R.styleable.BannerView_paddingTop -> {
                        paddingTop = typedArray.getDimensionPixelSize(index, paddingTop)
                    }

                    R.styleable.BannerView_paddingBottom -> {
                        paddingBottom = typedArray.getDimensionPixelSize(index, paddingBottom)
                    }

                    R.styleable.BannerView_paddingStart -> {
                        paddingStart = typedArray.getDimensionPixelSize(index, paddingStart)
                    }

                    R.styleable.BannerView_paddingEnd -> {
                        paddingEnd = typedArray.getDimensionPixelSize(index, paddingEnd)
                    }
                }
            }
            // The typed array must not be read after it is recycled, so every value is copied out
            // first.
            typedArray.recycle()
        }
        viewPager = ViewPager2(context)
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewPager.offscreenPageLimit = offscreenPageLimit
        viewPager.registerOnPageChangeCallback(BannerPageListener(this))

        // ViewPager2 hosts a RecyclerView as its first child; if that child is something else, the
        // padding is simply not applied.
        val mRecyclerView = viewPager.getChildAt(0)
        if (mRecyclerView is RecyclerView) {
            mRecyclerView.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
            mRecyclerView.clipToPadding = false
        }
        // The pager is added first, so the title and the indicator, added after it, draw on top of
        // the images.
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if(showTitle){
            val params = LayoutParams(
                LayoutParams.MATCH_PARENT,
                titleHeight
            )
            // The bar spans the full width at titleHeight and is placed by titleGravity (bottom by
            // default).
            params.gravity = titleGravity
            params.topMargin = titleMarginTop
            params.bottomMargin = titleMarginBottom
            titleView = TextView(context)
            titleView?.setTextColor(titleColor)
            // setLines fixes the height at exactly titleMaxLines lines; longer text is cut with a
            // trailing ellipsis.
            titleView?.setLines(titleMaxLines)
            titleView?.ellipsize = TextUtils.TruncateAt.END
            titleView?.typeface = Typeface.defaultFromStyle(titleTextStyle)
            titleView?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, titleTextSize.toFloat())
            // CENTER_VERTICAL is always ORed in, and titleTextGravity adds the rest (horizontal
            // centring by default).
            titleView?.gravity = (Gravity.CENTER_VERTICAL or titleTextGravity)
            titleView?.setPaddingRelative(titlePaddingStart,0,titlePaddingEnd,0)
            titleView?.background = titleBackground
            addView(titleView, params)
        }

        if (showIndicator) {
            // The strip wraps its dots in width and has a fixed height of indicatorHeight.
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                indicatorHeight
            )
            params.gravity = indicatorGravity
            params.marginStart = indicatorMarginStart
            params.marginEnd = indicatorMarginEnd
            params.topMargin = indicatorMarginTop
            params.bottomMargin = indicatorMarginBottom
            indicatorLayout = LinearLayout(context)
            indicatorLayout?.orientation = LinearLayout.HORIZONTAL
            indicatorLayout?.gravity = Gravity.CENTER
            indicatorLayout?.setPaddingRelative(indicatorPaddingStart,0,indicatorPaddingEnd,0)
            indicatorLayout?.background = indicatorBackground
            addView(indicatorLayout, params)
        }

        // The animator listeners receive this view and are added once, so every later start()
        // reuses them.
        slideAnimator.addUpdateListener(SlideUpdateListener(this@ImgBanView))
        slideAnimator.addListener(SlideEndListener(this))
        slideAnimator.interpolator = AccelerateDecelerateInterpolator()
    }

    /**
     * Shows the pages: each entry holds one or two comma-separated image URLs, and titles[i] is
     * the title of page i. Rebuilds the dots and restarts autoplay.
     */
    fun setData(urls: List<String>, titles: List<String>, listener: BannerListener) {
        imageUrls = urls
        this.titles = titles
        imageCount = urls.size
        // Each call builds a new adapter from a copy of urls and replaces the previous one on the
        // pager.
        adapter = BannerAdapter(ArrayList(urls), listener)
        viewPager.adapter = adapter
        indicatorLayout?.let { layout ->
            layout.removeAllViews()
            // One dot per entry, with spacing only before dots after the first. Example: 3 dots of
            // 14 dp with 16 dp spacing give 3×14 + 2×16 = 74 dp, plus the strip padding.
            for (i in 0 until imageCount) {
                val dot = ImageView(context)
                dot.setBackgroundResource(indicatorResId)
                val params = LinearLayout.LayoutParams(indicatorSize, indicatorSize)
                if (i > 0) params.marginStart = indicatorSpacing
                layout.addView(dot, params)
            }
        }
        if (loop && imageCount > 1) {
            // Example with 4 images: middle is 1073741823, 1073741823 % 4 = 3, so the start is
            // 1073741820. That is a multiple of 4, so onBindViewHolder maps it to image 0, with
            // about a billion pages on either side.
            val middle = Int.MAX_VALUE / 2
            viewPager.setCurrentItem(middle - middle % imageCount, false)
        }
        // Both start positions show image 0.
        indicatorLayout?.getChildAt(0)?.isSelected = true
        // firstOrNull gives null text when titles is empty, so the bar shows blank. The sizes of
        // titles and urls are not compared.
        titleView?.text = titles.firstOrNull()
        // startAutoplay checks only the adapter, the count and visibility, not the autoplay field.
        startAutoplay()
    }

    /**
     * Cancelling more than once does nothing extra; clearing the field drops the reference to the
     * finished job.
     */
    private fun cancelAutoplay() {
        autoplayJob?.cancel()
        autoplayJob = null
    }

    private fun startAutoplay() {
        // Returns early before setData, with 0 or 1 image, or when this view's own visibility flag
        // is not VISIBLE (an ancestor's visibility is not checked here).
        if (adapter == null || imageCount <= 1 || visibility != VISIBLE) return

        // Cancelling first keeps a single job alive, so repeated calls from setData, touch up or
        // visibility changes do not stack timers.
        cancelAutoplay()

        autoplayJob = scope.launch {
            if (!isActive) return@launch
            // The first page stays up for a full interval before the first step.
            delay(autoplayInterval.toLong())
            while (true) {
                if (!loop) {
                    // Without loop the adapter has exactly imageCount items, so imageCount - 1 is
                    // the last index.
                    if (viewPager.currentItem == imageCount - 1) {
                        // 如果不循环 且 到达图片列表的倒数第一张 则瞬间切换到第一张
                        viewPager.setCurrentItem(0, false)
                    } else {
                        val curItem = viewPager.currentItem
                        val nextItem = curItem + 1
                        smoothScrollToPositionSmoothing(nextItem, scrollDuration)
                    }
                } else {
                    // In loop mode, currentItem + 1 stays in range for about a billion steps from
                    // the middle start.
                    val curItem = viewPager.currentItem
                    val nextItem = curItem + 1
                    smoothScrollToPositionSmoothing(nextItem, scrollDuration)
                }
                // A step returns as soon as the animator starts and does not wait for it. With the
                // defaults of 3000 and 500 ms, each scroll has 2500 ms to finish before the next
                // step; a cancel ends the loop here or inside delay.
                if (!isActive) return@launch
                delay(autoplayInterval.toLong())
            }
        }
    }
    /**
     * 对ViewPager2进行慢速滑动设置
     *
     * @param position 要滑动的条目
     * @param duration 滑动时长
     */
    private fun smoothScrollToPositionSmoothing(position: Int, duration: Int) {
        // One page is the pager width minus the RecyclerView's start and end padding: for example,
        // a 1080 px pager with 40 px on each side gives 1000 px.
        val itemWidth = viewPager.width - paddingStart - paddingEnd
        // The width is 0 before layout, so a step requested then is dropped instead of animating a
        // zero distance.
        if (itemWidth <= 0) return

        // The distance is the page difference times the page width, so a one-page step on 1000 px
        // pages animates from 0 to 1000; the listeners added in init turn those values into pager
        // movement.
        val pxToDrag = (position - viewPager.currentItem) * itemWidth
        slideAnimator.setIntValues(0, pxToDrag)
        slideAnimator.setDuration(duration.toLong())
        slideAnimator.start()
    }

    /**
     * 设置是否自动切换
     */
    fun setAutoplay(value: Boolean) {
        // The stored flag also gates the touch and visibility handling below.
        autoplay = value
        when (value) {
            true -> startAutoplay()
            else -> cancelAutoplay()
        }
    }

    /**
     * 页面交互时停止自动循环
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // autoplayEnabled is a constant true, so only the autoplay field decides.
        if (autoplay && autoplayEnabled) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 停止自动切换
                    cancelAutoplay()
                }

                // CANCEL is treated like UP, so a gesture taken over by a parent still restarts
                // autoplay.
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_UP -> {
                    // 开始自动切换
                    startAutoplay()
                }
            }
        }
        // The event is always passed on, so the pager still receives the swipe.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 离开窗口时停止自动轮播
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After detach, autoplay starts again only through setData, touch up, setAutoplay(true) or
        // a visibility change to VISIBLE.
        cancelAutoplay()
    }

    /**
     * 可见且 autoplay 为 true 才开始轮播
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // The visibility passed here may belong to an ancestor (changedView), while startAutoplay
        // checks this view's own flag.
        if (autoplay) {
            if (visibility == VISIBLE) {
                startAutoplay()
            } else {
                cancelAutoplay()
            }
        }
    }

    interface OnBannerClickListener {
        fun onBannerClick(params: String)
        fun onBannerSelect(params: String)
    }

    /**
     * An inner class, so getItemCount reads the banner's current loop and imageCount rather than
     * its own list size.
     */
    inner class BannerAdapter(
        private val items: ArrayList<String>,
        internal val listener: BannerListener
    ) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

        inner class BannerViewHolder(val binding: ItemBannerBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            return BannerViewHolder(
                ItemBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        /**
         * Int.MAX_VALUE in loop mode with two or more images, with positions wrapped in
         * onBindViewHolder; otherwise one page per entry, and 0 for an empty list.
         */
        override fun getItemCount(): Int {
            return if (loop && imageCount > 1)
                Int.MAX_VALUE
            else
                items.size
        }

        override fun onBindViewHolder(
            holder: BannerViewHolder,
            position: Int
        ) {
            val binding = holder.binding
            // Example with 4 entries: position 1073741821 maps to 1073741821 % 4 = 1. An empty
            // list gives a count of 0, so binding never divides by zero.
            val actualPosition = position % items.size
            val imageUrl = items[actualPosition]
            // An entry with no comma gives a one-element list holding the whole entry, while "a,b"
            // gives two; any parts beyond the second are ignored.
            val urlList = imageUrl.split(",")
            if (urlList.isNotEmpty()) {
                val imageUrl1 = urlList[0]
                ImageLoader.loadImage(
                    this@ImgBanView.context,
                    imageUrl1,
                    binding.ivBannerBg1
                )
                // The handler receives this adapter, including its listener, and the full split
                // list.
                binding.ivBannerBg1.setOnClickListener(FirstBannerClick(this, urlList))
            }
            // The second view is only bound when a second URL exists; otherwise it is cleared of
            // whatever the recycled holder last loaded.
            if (urlList.size > 1) {
                val imageUrl2 = urlList[1]
                ImageLoader.loadImage(
                    this@ImgBanView.context,
                    imageUrl2,
                    binding.ivBannerBg2
                )
                binding.ivBannerBg2.setOnClickListener(SecondBannerClick(this, urlList))
            } else {
                Glide.with(this@ImgBanView.context).clear(binding.ivBannerBg2)
                binding.ivBannerBg2.setOnClickListener(null)
            }
        }
    }
}
