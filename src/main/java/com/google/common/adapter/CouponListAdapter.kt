/*
 * Binds coupon rows. All colours, fonts, radii and sizes come from one coupon style read through
 * LocalStorageTools, and the text comes from each CouponData item. The item's type chooses how the
 * large discount value and the rule line are worded. failureType chooses between a start–end range
 * and a validity period in days. Font sizes from the style are halved before use.
 */
package com.google.common.adapter

import media.image.StringResources
import app.media.SaleTextUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.api.model.CouponData
import com.google.common.databinding.YtxDialogFragmentCouponItemBinding
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R

/**
 * 优惠卡券详情
 */
class CouponListAdapter :
    BaseQuickAdapter<CouponData, CouponListAdapter.VH>() {
    /**
     * Both the item and the stored style must be non-null, because !! throws otherwise. The style
     * is read again on every bind.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: CouponData?) {
        item!!.let { bindData ->
            val couponData = LocalStorageTools.getCouponData()!!

            holder.binding.shapeViewLeft.run {
                shapeDrawableBuilder.run {
                    // The left panel gets a two-stop gradient from gradientStart to gradientEnd,
                    // and each colour defaults to 0.
                    SaleTextUtils.parseColorOrDefault(0, couponData.gradientStart).let {
                        gradientColors = intArrayOf(
                            it,
                            SaleTextUtils.parseColorOrDefault(0, couponData.gradientEnd)
                        )
                    }
                    // Only the left corners are rounded. The outer container at rcrlContainer is
                    // rounded with the same radius.
                    setTopLeftRadius(SaleTextUtils.scaledPx(couponData.radius))
                    setBottomLeftRadius(SaleTextUtils.scaledPx(couponData.radius))
                    buildBackground()
                }
            }
            holder.binding.tvDiscount.run {
                // Style sizes are halved with integer division before setTextSize, so 28 gives 14
                // and 27 gives 13.
                couponData.priceFontSize.div(2).toFloat().run {
                    setTextSize(this)
                }
                setTextColor(SaleTextUtils.parseColorOrDefault(0, couponData.proceFontColor))
                typeface = SaleTextUtils.getFontByWeight(couponData.priceFontWeight)
            }
            holder.binding.cstlRightContainer.run {
                setBackgroundColor(SaleTextUtils.parseColorOrDefault(0, couponData.contentBackground))
            }
            holder.binding.rcrlContainer.run {
                setRadius(SaleTextUtils.scaledPx(couponData.radius))
                setStrokeColor(SaleTextUtils.parseColorOrDefault(0, couponData.contentBorderColor))
                // The stroke is 1dp converted to pixels and then passed through scaledPx.
                setStrokeWidth(SaleTextUtils.scaledPx(SizeUtils.dp2px(1f)))
            }
            holder.binding.tvCouponName.run {
                setTextSize(couponData.nameFontSize.div(2).toFloat())
                typeface = SaleTextUtils.getFontByWeight(couponData.nameFontWeight)
                setTextColor(SaleTextUtils.parseColorOrDefault(0, couponData.nameColor))
            }
            holder.binding.tvGetStatus.run {
                if (bindData.canGetCount == 0) {
                    setTextColor(SaleTextUtils.parseColorOrDefault(0, couponData.status1Color))
                    isEnabled = false
                } else {
                    setTextColor(SaleTextUtils.parseColorOrDefault(0, couponData.status2Color))
                    isEnabled = true
                }
            }
            holder.binding.tvCouponRule.run {
                setTextColor(SaleTextUtils.parseColorOrDefault(0, couponData.descColor))
                typeface = SaleTextUtils.getFontByWeight(couponData.descFontWeight)
                setTextSize(couponData.descFontSize.div(2).toFloat())
            }
            holder.binding.tvCouponDesc.run {
                setTextColor(SaleTextUtils.parseColorOrDefault(0, couponData.messageColor))
                typeface = SaleTextUtils.getFontByWeight(couponData.messageFontWeight)
                setTextSize(couponData.messageFontSize.div(2).toFloat())
            }
            // Only the colour is set here, and the text stays as inflated.
            holder.binding.tvShowDetail.run {
                setTextColor(SaleTextUtils.parseColorOrDefault(0, couponData.moreColor))

            }
            holder.binding.tvCouponDateTime.run {
                setTextSize(couponData.timeFontSize.div(2).toFloat())
                setTextColor(SaleTextUtils.parseColorOrDefault(0, couponData.timeColor))
                typeface = SaleTextUtils.getFontByWeight(couponData.timeFontWeight)
            }

            holder.binding.tvCouponName.text = bindData.couponName
            holder.binding.tvGetStatus.text =
                StringResources.getResourceString(if (bindData.canGetCount == 0) R.string.have_got else R.string.get_now)

            //1 满减 couponType 2立减 3折扣
            //若couponType=1满减，满${quota}减${base}，quota满xx元、base减xx元，例：满100减10；
            //若couponType=2立减，直接减${base}元，base减xx元，例：直接减10元；
            //若couponType=3折扣，打${base}折，base打xx折，例：打10折；
            when (bindData.type) {
                // Type 1 (spend-and-save) shows base as the large value, and the rule line formats
                // both quota and base.
                1 -> {
                    holder.binding.tvDiscount.run {
                        text = SaleTextUtils.formatPriceSpan(
                            bindData.base.toString(),
                            /* textSize1 =  */
                            couponData.priceFontSize.div(2),
                            /* textColor1 =  */
                            SaleTextUtils.parseColorOrDefault(0, couponData.proceFontColor),
                            priceDotColor = 0,
                            priceFontSizeDot = couponData.symbolFontSize
                        )
                    }
                    holder.binding.tvCouponRule.run {
                        text = StringResources.getStringFormatted(
                            R.string.format_coupon_quota_base,
                            bindData.quota,
                            bindData.base
                        )
                    }
                }
                // Type 2 (instant reduction) shows the same large value, but the rule line uses
                // only base.
                2 -> {
                    holder.binding.tvDiscount.run {
                        text = SaleTextUtils.formatPriceSpan(
                            bindData.base.toString(),
                            /* textSize1 =  */
                            couponData.priceFontSize.div(2),
                            /* textColor1 =  */
                            SaleTextUtils.parseColorOrDefault(0, couponData.proceFontColor),
                            priceDotColor = 0,
                            priceFontSizeDot = couponData.symbolFontSize
                        )
                    }
                    holder.binding.tvCouponRule.run {
                        text = StringResources.getStringFormatted(
                            R.string.format_coupon_immediately_subtract,
                            bindData.base
                        )
                    }
                }
                3 -> {
                    // Type 3 turns base into a discount value: base 85 gives 8.5, formatted as
                    // "8.50". base 80 gives "8.00", and removeEnd strips that to "8".
                    val discount = bindData.base /100.00f * 10
                    val discountStr = SaleTextUtils.removeEnd(String.format("%.2f", discount), ".00", "")
                    holder.binding.tvDiscount.run {
                        text = discountStr + StringResources.getResourceString(R.string.discount)
                    }
                    // Only an exact ".00" ending is removed, so "8.50" keeps its trailing zero.
                    holder.binding.tvCouponRule.run {
                        text = StringResources.getStringFormatted(
                            R.string.format_coupon_discount,
                            discountStr
                        )
                    }
                }
            }

            // For any type other than 1–3, tvDiscount and tvCouponRule keep whatever text the
            // holder had before.
            holder.binding.tvCouponDateTime.run {
                // failureType 1 shows the fixed start–end range. Any other value shows the period
                // formatted from effectiveDay.
                text = if (bindData.failureType == 1) {
                    "${bindData.startTime}-${bindData.endTime}"
                } else {
                    StringResources.getStringFormatted(R.string.format_coupon_period_of_validity, bindData.effectiveDay)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        // The binding is inflated against the parent without attaching, so the root takes the
        // RecyclerView's layout params.
        return VH(
            YtxDialogFragmentCouponItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    class VH(val binding: YtxDialogFragmentCouponItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
