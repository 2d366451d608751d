/*
 * Shows a banner component whose only facade-driven styling is its top padding. The shared
 * applyStyle is overridden to do nothing. load sets the padding from mFacade, which must be set
 * first. startRotationAnimation runs an endless Y-axis swing on the frame container.
 */
package com.google.common.widgets.velvedex

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.VelveDexComponentBannerFacade
import com.google.common.databinding.YtxVelveDexComponentBannerBinding
import com.google.common.enums.YTXVelveDexComponentEnum

class YTXVelveDexComponentBanner : YTXBaseVelveDexComponent<VelveDexComponentBannerFacade> {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_nft_detail_component_banner, this, true
        )
    }

    lateinit var binding: YtxVelveDexComponentBannerBinding

    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum =
        YTXVelveDexComponentEnum.BANNER

    override fun isVisible(): Boolean =
        true

    /**
     * 覆盖父类的样式设置
     */
    override fun applyStyle(
        leftMargin: Int,
        padding: Int,
        radius: Float,
        backgroundColor: Int,
        strokeWidth: Int,
        textColor: Int,
        textSize: Float
    ) {
        // 对于banner组件，不适用于基类的通用样式设置
    }

    override fun load() {
        super.load()
        // marginTop is halved before dp conversion, so 30 gives dp2px(15f). When showType equals
        // "2" this value is dropped and the top padding is 0.
        val marginTop = SizeUtils.dp2px(mFacade!!.marginTop.toFloat() / 2)
        // showType 为 "2" 时不需要上间距
        binding.root.setPadding(0,if ("2".contentEquals(mFacade!!.showType)) 0 else marginTop, 0,0)
    }

    /**
     * 开启旋转动画的方法
     */
    fun startRotationAnimation() {
        // The keyframes swing the frame from 0 to -15 degrees, back through 0 to 15, and back to
        // 0, taking 10 seconds per cycle and restarting forever. The animator is a local and is
        // not kept by this class.
        val rotationAnimator = ObjectAnimator.ofFloat(
            binding.frameContainer,
            "rotationY",
            0f, -15f, 0f, 15f, 0f
        ).apply {
            duration = 10000
            repeatCount = ValueAnimator.INFINITE // 无限循环
            repeatMode = ValueAnimator.RESTART // 每次从头重新开始
        }
        rotationAnimator.start()
    }

}
