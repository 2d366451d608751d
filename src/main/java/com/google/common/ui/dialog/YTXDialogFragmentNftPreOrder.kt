/*
 * A bottom dialog in which the user picks a quantity for the item described by the VelveDexData in
 * the fragment arguments, then submits it as a pre-order. mViewDataBinding is assigned in
 * bindViewDataBinding and used by initViews and both tint helpers, so bindViewDataBinding must run
 * first. initViews reads the item, fills the name, image and optional points icon, and wires the
 * add, subtract and confirm controls. The quantity ObservableInt is shared by the layout binding,
 * the subtract handler, the subtract tint and the pre-order built on confirm. Confirming passes
 * the built pre-order to r_2.y and then closes the dialog.
 */
package com.google.common.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import app.click.DispatchingClickListener
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.r_2
import com.blankj.utilcode.util.SizeUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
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

    /**
     * Reading this before bindViewDataBinding has run throws UninitializedPropertyAccessException.
     */
    lateinit var mViewDataBinding: YtxDialogFragmentPreorderBinding
    @JvmField
    var velveDexData: VelveDexData? = null
    /**
     * Starts at 1 and is handed to the layout binding, so changes made through set() reach the
     * bound views. The subtract handler never takes it below 1.
     */
    @JvmField
    val quantity = ObservableInt(1)

    override fun getLayoutId(): Int {
        return R.layout.ytx_dialog_fragment_preorder
    }

    override fun initData() {

    }

    override fun initViews() {
        // Without the detail under the "velveDexData" key the dialog has nothing to show or
        // submit, so it closes at once and the later setup never runs.
        velveDexData = arguments?.getSerializable("velveDexData") as VelveDexData?
        if (velveDexData == null) {
            ToastUtils.showShort(string.toast_params_error)
            dismissAllowingStateLoss()
            return
        }

        // The binding holds this same ObservableInt instance, so later changes to quantity need no
        // manual text update.
        mViewDataBinding.setBuyCount(quantity)
        mViewDataBinding.tvNftName.text = velveDexData!!.name

        // 设置加减按钮颜色
        updateQuantityTint()
        // Add starts black; DispatchingClickListener kind 12 greys it when a limit refuses the
        // next item and turns it black again when one is added.
        applyBlackTint()

        // 加载 NFT 图片
        val imageUrl = velveDexData!!.image ?: velveDexData?.infoImage ?: ""
        // Uses image when it is not null, otherwise infoImage. Because ?: only replaces null, an
        // empty image string is still used as is. Corners are rounded by 8dp converted to pixels.
        ImageLoader.loadRoundedImage(imageUrl, mViewDataBinding.ivNftPic, SizeUtils.dp2px(8f), RoundedCornersTransformation.CornerType.ALL)

        // 根据 pointsDeductionType 显示/隐藏积分 icon
        // 如果 pointsDeductionType == 2 且有图片，显示积分 icon
        val scoreTypeImage = velveDexData?.scoreTypeImage
        // The icon needs both conditions: pointsDeductionType 2 and a non-empty icon URL. In every
        // other case it is GONE, so it takes no space in the layout.
        if (velveDexData?.pointsDeductionType == 2 && !scoreTypeImage.isNullOrEmpty()) {
            mViewDataBinding.ivPointsIcon.visibility = View.VISIBLE
            ImageLoader.loadImage(scoreTypeImage, mViewDataBinding.ivPointsIcon, true)
        } else {
            mViewDataBinding.ivPointsIcon.visibility = View.GONE
        }

        mViewDataBinding.ivPlus.setOnClickListener(DispatchingClickListener(this, 12))
        // Example: 3 becomes 2 and the minus stays black; 2 becomes 1 and the minus turns grey. At
        // 1 a tap changes nothing.
        mViewDataBinding.ivSubtract.setOnClickListener {
            val currentValue = quantity.get()
            if (currentValue > 1) {
                quantity.set(currentValue - 1)
                updateQuantityTint()
            }
        }
        // 设置按钮组
        // 按钮文案取决于 pointsDeductionType
        mViewDataBinding.buttonGroup.setButtons(
            0,
            if (velveDexData?.pointsDeductionType == 2) string.nft_detail_button_text_ljdh else string.buy_now,
            object : YTXCustomViewButtonGroup.ButtonClickListener {
                // isLeft is ignored, so any button in the group submits. The order takes the
                // current quantity and type - 1, so a type of 2 is sent as 1.
                // dismissAllowingStateLoss follows only after the call returns.
                override fun onButtonClick(view: View, isLeft: Boolean) {
                    r_2.y(ShareUtils.buildPreOrder(
                            velveDexData!!.id,
                            quantity.get(),
                            velveDexData!!.type - 1,
                            velveDexData!!.firstBuyId,
                            velveDexData!!.ruleId,
                            velveDexData!!.randomCode))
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
        mViewDataBinding.ivPlus.setColorFilter(
            Utils.getApp().resources.getColor(color.colorBlack)
        )
    }

    // 数量为 1 时减号置灰，否则为黑色
    fun updateQuantityTint() {
        // Only a count of exactly 1 gives the grey tint. Any other count gives black.
        val baseColor = if (quantity.get() == 1) {
            color.color80666666
        } else {
            color.colorBlack
        }
        mViewDataBinding.ivSubtract.setColorFilter(
            Utils.getApp().resources.getColor(baseColor)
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
