/*
 * Shows one tab view per page of a ViewPager inside a horizontal LinearLayout and listens to the
 * pager as its page-change listener. Scroll reports set the selected index and the offset toward
 * the next page, which recentre the strip and move the indicator drawn in onDraw; a page selection
 * restyles the titles. A tab click goes through currentTab to the pager, whose callbacks then
 * update the strip. Styles are fixed at inflation from tl_* attributes, except the text and
 * indicator colours, which have setters.
 */
package com.google.base.widgets.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.base.R

/**
 * Scrollable tab strip for a ViewPager: one tab per page titled with the adapter's page title, a
 * click selects that page, and the indicator (a line, a triangle or a block behind the title, in
 * tl_indicator_* style) follows the pager as it scrolls. Selected and unselected titles take
 * their own colours.
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    /**
     * Holds just the tab views, in page order, so a child index is a page index.
     */
    private val tabsContainer = LinearLayout(context)
    private var viewPager: ViewPager? = null
    /**
     * Fraction, from 0 up to 1, of the way from the selected page toward the next during a swipe.
     */
    private var scrollOffset = 0f
    /**
     * Last scroll position asked for, so repeated reports at the same position cause no further
     * scrollTo.
     */
    private var lastScrollX = 0

    private val indicatorStyle: Int
    private var indicatorColor: Int
    private val indicatorHeight: Float
    private val indicatorWidth: Float
    private val indicatorCornerRadius: Float
    private val indicatorMarginBottom: Float
    private val indicatorGravity: Int
    private val indicatorWidthEqualTitle: Boolean
    private val underlineColor: Int
    private val underlineHeight: Float
    private val underlineGravity: Int
    private val dividerColor: Int
    private val dividerWidth: Float
    private val dividerPadding: Float
    private val textSize: Float
    private var textSelectColor: Int
    private var textUnselectColor: Int
    private val textBold: Int
    private val textAllCaps: Boolean
    private val tabPadding: Float
    private val tabSpaceEqual: Boolean
    private val tabWidth: Float

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorDrawable = GradientDrawable()
    private val trianglePath = Path()

    /**
     * Index treated as current for colours, scrolling and the indicator; during a swipe it follows
     * the pager's reported position, not the settled page.
     */
    private var selected = 0

    /** The selected page's tab; setting it selects that page of the ViewPager. */
    var currentTab: Int
        get() = selected
        set(value) {
            selected = value
            viewPager?.currentItem = value
        }

    init {
        // Stretches the container to at least the strip's width, which equal-space tabs share by
        // weight.
        isFillViewport = true
        // A layout is flagged to skip onDraw by default; clearing the flag lets the dividers,
        // underline and indicator draw.
        setWillNotDraw(false)
        clipChildren = false
        clipToPadding = false
        addView(tabsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout, defStyleAttr, 0)
        indicatorStyle = a.getInt(R.styleable.SlidingTabLayout_tl_indicator_style, STYLE_NORMAL)
        // The block style defaults to a solid colour behind the title, the others to white.
        indicatorColor = a.getColor(
            R.styleable.SlidingTabLayout_tl_indicator_color,
            if (indicatorStyle == STYLE_BLOCK) Color.parseColor("#4B6A87") else Color.WHITE
        )
        // The default height depends on style: 4 dp for the triangle, 2 dp for the line, and -1
        // for the block, which onDraw reads as the full strip height.
        indicatorHeight = a.getDimension(
            R.styleable.SlidingTabLayout_tl_indicator_height,
            dp(if (indicatorStyle == STYLE_TRIANGLE) 4f else if (indicatorStyle == STYLE_BLOCK) -1f else 2f)
        )
        // -1 leaves the indicator as wide as the tab; the triangle defaults to a 10 dp base.
        indicatorWidth = a.getDimension(
            R.styleable.SlidingTabLayout_tl_indicator_width,
            dp(if (indicatorStyle == STYLE_TRIANGLE) 10f else -1f)
        )
        // -1 for the block makes onDraw use half the block height, giving fully rounded ends.
        indicatorCornerRadius = a.getDimension(
            R.styleable.SlidingTabLayout_tl_indicator_corner_radius,
            dp(if (indicatorStyle == STYLE_BLOCK) -1f else 0f)
        )
        indicatorMarginBottom = a.getDimension(R.styleable.SlidingTabLayout_tl_indicator_margin_bottom, 0f)
        indicatorGravity = a.getInt(R.styleable.SlidingTabLayout_tl_indicator_gravity, Gravity.BOTTOM)
        indicatorWidthEqualTitle = a.getBoolean(R.styleable.SlidingTabLayout_tl_indicator_width_equal_title, false)
        underlineColor = a.getColor(R.styleable.SlidingTabLayout_tl_underline_color, Color.WHITE)
        underlineHeight = a.getDimension(R.styleable.SlidingTabLayout_tl_underline_height, 0f)
        underlineGravity = a.getInt(R.styleable.SlidingTabLayout_tl_underline_gravity, Gravity.BOTTOM)
        dividerColor = a.getColor(R.styleable.SlidingTabLayout_tl_divider_color, Color.WHITE)
        dividerWidth = a.getDimension(R.styleable.SlidingTabLayout_tl_divider_width, 0f)
        dividerPadding = a.getDimension(R.styleable.SlidingTabLayout_tl_divider_padding, dp(12f))
        textSize = a.getDimension(R.styleable.SlidingTabLayout_tl_textsize, sp(14f))
        textSelectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textSelectColor, Color.WHITE)
        textUnselectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textUnselectColor, Color.parseColor("#AAFFFFFF"))
        textBold = a.getInt(R.styleable.SlidingTabLayout_tl_textBold, BOLD_NONE)
        textAllCaps = a.getBoolean(R.styleable.SlidingTabLayout_tl_textAllCaps, false)
        tabSpaceEqual = a.getBoolean(R.styleable.SlidingTabLayout_tl_tab_space_equal, false)
        // -1 means no fixed width; tabs then size to their content or share space by weight.
        tabWidth = a.getDimension(R.styleable.SlidingTabLayout_tl_tab_width, dp(-1f))
        // Padding defaults to 20 dp only for tabs that size to their content; equal-space or
        // fixed-width tabs get none unless it is set.
        tabPadding = a.getDimension(
            R.styleable.SlidingTabLayout_tl_tab_padding,
            if (tabSpaceEqual || tabWidth > 0) dp(0f) else dp(20f)
        )
        a.recycle()
    }

    /**
     * Negative values pass through unconverted, so the -1 markers above stay -1 rather than
     * becoming a density-scaled negative size.
     */
    private fun dp(value: Float) =
        if (value < 0) value else TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

    /** Builds one tab per page of the pager's adapter and follows the pager from now on. */
    fun setViewPager(viewPager: ViewPager) {
        // A pager without an adapter fails here with IllegalStateException before any state
        // changes.
        val adapter = checkNotNull(viewPager.adapter) { "ViewPager has no adapter" }
        // Detaches from the previous pager so its scrolling no longer moves this strip.
        this.viewPager?.removeOnPageChangeListener(this)
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(this)
        // Tabs are rebuilt from scratch; an adapter with no pages leaves the strip empty, and
        // onDraw then draws nothing of its own.
        tabsContainer.removeAllViews()
        for (i in 0 until adapter.count) {
            val tab = LayoutInflater.from(context).inflate(R.layout.layout_tab, tabsContainer, false)
            // A null page title shows as an empty tab.
            titleOf(tab).text = adapter.getPageTitle(i) ?: ""
            tab.setOnClickListener {
                // The index is looked up at click time from the tab's place in the container; a
                // click on the page already shown does nothing.
                val index = tabsContainer.indexOfChild(it)
                if (index != -1 && viewPager.currentItem != index) {
                    // Setting currentTab moves the pager, and the pager's callbacks then recolour
                    // the titles and move the indicator.
                    currentTab = index
                }
            }
            val params = if (tabSpaceEqual) {
                LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            } else {
                LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            }
            // A fixed tab width overrides the width of either kind of layout params.
            if (tabWidth > 0) params.width = tabWidth.toInt()
            tabsContainer.addView(tab, params)
        }
        // Starts from the pager's current page so the first styling matches it.
        selected = viewPager.currentItem
        updateTabStyles()
    }

    /**
     * Each tab layout must hold a TextView with id tv_tab_title; the cast throws otherwise.
     */
    private fun titleOf(tab: View) = tab.findViewById<View>(R.id.tv_tab_title) as TextView

    fun setTextSelectColor(color: Int) {
        textSelectColor = color
        updateTabStyles()
    }

    fun setTextUnselectColor(color: Int) {
        textUnselectColor = color
        updateTabStyles()
    }

    fun setIndicatorColor(color: Int) {
        indicatorColor = color
        invalidate()
    }

    private fun updateTabStyles() {
        for (i in 0 until tabsContainer.childCount) {
            val tab = tabsContainer.getChildAt(i)
            // Only the sides are set; the tab layout keeps its own top and bottom padding.
            tab.setPadding(tabPadding.toInt(), tab.paddingTop, tabPadding.toInt(), tab.paddingBottom)
            val title = titleOf(tab)
            val isSelected = i == selected
            title.setTextColor(if (isSelected) textSelectColor else textUnselectColor)
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            title.isAllCaps = textAllCaps
            // BOLD_BOTH bolds every title, BOLD_SELECT only the selected one, and BOLD_NONE none.
            val bold = textBold == BOLD_BOTH || (textBold == BOLD_SELECT && isSelected)
            title.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // The pager reports the page left of the swipe, so dragging from page 2 back toward 1
        // gives position 1 with an offset falling from 1 to 0, and the indicator sits between that
        // page and the next.
        selected = position
        scrollOffset = positionOffset
        scrollToCurrentTab()
        // Title colours are left alone here; they change only when onPageSelected fires.
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        selected = position
        updateTabStyles()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /** Scrolls the strip so that the current tab sits in the middle where it can. */
    private fun scrollToCurrentTab() {
        val tab = tabsContainer.getChildAt(selected) ?: return
        // Centres the tab at its interpolated place: a tab at 300 px, 100 px wide, half way to the
        // next, in a 400 px strip gives 300 + 50 - 150 = 200. HorizontalScrollView's scrollTo
        // keeps the result inside the scroll range, so the first tabs stay at the left edge.
        var x = tab.left + (scrollOffset * tab.width).toInt()
        x -= (width - tab.width) / 2
        if (x != lastScrollX) {
            lastScrollX = x
            scrollTo(x, 0)
        }
    }

    /** Left and right of the indicator, between the current tab and the next as the pager scrolls. */
    private fun indicatorBounds(): Pair<Float, Float>? {
        val current = tabsContainer.getChildAt(selected) ?: return null
        var left = current.left.toFloat()
        var right = current.right.toFloat()
        val next = tabsContainer.getChildAt(selected + 1)
        // On the last tab there is no next one, so the indicator stays on it.
        if (next != null && scrollOffset > 0f) {
            // A current tab at 0..100 and a next one at 100..250, with offset 0.4, give 40..160.
            left += scrollOffset * (next.left - current.left)
            right += scrollOffset * (next.right - current.right)
        }
        if (indicatorWidthEqualTitle) {
            val title = titleOf(current)
            paint.textSize = textSize
            // Measured with the stored text size and the paint's own typeface, not the title's,
            // and with the current tab's title even while sliding to the next.
            val titleWidth = paint.measureText(title.text.toString())
            val center = (left + right) / 2
            left = center - titleWidth / 2
            right = center + titleWidth / 2
        } else if (indicatorWidth > 0) {
            val center = (left + right) / 2
            left = center - indicatorWidth / 2
            right = center + indicatorWidth / 2
        }
        return left to right
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // In the layout editor preview or with no tabs, only what the superclass draws is shown.
        if (isInEditMode || tabsContainer.childCount == 0) return
        val h = height.toFloat()
        // Tab positions are relative to the container, which sits inside this view's left padding,
        // so pl is added to every x.
        val pl = paddingLeft.toFloat()
        if (dividerWidth > 0) {
            paint.color = dividerColor
            paint.strokeWidth = dividerWidth
            // One divider at each tab's right edge except the last, inset by dividerPadding at top
            // and bottom.
            for (i in 0 until tabsContainer.childCount - 1) {
                val x = pl + tabsContainer.getChildAt(i).right
                canvas.drawLine(x, dividerPadding, x, h - dividerPadding, paint)
            }
        }
        if (underlineHeight > 0) {
            paint.color = underlineColor
            // Any gravity other than BOTTOM puts the underline at the top.
            val top = if (underlineGravity == Gravity.BOTTOM) h - underlineHeight else 0f
            canvas.drawRect(pl, top, pl + tabsContainer.width, top + underlineHeight, paint)
        }
        val (left, right) = indicatorBounds() ?: return
        when (indicatorStyle) {
            // The triangle always sits on the bottom edge, its base indicatorWidth wide and its
            // apex indicatorHeight up; gravity and margin play no part.
            STYLE_TRIANGLE -> if (indicatorHeight > 0) {
                paint.color = indicatorColor
                val center = pl + (left + right) / 2
                trianglePath.reset()
                trianglePath.moveTo(center - indicatorWidth / 2, h)
                trianglePath.lineTo(center, h - indicatorHeight)
                trianglePath.lineTo(center + indicatorWidth / 2, h)
                trianglePath.close()
                canvas.drawPath(trianglePath, paint)
            }
            STYLE_BLOCK -> {
                // In a 48 px strip with the default -1 height and radius, the block is 48 tall
                // from top 0 with radius 24.
                val blockHeight = if (indicatorHeight < 0) h else indicatorHeight
                val top = (h - blockHeight) / 2
                val radius = if (indicatorCornerRadius < 0) blockHeight / 2 else indicatorCornerRadius
                indicatorDrawable.setColor(indicatorColor)
                indicatorDrawable.cornerRadius = radius
                indicatorDrawable.setBounds((pl + left).toInt(), top.toInt(), (pl + right).toInt(), (top + blockHeight).toInt())
                indicatorDrawable.draw(canvas)
            }
            else -> if (indicatorHeight > 0) {
                // The line sits at the top unless gravity is BOTTOM, where indicatorMarginBottom
                // lifts it off the bottom edge.
                val top = if (indicatorGravity == Gravity.BOTTOM) h - indicatorHeight - indicatorMarginBottom else 0f
                indicatorDrawable.setColor(indicatorColor)
                indicatorDrawable.cornerRadius = indicatorCornerRadius
                indicatorDrawable.setBounds((pl + left).toInt(), top.toInt(), (pl + right).toInt(), (top + indicatorHeight).toInt())
                indicatorDrawable.draw(canvas)
            }
        }
    }

    private companion object {
        /**
         * Values read from tl_indicator_style; any value other than 1 or 2 draws the line.
         */
        const val STYLE_NORMAL = 0
        const val STYLE_TRIANGLE = 1
        const val STYLE_BLOCK = 2
        const val BOLD_NONE = 0
        const val BOLD_SELECT = 1
        const val BOLD_BOTH = 2
    }
}
