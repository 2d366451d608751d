package com.google.common.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.d0_2
import com.blankj.utilcode.util.r_2
import com.blankj.utilcode.util.v_2
import com.google.base.glide.transform.RoundedCornersTransformation
import com.google.common.R
import com.google.common.api.model.VelveDexData
import com.google.common.databinding.YtxDialogFragmentPreorderBinding
import com.google.common.widgets.customview.YTXCustomViewButtonGroup
import com.google.i18n.R.color
import com.google.i18n.R.string
import media.image.ImageLoader
import share.ShareUtils

/**
 * NFT Pre-Order dialog.
 */
class YTXDialogFragmentNftPreOrder : YTXBaseDialogFragment() {

    private lateinit var mViewDataBinding: YtxDialogFragmentPreorderBinding
    var mVelveDexData: VelveDexData? = null
    /**
     * Starts at 1, and the subtract handler never lets it fall below 1. It is bound to the layout,
     * so the shown count follows each set.
     */
    private val quantity = ObservableInt(1)

    override fun getLayoutId(): Int {
        return R.layout.ytx_dialog_fragment_preorder
    }

    override fun initData() {

    }

    override fun initViews() {
        // Without the detail under the "velveDexData" key the dialog has nothing to show or
        // submit, so it closes at once and the later setup never runs.
        mVelveDexData = arguments?.getSerializable("velveDexData") as VelveDexData?
        if (mVelveDexData == null) {
            ToastUtils.b(string.toast_params_error)
            dismissAllowingStateLoss()
            return
        }

        mViewDataBinding.quantity = quantity
        mViewDataBinding.tvNftName.text = mVelveDexData!!.name

        // 设置加减按钮颜色
        updateQuantityTint()
        // Add has no upper limit, so it is tinted black once here and never greyed.
        applyBlackTint()

        // 加载 NFT 图片
        val imageUrl = mVelveDexData!!.image ?: mVelveDexData?.infoImage ?: ""
        // image is used first, then infoImage, and an empty string is passed when both are null.
        ImageLoader.loadRoundedImage(imageUrl, mViewDataBinding.ivNftPic, v_2.a(8f), RoundedCornersTransformation.CornerType.ALL)

        // 根据 pointsDeductionType 显示/隐藏积分 icon
        // 如果 pointsDeductionType == 2 且有图片，显示积分 icon
        val scoreTypeImage = mVelveDexData?.scoreTypeImage
        // The points icon shows only when pointsDeductionType is 2 and an icon URL exists.
        // Otherwise it is hidden so the slot stays empty.
        if (mVelveDexData?.pointsDeductionType == 2 && !scoreTypeImage.isNullOrEmpty()) {
            mViewDataBinding.ivPointsIcon.visibility = View.VISIBLE
            ImageLoader.loadImage(scoreTypeImage, mViewDataBinding.ivPointsIcon, true)
        } else {
            mViewDataBinding.ivPointsIcon.visibility = View.GONE
        }

        mViewDataBinding.ivAdd.setOnClickListener {
            val currentValue = quantity.get()
            quantity.set(currentValue + 1)
            updateQuantityTint()
        }
        mViewDataBinding.ivSubtract.setOnClickListener {
            val currentValue = quantity.get()
            // At 1 the tap does nothing, so the order count never drops to 0 and the tint stays
            // grey.
            if (currentValue > 1) {
                quantity.set(currentValue - 1)
                updateQuantityTint()
            }
        }
        // 设置按钮组
        // 按钮文案取决于 pointsDeductionType
        mViewDataBinding.buttonGroup.setButtons(
            0,
            if (mVelveDexData?.pointsDeductionType == 2) string.nft_detail_button_text_ljdh else string.buy_now,
            object : YTXCustomViewButtonGroup.ButtonClickListener {
                override fun onButtonClick(view: View, isLeft: Boolean) {
                    // type is sent one lower than stored, so a stored type of 2 is sent as 1. The
                    // dialog closes right after the pre-order request is handed off.
                    r_2.y(ShareUtils.buildPreOrder(
                            mVelveDexData!!.id,
                            quantity.get(),
                            mVelveDexData!!.type - 1,
                            mVelveDexData!!.firstBuyId,
                            mVelveDexData!!.ruleId,
                            mVelveDexData!!.randomCode))
                    dismissAllowingStateLoss()
                }
            }
        )
    }

    override fun canCancelDialog(): Boolean {
        return true
    }

    // 统一设置黑色
    private fun applyBlackTint() {
        mViewDataBinding.ivAdd.setColorFilter(
            d0_2.a().resources.getColor(color.colorBlack)
        )
    }

    // 数量为 1 时减号置灰，否则为黑色
    private fun updateQuantityTint() {
        // Grey at exactly 1 marks subtract as inert, and any higher count turns it black.
        val baseColor = if (quantity.get() == 1) {
            color.color80666666
        } else {
            color.colorBlack
        }
        mViewDataBinding.ivSubtract.setColorFilter(
            d0_2.a().resources.getColor(baseColor)
        )
    }

    override fun bindViewDataBinding(viewDataBinding: ViewDataBinding) {
        mViewDataBinding = viewDataBinding as YtxDialogFragmentPreorderBinding
    }

    override fun getAnimationStyle(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    companion object {
        const val defaultFlag = 0x0
    }
}
