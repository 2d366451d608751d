/*
 * Renders a notice bar from CustomViewNoticeData. setData applies margins, a rounded shadowed
 * background, padding and colors from facade, then fills either a horizontally scrolling text or a
 * vertical flipper depending on rollType. In the horizontal mode all titles are joined into one
 * string, separated by runs of spaces sized from itemPadding, and each title's range carries a
 * LinkClickableSpan. In the vertical mode each title becomes a NoticeData item. The left icon,
 * right text and right icon appear only when their strings are non-empty, and taps on links, items
 * or the right text pass the link string to r_2.y.
 */
package com.google.common.widgets.customview

import app.media.SaleTextUtils
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.r_2
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.common.R
import com.google.common.api.model.CustomViewNoticeData
import com.google.common.databinding.YtxCustomViewNoticeBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import com.google.common.widgets.roll.ViewFlipperNoticeLayout

class YTXCustomViewNotice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YTXBaseCustomViewFrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private val mDataBinding: YtxCustomViewNoticeBinding

    init {
        mDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_custom_view_notice,
            this,
            true
        )
    }

    override fun setData(data: Any) {
        if (data is CustomViewNoticeData) {
            // 左右margin
            val pageMarginOffset = SaleTextUtils.scaledPx(data.facade.pageMargin)
            // setData requires that this view already has MarginLayoutParams from its parent; the
            // cast throws if the params are null or of another type. Assigning them back makes the
            // new margins take effect.
            val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = pageMarginOffset
            layoutParams.rightMargin = pageMarginOffset
            this.layoutParams = layoutParams

            // build() is called after the radius, shadow and fill so that the container's
            // background uses all three.
            mDataBinding.scstlContainer.shapeDrawableBuilder.apply {
                setRadius(SaleTextUtils.scaledPx(data.facade.radius))
                setShadowColor(SaleTextUtils.parseColorOrDefault(0, data.facade.itemShadow))
                setSolidColor(SaleTextUtils.parseColorOrDefault(0, data.facade.backgroundColor))
                build()
            }

            mDataBinding.horizontalRollView.setTextColor(
                SaleTextUtils.parseColorOrDefault(0, data.facade.titleColor)
            )

            // 上下padding固定10dp，左右padding取facade的pagePadding
            val pagePaddingVertical = SizeUtils.dp2px(10f)
            val pagePaddingHorizontal = SaleTextUtils.scaledPx(data.facade.pagePadding)

            mDataBinding.scstlContainer.setPadding(
                pagePaddingHorizontal,
                pagePaddingVertical,
                pagePaddingHorizontal,
                pagePaddingVertical
            )


            // 设置间距 应该相隔几个字的宽度 一个字12大小
            val dataItemWidth = SaleTextUtils.scaledPx(data.facade.itemPadding)
            val letterSize = 12F
            val factory = TextPaint().apply {
                textSize = letterSize
            }
            // The quotient is truncated. For example, a scaled gap of 20px with a space measuring
            // 4px gives 5.
            val paddingValue = (dataItemWidth / factory.measureText(" ")).toInt()
            var padding = ""
            // The inclusive range appends paddingValue + 1 spaces, so a value of 5 yields six
            // spaces and a value of 0 still yields one.
            if (paddingValue >= 0) {
                for (z in 0..paddingValue) {
                    padding = "$padding "
                }
            }

            // rollType 1 fills the horizontal view and any other value fills the vertical one. The
            // visibility lines below show the vertical view only for 2, so any other value leaves
            // both views hidden.
            if (data.facade.rollType == 1) {
                val content = data.content.data
                val packageContentList: List<String> = content.map {
                    it.title + padding
                }
                val recordAllLength = packageContentList.joinToString("") { it }

                val spannableString =
                    SpannableStringBuilder(
                        recordAllLength
                    )
                // Each span starts where that title's segment is found, searching the joined
                // string from its beginning, and covers the title plus its trailing spaces, so the
                // gap is clickable too.
                content.forEachIndexed { index, data ->
                    val start = recordAllLength.indexOf(
                        string = packageContentList[index],
                        startIndex = 0
                    )
                    val end = start + packageContentList[index].length
                    spannableString.setSpan(
                        LinkClickableSpan(data.link),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                mDataBinding.horizontalRollView.text = spannableString

                // LinkMovementMethod is what delivers taps to the ClickableSpans. Without it, the
                // spans render but never receive onClick.
                mDataBinding.horizontalRollView.movementMethod = LinkMovementMethod.getInstance()
                mDataBinding.horizontalRollView.autoLinkMask = Linkify.WEB_URLS
            } else {
                val content = data.content.data
                val listNoticeData = content.map {
                    // Each item stores only the link string, which is why the click listener below
                    // casts content to String.
                    ViewFlipperNoticeLayout.NoticeData(
                        titleColor = SaleTextUtils.parseColorOrDefault(0, data.facade.titleColor),
                        titleTypeface = Typeface.DEFAULT,
                        title = it.title,
                        link = it.link.link
                    )
                }
                mDataBinding.verticalRollView.setData(listNoticeData)
                mDataBinding.verticalRollView.setOnItemClickListener { view, content ->
                    r_2.y(content as String)
                }
            }

            mDataBinding.horizontalRollView.isVisible = data.facade.rollType == 1
            mDataBinding.verticalRollView.isVisible = data.facade.rollType == 2

            // A null or empty icon URL hides the icon instead of leaving a stale image from an
            // earlier setData.
            if (data.content.icon?.isNotEmpty() == true) {
                mDataBinding.ivNoticeIcon.isVisible = true
                Glide.with(mDataBinding.ivNoticeIcon)
                    .load(data.content.icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mDataBinding.ivNoticeIcon)
            } else {
                mDataBinding.ivNoticeIcon.isVisible = false
            }

            if (data.content.rightText?.isNotEmpty() == true) {
                mDataBinding.tvRightText.text = data.content.rightText
                mDataBinding.tvRightText.isVisible = true
            } else {
                mDataBinding.tvRightText.isVisible = false
            }

            if (data.content.rightIcon?.isNotEmpty() == true) {
                mDataBinding.ivRightIcon.isVisible = true
                Glide.with(mDataBinding.ivRightIcon)
                    .load(data.content.rightIcon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mDataBinding.ivRightIcon)
            } else {
                mDataBinding.ivRightIcon.isVisible = false
            }


            mDataBinding.tvRightText.setTextColor(
                SaleTextUtils.parseColorOrDefault(0, data.facade.rightTitleColor)
            )


            mDataBinding.tvRightText.setOnClickListener {
                // A missing rightLink passes an empty string to r_2.y.
                r_2.y(data.content.rightLink?.link ?: "")
            }

        }
    }

    /**
     * A span that passes its link string to r_2.y when tapped.
     */
    inner class LinkClickableSpan(
        private val link: CustomViewNoticeData.Content.Data.Link
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            r_2.y(link.link)
        }

        /**
         * super is not called, so the default link color is not applied and the text keeps the
         * roll view's color; only the underline is set here.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false // 设置是否有下划线
        }
    }
}
