/*
 * Shows up to two coupon rows and a receive action. load styles every view from the facade: both
 * coupon icons take couponImg, and the receive text and arrow are tinted with receiveColor.
 * setCouponData then fills in the coupon names and routes taps on the card to an OnActionListener
 * through DispatchingClickListener. applyStyle sets the margins, padding and a rounded 1 dp
 * bordered background from its arguments and the facade's top margin. mFacade must be non-null
 * before load or applyStyle runs, because both access it with !!.
 */
package com.google.common.widgets.velvedex

import app.click.DispatchingClickListener
import com.google.common.api.model.CouponData
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.VelveDexComponentDiscountCouponFacade
import com.google.common.databinding.YtxVelveDexComponentDiscountCouponBinding
import com.google.common.enums.YTXVelveDexComponentEnum
import media.image.ImageLoader
import shape.ShapeDrawableBuilder
import app.media.SaleTextUtils

/**
 * 优惠券
 **/
class YTXVelveDexComponentDiscountCoupon : YTXBaseVelveDexComponent<VelveDexComponentDiscountCouponFacade?> {
    private val mViewDataBinding: YtxVelveDexComponentDiscountCouponBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_nft_detail_component_discount_coupon,  /*parent*/this,  /*attachToRoot*/true)
    }

    /**
     * Visible only while mFrom is below 4; for example, an mFrom of 3 shows it and an mFrom of 4
     * hides it.
     */
    override fun isVisible(): Boolean =
        mFrom < 4

    override fun load() {
        super.load()
        val couponImg       : String?           = mFacade!!.couponImg
        val icon1           : ImageView         = mViewDataBinding.icon1
        // Both coupon icons load the same couponImg, so the two rows always share one image.
        ImageLoader.loadImageWithTransform(couponImg, icon1, false, null)

        val couponImg1      : String?           = mFacade!!.couponImg
        val icon2           : ImageView         = mViewDataBinding.icon2
        ImageLoader.loadImageWithTransform(couponImg1, icon2, false, null)

        val receiveImg      : String?           = mFacade!!.receiveImg
        val rightArrow      : ImageView         = mViewDataBinding.rightArrow
        ImageLoader.loadImageWithTransform(receiveImg, rightArrow, false, null)
        // The arrow is tinted with receiveColor through a colour filter, which matches the receive
        // text colour set below.
        mViewDataBinding.rightArrow.setColorFilter(SaleTextUtils.parseColorOrDefault(0, mFacade!!.receiveColor))

        val color           : Int               = SaleTextUtils.parseColorOrDefault(0, mFacade!!.color)
        mViewDataBinding.coupon1Text.setTextColor(color)
        mViewDataBinding.coupon2Text.setTextColor(color)

        mViewDataBinding.getCouponText.setTextColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.receiveColor))

        // fontSize is halved before being applied in sp; for example, 28 gives 14 sp for all three
        // texts.
        val fontSize        : Float              = (mFacade!!.fontSize / 2).toFloat()
        mViewDataBinding.coupon1Text.setTextSize(fontSize)
        mViewDataBinding.coupon2Text.setTextSize(fontSize)
        mViewDataBinding.getCouponText.setTextSize(fontSize)

        val fontWeight        : Typeface?    = SaleTextUtils.getFontByWeight(mFacade!!.fontWeight)
        mViewDataBinding.coupon1Text.setTypeface(fontWeight)
        mViewDataBinding.coupon2Text.setTypeface(fontWeight)
        mViewDataBinding.getCouponText.setTypeface(fontWeight)
    }

    override fun applyStyle(leftMargin: Int, padding: Int, cornerRadius: Float, pressedColor: Int, strokeColor: Int, widthDp: Int, radiusDp: Float) {
        // 经常使用的 View 可以先拿出来赋值
        val root: View = mViewDataBinding.root

        val marginTopDp: Int = mFacade!!.marginTop

        // 对指定尺寸设置 margin 属性
        val rootLp: ViewGroup.MarginLayoutParams = root.getLayoutParams() as ViewGroup.MarginLayoutParams
        //转成实际像素
        rootLp.leftMargin = leftMargin
        rootLp.rightMargin = leftMargin
        // Only the top margin comes from the facade, and it is halved before conversion; for
        // example, a marginTop of 24 gives 12 dp. The bottom margin is left untouched.
        rootLp.topMargin = SizeUtils.dp2px(marginTopDp.toFloat() / 2)
        root.setLayoutParams(rootLp)
        mViewDataBinding.rootLayout.setPadding(padding, padding, padding, padding)

        //背景色处理
        val shpDrawableBuilder: ShapeDrawableBuilder = mViewDataBinding.rootLayout.getShapeDrawableBuilder()
        shpDrawableBuilder.rectRadius(cornerRadius)
        shpDrawableBuilder.setSolidColor(pressedColor)
        shpDrawableBuilder.solidColorStateList = null
        shpDrawableBuilder.setBorderColor(strokeColor)
        shpDrawableBuilder.borderColorStateList = null
        // The border width is fixed at 1 dp, independent of the arguments.
        shpDrawableBuilder.setBorderSize(SizeUtils.dp2px(1.0f))
        shpDrawableBuilder.intoBackground()
    }

    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum =
        YTXVelveDexComponentEnum.DISCOUNT_COUPON

    /**
     * Shows the names of the first two coupons (the second row only when there is one); a tap on
     * the component hands over to listener. An empty list recycles the component.
     */
    fun setCouponData(list: List<CouponData>, listener: OnActionListener) = recycleOrRun {
        if (list.isEmpty()) recycle()
        // load restyles every view from the facade before the names are written, so each call also
        // resets the styling.
        load()
        visibility = View.VISIBLE
        mViewDataBinding.coupon1Text.text = list[0].couponName ?: ""
        val hasSecond = list.size > 1
        // Both views are set on every call, so a later call with a single coupon hides a second
        // row that an earlier call showed.
        mViewDataBinding.icon2.visibility = if (hasSecond) View.VISIBLE else View.GONE
        mViewDataBinding.coupon2Text.visibility = if (hasSecond) View.VISIBLE else View.GONE
        if (hasSecond) {
            mViewDataBinding.coupon2Text.text = list[1].couponName ?: ""
        }
        // Each call installs a new click listener on rootLayout, replacing the previous one.
        mViewDataBinding.rootLayout.setOnClickListener(DispatchingClickListener(listener, 0))
    }

    /**
     * Implemented by the caller of setCouponData to react to taps on the coupon card.
     */
    interface OnActionListener {
        fun onAction()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
