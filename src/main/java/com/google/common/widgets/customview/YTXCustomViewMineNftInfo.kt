/*
 * Shows a card with the user's consortium-blockchain status, styled from the facade settings in a
 * CustomViewNftInfoData. setData sizes, colors and fills the card, then ends with
 * updateBlockchainState. updateBlockchainState picks the icons and texts from the login,
 * verification and blockchain-list state in LocalStorageTools. It runs again on every window
 * visibility change, so the card follows changes made elsewhere. The QR icon's tag carries state
 * between the two: setData stores the ewmImage URL there, and updateBlockchainState shows the QR
 * icon only when that tag is set. A click is routed by login and verification state, read at the
 * moment of the click.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.media.SaleTextUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.r_2
import com.google.base.R as BaseR
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.google.common.R
import com.google.common.api.model.CustomViewNftInfoData
import com.google.common.databinding.YtxCustomViewMineNftInfoBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import com.google.i18n.R as I18nR
import media.image.ImageLoader
import com.alibaba.android.arouter.launcher.ARouter

class YTXCustomViewMineNftInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultMode: Int = 0
): YTXBaseCustomViewFrameLayout(context, attrs, defaultMode), View.OnClickListener {

    /**
     * Inflated and attached to this view in init, so it is set before any other member can run.
     */
    lateinit var dataBinding: YtxCustomViewMineNftInfoBinding

    init {
        val inflater = LayoutInflater.from(context)
        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.ytx_custom_view_mine_nft_info, this, true)
    }

    /**
     * Takes the positive branch only when the user is logged in, verified and has a non-empty
     * blockchain list. Otherwise it shows the "no address" and "go to auth" prompts and hides both
     * action icons.
     */
    fun updateBlockchainState() {
        if (LocalStorageTools.isLoggedIn() && LocalStorageTools.isVerified()
            && !(LocalStorageTools.getConsortiumBlockchains().isNullOrEmpty())) {
            dataBinding.copyIcon.visibility = View.VISIBLE
            // The tag is set only by setData when ewmImage is non-empty. Before setData, or with
            // no ewmImage, the QR icon stays hidden even in this branch.
            dataBinding.qrcodeIcon.visibility = if (dataBinding.qrcodeIcon.tag != null) View.VISIBLE else View.GONE
            dataBinding.blockchainText.text =
                Utils.getApp().resources.getString(I18nR.string.consortium_blockchain)
            // Fills the format with the counts of opened and unopened chains, in that order. For
            // example, a list of three entries where two have isHasOpen gives 2 and 1.
            dataBinding.openStatusText.text = String.format(
                Utils.getApp().resources.getString(I18nR.string.format_consortium_blockchain),
                LocalStorageTools.getConsortiumBlockchains()!!.filter { it.isHasOpen }.size,
                LocalStorageTools.getConsortiumBlockchains()!!.filter { !it.isHasOpen }.size
            )
            // Both branches register the same listener, so the card is clickable in every state.
            // onClick decides the target itself.
            this.setOnClickListener(this)
        } else {
            dataBinding.copyIcon.visibility = View.GONE
            dataBinding.qrcodeIcon.visibility = View.GONE
            dataBinding.blockchainText.text =
                Utils.getApp().resources.getString(I18nR.string.has_no_blockchain_address)
            dataBinding.openStatusText.text =
                Utils.getApp().resources.getString(I18nR.string.go_to_auth)
            this.setOnClickListener(this)
        }
    }

    /**
     * Re-reads local storage each time the window's visibility changes.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        updateBlockchainState()
    }

    /**
     * Checks only login and verification, not the blockchain list. A verified user with an empty
     * list still goes to "/users/blackchain", while the card shows the no-address text.
     */
    override fun onClick(v: View?) {
        when {
            LocalStorageTools.isLoggedIn() -> {
                when {
                    LocalStorageTools.isVerified() -> {
                        r_2.y("/users/blackchain")
                    }
                    else -> { r_2.y("/users/register_nft") }
                }
            }
            else -> {
                ARouter.getInstance().build("/common/activity/LoginActivity")
                    .withTransition(BaseR.anim.slide_from_right, BaseR.anim.slide_out_to_left)
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation(context)
            }
        }
    }

    /**
     * Data of any other type is ignored without effect.
     */
    override fun setData(data: Any) {
        if (data is CustomViewNftInfoData) {
            // The same scaled radius is used for the container drawable and for the background
            // image, so their corners match.
            val radius = SaleTextUtils.scaledPx(data.facade.pageRadius)
            // 0 is passed as the fallback color, and 0 as a color int is fully transparent.
            val bgColor = SaleTextUtils.parseColorOrDefault(0, data.facade.background)
            val shadowColor = SaleTextUtils.parseColorOrDefault(0, data.facade.pageShadow)
            val shadowSize = SaleTextUtils.scaledPx(data.facade.pageShadowSize)
            dataBinding.frameContainer.shapeDrawableBuilder.apply {
                setRadius(radius)
                setSolidColor(bgColor)
                setGradientColors(null)
                this.shadowColor = shadowColor
                this.shadowSize = shadowSize
                intoBackground()
            }

            // The image is loaded only for a non-empty URL, with all four corners rounded.
            if (!TextUtils.isEmpty(data.facade.bgImage)) {
                ImageLoader.loadRoundedImageCrop(
                    data.facade.bgImage,
                    dataBinding.background,
                    radius,
                    RoundedCornersTransformation.CornerType.ALL,
                    false
                )
            }

            // Only the left and right padding of this outer view come from pageMargin; top and
            // bottom are set to 0.
            val pageScaledPadding = SaleTextUtils.scaledPx(data.facade.pageMargin)
            setPadding(pageScaledPadding, 0, pageScaledPadding, 0)

            // The mutated params are assigned back so the view requests a new layout with the new
            // height.
            dataBinding.frameContainer.layoutParams.apply {
                height = SaleTextUtils.scaledPx(data.facade.itemHeight)
                dataBinding.frameContainer.layoutParams = this
            }

            // Replaces only the horizontal padding and keeps the container's existing top and
            // bottom padding.
            dataBinding.frameContainer.setPadding(
                SaleTextUtils.scaledPx(data.facade.itemPadding),
                dataBinding.frameContainer.paddingTop,
                SaleTextUtils.scaledPx(data.facade.itemPadding),
                dataBinding.frameContainer.paddingBottom
            )

            // The title gets both start and end margins; the status text and the copy icon below
            // get only an end margin.
            dataBinding.blockchainText.applyMargins(
                SaleTextUtils.scaledPx(data.facade.itemPadding),
                true,
            )
            dataBinding.openStatusText.applyMargins(
                SaleTextUtils.scaledPx(data.facade.itemPadding),
                false,
            )

            // The copy icon's margin depends on ewmImage, not copyImage.
            if (!(data.facade.ewmImage.isNullOrEmpty())) {
                dataBinding.copyIcon.applyMargins(
                    SaleTextUtils.scaledPx(data.facade.itemPadding),
                    false,
                )
            }

            dataBinding.blockchainText.setTextColor(
                SaleTextUtils.parseColorOrDefault(
                    0,
                    data.facade.titleColor
                )
            )
            dataBinding.openStatusText.setTextColor(
                SaleTextUtils.parseColorOrDefault(
                    0,
                    data.facade.titleColor
                )
            )

            dataBinding.blockchainText.typeface = SaleTextUtils.getFontByWeight(data.facade.titleStyle)
            dataBinding.openStatusText.typeface = SaleTextUtils.getFontByWeight(data.facade.titleStyle)

            // Integer division halves the configured size before it is used as sp; for example, 28
            // and 29 both give 14.
            dataBinding.blockchainText.setTextSize((data.facade.titleSize / 2).toFloat())
            dataBinding.openStatusText.setTextSize((data.facade.titleSize / 2).toFloat())

            // The icons are only switched to visible here and never hidden, so with an empty URL
            // their visibility comes from the layout or from earlier calls.
            if (!(TextUtils.isEmpty(data.facade.leftImage))){
                dataBinding.leftIcon.visibility = View.VISIBLE
                ImageLoader.loadImageWithTransform(
                    data.facade.leftImage,
                    dataBinding.leftIcon,
                    false,
                    null
                )
            }
            if (!(TextUtils.isEmpty(data.facade.copyImage))){
                dataBinding.copyIcon.visibility = View.VISIBLE
                ImageLoader.loadImageWithTransform(
                    data.facade.copyImage,
                    dataBinding.copyIcon,
                    false,
                    null
                )
            }

            if (!(TextUtils.isEmpty(data.facade.ewmImage))){
                dataBinding.qrcodeIcon.visibility = View.VISIBLE
                // The URL stored here is the flag that updateBlockchainState checks.
                dataBinding.qrcodeIcon.tag = data.facade.ewmImage
                ImageLoader.loadImageWithTransform(
                    data.facade.ewmImage,
                    dataBinding.qrcodeIcon,
                    false,
                    null
                )

                dataBinding.qrcodeIcon.setOnClickListener {
                }
            }
            // This call comes last so the login-state rules override the VISIBLE set above. For
            // example, a logged-out user sees neither the copy icon nor the QR icon, even when
            // both images are configured.
            updateBlockchainState()
        }
    }

    companion object {
        /**
         * Requires the receiver's layoutParams to be a non-null ConstraintLayout.LayoutParams; any
         * other value makes the cast throw. marginEnd is always set, marginStart only when isLeft
         * is true, and the params are reassigned so layout is requested again.
         */
        fun View.applyMargins(margin: Int, isLeft: Boolean) {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                if (isLeft){
                    marginStart = margin
                }
                marginEnd = margin
            }
        }
    }
}
