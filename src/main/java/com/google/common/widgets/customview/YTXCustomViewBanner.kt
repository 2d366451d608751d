/*
 * Configures a banner carousel from backend layout data: setData takes a CustomViewBannerData and
 * applies its size, colors, paging style, indicator look, image size, corner rounding and click
 * handling to the bound banner view, then hands it the wrapped items. Sizes come from backend
 * values scaled through SaleTextUtils or against a 750 by 1334 design frame. The banner is
 * inflated once in the constructor and attached to this layout, so setData can be called again to
 * restyle the same view. Any other data type is ignored.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RectShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.callbacks.DispatchCallback
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.google.common.R
import com.google.common.api.model.BannerDataWrap
import com.google.common.api.model.CustomViewBannerData
import com.google.common.databinding.YtxCustomViewBannerBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import com.google.i18n.R as I18nR
import app.media.SaleTextUtils

class YTXCustomViewBanner : YTXBaseCustomViewFrameLayout {
    /**
     * Set in the three-argument constructor, which the other two constructors delegate to, so it
     * is ready before setData runs.
     */
    lateinit var binding: YtxCustomViewBannerBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_custom_view_banner, this, true)
    }

    override fun setData(data: Any) {
        if (data is CustomViewBannerData) {
            // Pair of scaled width (first) and height (second). The height sizes the banner, and
            // the width drives the side-page math for styles 2 and 3.
            val pair = SaleTextUtils.scaleImageSize(data.content.viewWidth, data.content.viewHeight)
            binding.banner.apply {
                // 样式不为 1 时开启 clipChildren 模式
                setIsClipChildrenMode(data.content.style != 1)

                // Inside apply, layoutParams and setBackgroundColor act on the banner, not on this
                // layout. The padding below is the exception and reaches the outer layout through
                // this@YTXCustomViewBanner.
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, pair.second)
                // 轮播图背景颜色
                val bgColor = SaleTextUtils.parseColor(Color.TRANSPARENT, data.facade.backgroundColor)
                setBackgroundColor(bgColor)
                // 内边距设置在外层布局上
                val padding = SaleTextUtils.scaledPx(data.facade.pagePadding)
                this@YTXCustomViewBanner.setPadding(padding, 0, padding, 0)
                // 间隙 页间距
                val itemSpace = SaleTextUtils.scaledPx(data.facade.itemPadding)

                // 计算边界，进行填充
                if (data.content.style == 2) {
                    // Integer math: with a 1080 px screen and a 900 px banner width, each side
                    // gets (1080 - 900) / 2 = 90 px.
                    val leftOrRightPadding = (ScreenUtils.getScreenWidth() - pair.first) / 2
                    // 左右页露出的宽度为屏幕宽与轮播图宽之差的一半
                    mLeftPageVisibleWidth = leftOrRightPadding
                    mRightPageVisibleWidth = leftOrRightPadding
                    setIsClipChildrenModeLessThree(true)
                    setViewPagerMargin(itemSpace)
                }
                else if (data.content.style == 3) {
                    // 页面之间的距离
                    setViewPagerMargin(itemSpace)

                    // Style 3 shows only the next page: in the example above, the 90 px goes to
                    // the right side and the left gets 0. Styles other than 2 and 3 set neither
                    // side here.
                    val leftOrRightPadding = (ScreenUtils.getScreenWidth() - pair.first) / 2
                    // 右侧边距为屏幕宽度的一半 减去轮播图的宽度的一半
                    mLeftPageVisibleWidth = 0
                    mRightPageVisibleWidth = leftOrRightPadding
                }

                // 指示器
                if(data.facade.indicatorStyle == 3) {
                    // 数字式指示器
                    mIsNumberIndicator = true
                    // Refreshes after switching to the number indicator, then hides the dot
                    // points, which the other branch turns on.
                    refreshIndicator()
                    setPointsIsVisible(false)
                }
                else {
                    // 1 圆形，其余为方形
                    val isCircle = data.facade.indicatorStyle == 1
                    // 设置指示器颜色
                    val color = SaleTextUtils.parseColor(Color.TRANSPARENT, data.facade.indicatorColor)
                    val drawables = ArrayList<Drawable>()
                    // 0位默认
                    for (i in 0..1) {
                        // The two passes build the pair. Index 0 is the normal dot with a fixed
                        // resource color, and index 1 is the selected dot with the backend color.
                        // Intrinsic sizes are pixels: 20 by 20 for circles, 30 by 10 for bars.
                        val shapeDrawable = ShapeDrawable(if (isCircle) OvalShape() else RectShape());
                        shapeDrawable.paint.color = if (i== 0) {
                            Utils.getApp().resources.getColor(I18nR.color.color40000000)
                        } else {
                            color
                        }
                        shapeDrawable.paint.style =  Paint.Style.FILL
                        // 防锯齿
                        shapeDrawable.paint.isAntiAlias = true
                        // 指示器大小
                        shapeDrawable.intrinsicWidth = if (isCircle) 20 else 30
                        shapeDrawable.intrinsicHeight = if (isCircle) 20 else 10
                        drawables.add(shapeDrawable)
                    }
                    // 普通时指示器
                    setPointNormalDrawable(drawables[0])
                    // 选中时背景
                    setPointSelectedDrawable(drawables[1])
                    // 显示指示器
                    setPointsIsVisible(true)

                    // 指示器位置
                    val gravity = when(data.facade.indicatorAlign) {
                        "center" -> {
                            1
                        }
                        "right" -> {
                            2
                        }
                        "left" -> {
                            0
                        }
                        else -> {
                            1
                        }
                    }
                    // Alignment maps left to 0, center to 1 and right to 2. Any other or missing
                    // string falls back to 1, the same as center.
                    setPointsPosition(gravity)
                }
                // 指示器容器在轮播图模块内位置
                setPointContainerPosition(RelativeLayout.ALIGN_PARENT_BOTTOM)
                // 指示器底部间距
                setBannerBottomMargin(
                    if (data.facade.indicatorVerticalAlign == "top")
                        0
                    else
                        SizeUtils.dp2px(15.0f)
                )

                // Each backend item is wrapped one to one, so an empty list gives an empty list of
                // wraps.
                val datas = data.content.data.map { BannerDataWrap(it) }
                // 按 750*1334 设计稿比例换算图片尺寸
                val width = ScreenUtils.getScreenWidth() * data.content.viewWidth / 750
                val height = ScreenUtils.getScreenHeight() * data.content.viewHeight / 1334
                mImageWidth = width
                mImageHeight = height
                // Autoplay is off only for exactly one item; an empty list still passes true.
                setAutoPlayAble(datas.size != 1)
                setBannerData(datas)
                // 根据上下圆角确定裁剪的角
                val topRadius = SizeUtils.dp2px(data.facade.imgRadius / 2f)
                val bottomRadius = SizeUtils.dp2px(data.facade.imgBottomRadius / 2f)
                // Radii are half the backend value converted from dp, e.g. imgRadius 16 gives 8
                // dp; with both radii 0 the radius is 0, so no corner is rounded.
                val cornerType = when {
                    // Nonzero top and bottom radii give ALL. If only one side is nonzero, the
                    // result is TOP or BOTTOM.
                    topRadius != 0 && bottomRadius != 0 -> {
                        RoundedCornersTransformation.CornerType.ALL
                    }
                    topRadius != 0 -> {
                        RoundedCornersTransformation.CornerType.TOP
                    }
                    bottomRadius != 0 -> {
                        RoundedCornersTransformation.CornerType.BOTTOM
                    }
                    else -> {
                        RoundedCornersTransformation.CornerType.ALL
                    }
                }
                // The top radius is used when set; a bottom-only setting uses the bottom radius.
                val corners = RoundedCornersTransformation(if (topRadius != 0) topRadius else bottomRadius, 2, cornerType)
                // The transformation uses margin 2. When both radii are set but differ, the top
                // value rounds all four corners: imgRadius 16 with imgBottomRadius 24 rounds every
                // corner by dp2px(8f).
                mCornerTransformation = corners
                setOnItemClickListener(DispatchCallback(this@YTXCustomViewBanner, 4))
            }
        }

    }

}
