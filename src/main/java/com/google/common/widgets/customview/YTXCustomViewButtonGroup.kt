/*
 * Builds a two-button row whose look comes from a stored button style and whose labels and clicks
 * are set afterwards. The constructor inflates the layout and styles the left (front) and right
 * (after) text views from LocalStorageTools.getButtonStyle(). When no style is stored, it falls
 * back to transparent colors, zero radius and 14 sp text. It also starts a background image load
 * for each button that has an image URL. setButtons resolves string resources and passes them to
 * bindButtons, which shows or hides the left button and spacer and routes both clicks to one
 * ButtonClickListener.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.google.base.R
import com.google.common.databinding.YtxCustomViewButtonGroupBinding
import com.google.common.tools.LocalStorageTools
import media.image.SimpleBitmapTarget
import glide.GlideRequestFactory
import app.media.SaleTextUtils
import rubik.AfterBackgroundCallback
import rubik.FrontBackgroundCallback
import app.thread.GlideRequestOptions

class YTXCustomViewButtonGroup : FrameLayout {

    lateinit var binding: YtxCustomViewButtonGroupBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = YtxCustomViewButtonGroupBinding.inflate(LayoutInflater.from(context), this, true)
        val backgroundView = binding.leftText
        val afterBackgroundView = binding.rightText
        // 前按钮
        backgroundView.apply {
            // The front radius is half the stored value in dp, so frontRadius 16 gives dp2px(8f).
            // The after button below uses scaledPx on its full value instead.
            val halfRadius = LocalStorageTools.getButtonStyle()?.let { SizeUtils.dp2px(it.frontRadius.toFloat() / 2).toFloat() }?: 0f
            // 默认背景
            shapeDrawableBuilder
                .setSolidColor(SaleTextUtils.parseColor(Color.TRANSPARENT, LocalStorageTools.getButtonStyle()?.frontBgColor))
                .setSolidGradientColors(null)
                // border
                .setStrokeColor(SaleTextUtils.parseColor(Color.TRANSPARENT, LocalStorageTools.getButtonStyle()?.frontBorderColor))
                .setStrokeGradientColors(null)
                .setStrokeWidth(SizeUtils.dp2px(1.0f))
                .setRadius(halfRadius)
                .build()

            // 前按钮背景图
            val frontBgImg = LocalStorageTools.getButtonStyle()?.frontBgImg
            if (!frontBgImg.isNullOrEmpty()) {
                // The container gets the same radius, truncated to Int, so it matches the button's
                // corner radius.
                binding.leftContainer.setRadius(halfRadius.toInt())
                // Loads a bitmap from the URL with a resize query appended, using the placeholder
                // and error drawables. The result goes to FrontBackgroundCallback built for this
                // view.
                GlideRequestFactory.with(context).asBitmap().load(frontBgImg + "?x-oss-process=image/resize,w_200,h_200").placeholder(R.drawable.shape_default_placeholder)
                    .error(R.drawable.shape_default_error).diskCacheStrategy(GlideRequestOptions.DEFAULT)
                    .into(SimpleBitmapTarget(FrontBackgroundCallback(this@YTXCustomViewButtonGroup)))
            }
            // 前按钮字体颜色
            setTextColor(SaleTextUtils.parseColor(Color.TRANSPARENT, LocalStorageTools.getButtonStyle()?.frontColor))
            // 默认字号14，后台传值需除以2
            textSize = LocalStorageTools.getButtonStyle()?.let {
                (it.frontFontSize / 2).toFloat()
            } ?: 14.0f
            // Text size halves the stored value with integer division before toFloat, so 27 gives
            // 13 sp. With no stored style, the typeface receives null.
            typeface = LocalStorageTools.getButtonStyle()?.let { SaleTextUtils.getFontByWeight(it.frontFontWeight) }
        }
        // 后按钮
        afterBackgroundView.apply {
            // 默认背景
            val noneRadius = LocalStorageTools.getButtonStyle()?.let { SaleTextUtils.scaledPx(it.afterRadius).toFloat() }?: 0f
            shapeDrawableBuilder
                .setSolidColor(SaleTextUtils.parseColor(Color.TRANSPARENT, LocalStorageTools.getButtonStyle()?.afterBgColor))
                .setSolidGradientColors(null)
                // border
                .setStrokeColor(SaleTextUtils.parseColor(Color.TRANSPARENT, LocalStorageTools.getButtonStyle()?.afterBorderColor))
                .setStrokeGradientColors(null)
                .setStrokeWidth(SizeUtils.dp2px(1.0f))
                .setRadius(noneRadius)
                .build()
            // 后按钮背景图
            val afterBgImg = LocalStorageTools.getButtonStyle()?.afterBgImg
            if (!afterBgImg.isNullOrEmpty()) {
                // The after radius is truncated to Int the same way as the front one. Its image
                // result goes to AfterBackgroundCallback.
                binding.rightContainer.setRadius(noneRadius.toInt())
                GlideRequestFactory.with(context).asBitmap().load(afterBgImg + "?x-oss-process=image/resize,w_200,h_200").placeholder(R.drawable.shape_default_placeholder)
                    .error(R.drawable.shape_default_error).diskCacheStrategy(GlideRequestOptions.DEFAULT)
                    .into(SimpleBitmapTarget(AfterBackgroundCallback(this@YTXCustomViewButtonGroup)))
            }
            // 后按钮字体颜色
            setTextColor(SaleTextUtils.parseColor(Color.TRANSPARENT, LocalStorageTools.getButtonStyle()?.afterColor))
            // 默认字号14，后台传值需除以2
            textSize = LocalStorageTools.getButtonStyle()?.let {
                (it.afterFontSize / 2).toFloat()
            } ?: 14.0f
            typeface = LocalStorageTools.getButtonStyle()?.let { SaleTextUtils.getFontByWeight(it.afterFontWeight) }
        }

        val buttonStyle = LocalStorageTools.getButtonStyle()
        binding.apply {
            // A null style counts as 0, so the spacer shows only for style 1. bindButtons later
            // overwrites this visibility based on the left label.
            space.visibility = when(if (buttonStyle == null) 0 else buttonStyle.style) {
                1-> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }
        }
    }

    /**
     * leftButton 为 0 时只显示后按钮
     */
    fun setButtons(leftButton: Int, rightButton: Int, listener: ButtonClickListener) {
        // getString throws Resources.NotFoundException for an id that is not a string resource. So
        // rightButton must always be a valid id, and leftButton must be either valid or 0.
        val pair = if (leftButton == 0) {
            Pair("", Utils.getApp().resources.getString(rightButton))
        } else {
            Pair(Utils.getApp().resources.getString(leftButton), Utils.getApp().resources.getString(rightButton))
        }
        bindButtons(pair, listener)
    }

    fun bindButtons(pair: Pair<String, String>, listener: ButtonClickListener) {
        // An empty left label hides both the left container and the spacer, leaving only the right
        // button. A non-empty label makes the spacer visible regardless of what the stored style
        // set.
        if (pair.first.isNullOrEmpty()) {
            binding.leftContainer.visibility = View.GONE
            binding.space.visibility = View.GONE
        } else {
            binding.leftContainer.visibility = View.VISIBLE
            binding.space.visibility = View.VISIBLE
            binding.leftText.text = pair.first
        }
        binding.rightText.text = pair.second
        // Listeners are attached to both texts even when the left one is hidden. Each call
        // replaces the previous listeners.
        binding.leftText.setOnClickListener {
            listener.onButtonClick(it, true)
        }
        binding.rightText.setOnClickListener {
            listener.onButtonClick(it, false)
        }
        // 点击效果
        ClickUtils.applyPressedViewAlpha(binding.leftText, 0.8f)
        // Pressed views drop to 80 percent alpha.
        ClickUtils.applyPressedViewAlpha(binding.rightText, 0.8f)
    }

    /**
     * Receives the clicked view, with true for the left button and false for the right.
     */
    interface ButtonClickListener {
        fun onButtonClick(view: View, leftOrRight: Boolean)
    }

}
