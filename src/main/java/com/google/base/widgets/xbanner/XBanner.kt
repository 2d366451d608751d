/*
 * The items in data are served through a PagerAdapter whose count is LOOP_COUNT times the item
 * count, so positions map to items by modulo and swiping seems endless. setBannerData is the entry
 * point: it stops the timer, sets the pager's margins for clip mode, installs a new adapter at a
 * mid-range start, rebuilds the indicator and restarts the timer. Page changes call showCurrent.
 * Auto-play, touches and window attach and detach all post or remove one shared Runnable on this
 * view.
 */
package com.google.base.widgets.xbanner

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import banner.BannerItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.base.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Image carousel: one page per BannerItem, loaded from its getXBannerUrl() (at mImageWidth x
 * mImageHeight when set, with mCornerTransformation's corners), looping and turning by itself
 * every autoPlayTime ms while it has more than one page and auto-play is on; a touch pauses it.
 * Below the pages sits a row of points (or a "2/5" number) for the current page. In clip-children
 * mode the neighbouring pages peek in by mLeftPageVisibleWidth / mRightPageVisibleWidth. A click
 * on a page goes to the b_2 listener with that page's item.
 */
class XBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /** Told which item's page was clicked. */
    interface b_2 {
        fun a(model: Any?)
    }

    /** A banner listener type that app.callbacks.XBannerEventInvoker implements; it declares no members. */
    interface c_2

    /**
     * These are the pager's side margins in clip mode, in pixels, and they only take effect at the
     * next setBannerData.
     */
    var mLeftPageVisibleWidth = 0
    var mRightPageVisibleWidth = 0
    /**
     * Read by refreshIndicator and showCurrent, so a change shows after the next refreshIndicator
     * call.
     */
    var mIsNumberIndicator: Boolean
    /**
     * Both this and mImageHeight must be above zero for Glide's override to apply. Pages already
     * built keep their old size.
     */
    var mImageWidth = 0
    var mImageHeight = 0
    /**
     * Applied after CenterCrop in each new page's Glide request. Null means CenterCrop alone.
     */
    var mCornerTransformation: RoundedCornersTransformation? = null

    private val viewPager = ViewPager(context)
    private val pointContainer = LinearLayout(context)
    private val numberIndicator = TextView(context)
    /**
     * Empty until setBannerData. The adapter, the indicator and the timer all read it live.
     */
    private var data: List<BannerItem> = emptyList()
    private var listener: b_2? = null
    private var autoPlayAble: Boolean
    private val autoPlayTime: Int
    private var clipChildrenMode: Boolean
    /**
     * Lets clip mode apply with fewer than three items, as setBannerData checks.
     */
    private var clipChildrenModeLessThree = false
    private var pointNormal: Drawable?
    private var pointSelected: Drawable?
    private val pointPadding: Int
    private val placeholder: Drawable?

    private val autoPlayTask = object : Runnable {
        override fun run() {
            // Each run moves one page ahead and posts itself again, so a single post keeps the
            // carousel turning until removeCallbacks. With one item or none it stops posting.
            if (data.size > 1) {
                // The animated move fires onPageSelected, which updates the indicator.
                viewPager.currentItem = viewPager.currentItem + 1
                postDelayed(this, autoPlayTime.toLong())
            }
        }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.XBanner, defStyleAttr, 0)
        autoPlayAble = a.getBoolean(R.styleable.XBanner_isAutoPlay, true)
        // The default is 5000 ms between turns when the attribute is missing.
        autoPlayTime = a.getInt(R.styleable.XBanner_autoPlayTime, 5000)
        clipChildrenMode = a.getBoolean(R.styleable.XBanner_isClipChildrenMode, false)
        mLeftPageVisibleWidth = a.getDimensionPixelSize(R.styleable.XBanner_clipChildrenLeftMargin, 0)
        mRightPageVisibleWidth = a.getDimensionPixelSize(R.styleable.XBanner_clipChildrenRightMargin, 0)
        viewPager.pageMargin = a.getDimensionPixelSize(R.styleable.XBanner_viewpagerMargin, 0)
        mIsNumberIndicator = a.getBoolean(R.styleable.XBanner_isShowNumberIndicator, false)
        pointNormal = a.getDrawable(R.styleable.XBanner_pointNormal)
            ?: ContextCompat.getDrawable(context, R.drawable.shape_point_normal)
        pointSelected = a.getDrawable(R.styleable.XBanner_pointSelect)
            ?: ContextCompat.getDrawable(context, R.drawable.shape_point_select)
        // The default padding is 3dp in pixels on each side of a point, e.g. 9 px at density 3.
        pointPadding = a.getDimensionPixelSize(
            R.styleable.XBanner_pointLeftRightPadding, (3 * resources.displayMetrics.density).toInt()
        )
        placeholder = a.getDrawable(R.styleable.XBanner_placeholderDrawable)
        val pointsVisible = a.getBoolean(R.styleable.XBanner_pointsVisibility, true)
        val pointsPosition = a.getInt(R.styleable.XBanner_pointsPosition, POSITION_CENTER)
        val containerPosition = a.getInt(R.styleable.XBanner_pointContainerPosition, ALIGN_PARENT_BOTTOM)
        val bottomMargin = a.getDimensionPixelSize(R.styleable.XBanner_bannerBottomMargin, 0)
        a.recycle()

        // Children are not clipped, so in clip mode the neighbouring pages drawn into the pager's
        // margins stay visible.
        clipChildren = false
        viewPager.clipChildren = false
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showCurrent()
        })
        // The pager is added first, so the points row added after it draws on top.
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        pointContainer.id = R.id.xbanner_pointId
        pointContainer.orientation = LinearLayout.HORIZONTAL
        pointContainer.gravity = Gravity.CENTER_VERTICAL
        // This is 6dp in pixels, e.g. 18 px at density 3. The number label uses a third of it
        // vertically, 6 px there.
        val pad = (6 * resources.displayMetrics.density).toInt()
        pointContainer.setPadding(pad, pad, pad, pad)
        numberIndicator.setTextColor(0xFFFFFFFF.toInt())
        numberIndicator.setBackgroundResource(R.drawable.shape_xbanner_number_indicator_bg)
        numberIndicator.setPadding(pad, pad / 3, pad, pad / 3)
        // Added before the position setters because they cast pointContainer.layoutParams to
        // RelativeLayout params, which would throw while it has none.
        addView(pointContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setPointsPosition(pointsPosition)
        setPointContainerPosition(containerPosition)
        setBannerBottomMargin(bottomMargin)
        setPointsIsVisible(pointsVisible)
    }

    fun setIsClipChildrenMode(clipChildrenMode: Boolean) {
        this.clipChildrenMode = clipChildrenMode
    }

    fun setIsClipChildrenModeLessThree(lessThree: Boolean) {
        clipChildrenModeLessThree = lessThree
    }

    fun setViewPagerMargin(margin: Int) {
        viewPager.pageMargin = margin
    }

    fun setAutoPlayAble(autoPlayAble: Boolean) {
        // Stopping first leaves at most one pending post. startAutoPlay only posts when auto-play
        // is on, the view is attached and there are at least two items, so false leaves the timer
        // stopped.
        this.autoPlayAble = autoPlayAble
        stopAutoPlay()
        startAutoPlay()
    }

    fun setPointNormalDrawable(drawable: Drawable?) {
        pointNormal = drawable
        // refreshIndicator ends in showCurrent, which sets the new drawable on the points at once.
        refreshIndicator()
    }

    fun setPointSelectedDrawable(drawable: Drawable?) {
        pointSelected = drawable
        refreshIndicator()
    }

    fun setPointsIsVisible(visible: Boolean) {
        pointContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** 0 puts the points at the start, 1 in the centre, 2 at the end. */
    fun setPointsPosition(position: Int) {
        // Any value other than 0 or 2 falls back to the centre.
        pointContainer.gravity = Gravity.CENTER_VERTICAL or when (position) {
            POSITION_LEFT -> Gravity.START
            POSITION_RIGHT -> Gravity.END
            else -> Gravity.CENTER_HORIZONTAL
        }
    }

    /** RelativeLayout.ALIGN_PARENT_TOP or ALIGN_PARENT_BOTTOM for the points row. */
    fun setPointContainerPosition(rule: Int) {
        val params = pointContainer.layoutParams as LayoutParams
        // Both vertical rules are cleared first, so switching from top to bottom leaves only the
        // new rule.
        params.removeRule(ALIGN_PARENT_TOP)
        params.removeRule(ALIGN_PARENT_BOTTOM)
        params.addRule(rule)
        pointContainer.layoutParams = params
    }

    fun setBannerBottomMargin(margin: Int) {
        val params = pointContainer.layoutParams as LayoutParams
        params.bottomMargin = margin
        pointContainer.layoutParams = params
    }

    fun setOnItemClickListener(listener: b_2?) {
        this.listener = listener
    }

    fun setBannerData(data: List<BannerItem>) {
        stopAutoPlay()
        this.data = data
        // Clip mode needs at least three items unless lessThree is set. For example, two items
        // with lessThree false give a full-width pager.
        val clip = clipChildrenMode && (data.size >= 3 || clipChildrenModeLessThree)
        val params = viewPager.layoutParams as LayoutParams
        params.leftMargin = if (clip) mLeftPageVisibleWidth else 0
        params.rightMargin = if (clip) mRightPageVisibleWidth else 0
        viewPager.layoutParams = params
        // In clip mode three pages on each side are kept alive so the peeking neighbours can be
        // drawn; otherwise only one.
        viewPager.offscreenPageLimit = if (clip) 3 else 1
        // A new adapter makes the pager build every page again from the new data.
        viewPager.adapter = Adapter()
        // Looping pages start in the middle of the range, on the first item.
        if (data.size > 1) viewPager.setCurrentItem(data.size * (LOOP_COUNT / 2), false)
        // For example, 4 items start at page 4 * 500 = 2000, and 2000 % 4 = 0 selects the first
        // point. With one item the pager stays at page 0.
        refreshIndicator()
        startAutoPlay()
    }

    /** Rebuilds the points (or the page number) for the current data. */
    fun refreshIndicator() {
        pointContainer.removeAllViews()
        // With no data the row stays empty. The number indicator shows even for a single item, but
        // points only for two or more.
        if (data.isEmpty()) return
        if (mIsNumberIndicator) {
            pointContainer.addView(numberIndicator)
        } else if (data.size > 1) {
            for (i in data.indices) {
                // Points start without an image, and showCurrent sets one on each.
                val point = ImageView(context)
                point.setPadding(pointPadding, 0, pointPadding, 0)
                pointContainer.addView(point, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            }
        }
        showCurrent()
    }

    private fun showCurrent() {
        if (data.isEmpty()) return
        // Maps a looping position to its item. For example, page 2003 of 4 items is item 3, shown
        // as "4/4".
        val current = viewPager.currentItem % data.size
        if (mIsNumberIndicator) {
            numberIndicator.text = "${current + 1}/${data.size}"
            return
        }
        // The loop runs over the row's children, so with a single item and no points nothing is
        // set.
        for (i in 0 until pointContainer.childCount) {
            // Each point gets its own mutable copy made from the drawable's constant state, so the
            // points don't share one drawable's state. Without a constant state the drawable
            // itself is used.
            val drawable = if (i == current) pointSelected else pointNormal
            (pointContainer.getChildAt(i) as ImageView).setImageDrawable(drawable?.constantState?.newDrawable()?.mutate() ?: drawable)
        }
    }

    private fun startAutoPlay() {
        // The attached check blocks posts before the view is in a window, and onAttachedToWindow
        // starts the timer later.
        if (autoPlayAble && data.size > 1 && isAttachedToWindow) {
            postDelayed(autoPlayTask, autoPlayTime.toLong())
        }
    }

    private fun stopAutoPlay() {
        removeCallbacks(autoPlayTask)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // A press pauses the timer, and release or cancel restarts it, so the page doesn't
            // turn under the finger. The restart waits a full autoPlayTime.
            MotionEvent.ACTION_DOWN -> stopAutoPlay()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startAutoPlay()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoPlay()
    }

    override fun onDetachedFromWindow() {
        // Removing the callback here keeps the posted Runnable from firing after the view leaves
        // the window.
        stopAutoPlay()
        super.onDetachedFromWindow()
    }

    private inner class Adapter : PagerAdapter() {
        /**
         * A single item gets one page and no looping. For example, 3 items give 3000 pages.
         */
        override fun getCount() = if (data.size > 1) data.size * LOOP_COUNT else data.size

        override fun isViewFromObject(view: View, `object`: Any) = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The modulo maps the looping position to an item. The pager doesn't ask for pages
            // when data is empty, because the count is 0 then.
            val item = data[position % data.size]
            val image = LayoutInflater.from(context).inflate(R.layout.xbanner_item_image, container, false) as ImageView
            var request = Glide.with(image).load(item.xBannerUrl).placeholder(placeholder)
            val corners = mCornerTransformation
            // CenterCrop goes first, so the corners are cut on the cropped image.
            request = if (corners != null) request.transform(CenterCrop(), corners) else request.transform(CenterCrop())
            if (mImageWidth > 0 && mImageHeight > 0) request = request.override(mImageWidth, mImageHeight)
            request.into(image)
            // The listener is read at click time, so one set later still gets clicks with this
            // page's item.
            image.setOnClickListener { listener?.a(item) }
            container.addView(image)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Each page object is its ImageView, which matches the identity check in
            // isViewFromObject.
            container.removeView(`object` as View)
        }
    }

    private companion object {
        /**
         * The number of pages per item when looping.
         */
        const val LOOP_COUNT = 1000
        const val POSITION_LEFT = 0
        const val POSITION_CENTER = 1
        const val POSITION_RIGHT = 2
    }
}
