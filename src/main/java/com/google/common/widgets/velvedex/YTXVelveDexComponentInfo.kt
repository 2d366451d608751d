/*
 * Renders an information card within the component base class YTXBaseVelveDexComponent. applyStyle
 * sets the card's outer margins, padding and bordered background. load copies the facade's title,
 * colours, font size, weight, row spacing and value alignment onto the inflated views. bindInfo
 * runs load again, writes the counts and texts, and then decides which rows show from mFrom, the
 * facade's hide flags and the app config read through LocalStorageTools. Every step dereferences
 * mFacade with !!, so the facade must be set before any of them runs.
 */
package com.google.common.widgets.velvedex

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.common.R
import com.google.common.api.model.VelveDexComponentInfoFacade
import com.google.common.databinding.YtxVelveDexComponentInfoBinding
import com.google.common.enums.YTXVelveDexComponentEnum
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R as I18nR
import app.media.SaleTextUtils
import app.ui.listeners.OptionClickListener
import app.click.ButtonClickDispatcher
import media.image.StringResources

class YTXVelveDexComponentInfo : YTXBaseVelveDexComponent<VelveDexComponentInfoFacade> {

    companion object {

        /**
         * Passed as the first argument to both parseColorOrDefault calls in load, one for the
         * label colour and one for the value colour.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Casts the group's current layout params unchecked, so the group must already hold
         * MarginLayoutParams or this throws. Assigning the params back makes the view lay itself
         * out again with the new margin.
         */
        @JvmStatic
        fun setTopMargin(topMargin: Int, group: ViewGroup) {
            val lp: ViewGroup.MarginLayoutParams = group.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = topMargin
            group.layoutParams = lp
        }

    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * Inflating with attachToParent true adds the layout's root as a child of this view, so
     * binding.root gets its layout params from this container.
     */
    val binding: YtxVelveDexComponentInfoBinding =
        DataBindingUtil.inflate<YtxVelveDexComponentInfoBinding>(
            LayoutInflater.from(context), R.layout.ytx_nft_detail_component_info, this, true
        )

    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum {
        return YTXVelveDexComponentEnum.INFO
    }

    /**
     * Returns false for any product type other than 1 or 2, including 0.
     */
    override fun isVisible(): Boolean {
        return mProductType == 1 || mProductType == 2
    }

    override fun applyStyle(
        margin: Int,
        padding: Int,
        radius: Float,
        color: Int,
        borderColor: Int,
        titleColor: Int,
        titleSize: Float
    ) {
        // Only the side margins come from the arguments. The top margin takes the facade's
        // marginTop, halves it and treats it as dp, so a marginTop of 20 gives dp2px(10f).
        val lp = binding.root.layoutParams as MarginLayoutParams
        lp.leftMargin = margin
        lp.rightMargin = margin
        lp.topMargin = SizeUtils.dp2px(mFacade!!.marginTop.toFloat() / 2)
        binding.root.layoutParams = lp

        // The single padding value is applied to all four sides.
        binding.rootLayout.setPadding(padding, padding, padding, padding)
        // The disabled solid and stroke colours are cleared and the stroke is fixed at 1 dp.
        // buildBackground is called on the configured builder that apply returns.
        binding.rootLayout.getShapeDrawableBuilder().apply {
            setCornerRadius(radius)
            setSolidColor(color)
            setSolidDisabledColor(null)
            setStrokeColor(borderColor)
            setStrokeDisableColor(null)
            setStrokeWidth(SizeUtils.dp2px(1f))
        }.buildBackground()

        binding.tvTitle.setTextColor(titleColor)
        binding.tvTitle.textSize = titleSize
    }

    override fun load() {
        super.load()

        // A null title becomes an empty string, and an empty or null title hides the text view.
        binding.tvTitle.text = mFacade!!.title ?: ""
        if (mFacade!!.title.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.GONE
        }
        // A non-empty titleImage wins over the text title. The image is loaded with full disk
        // caching and tvTitle is hidden even when a title string exists.
        val titleImage = mFacade!!.titleImage
        if (titleImage.isNullOrEmpty()) {
            binding.ivTitle.visibility = View.GONE
        } else {
            Glide.with(binding.ivTitle).load(titleImage).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivTitle)
            binding.ivTitle.visibility = View.VISIBLE

            binding.tvTitle.visibility = View.GONE
        }


        // All seven label views share the colour parsed from color, and all seven value views
        // share the one parsed from otherColor. Each colour is parsed once and used as this inside
        // apply.
        SaleTextUtils.parseColorOrDefault(DEFAULT_VALUE, mFacade!!.color).apply {
            binding.tvStockLabel.setTextColor(this)
            binding.tvQuantityIssuedLabel.setTextColor(this)
            binding.tvChainAddressLabel.setTextColor(this)
            binding.tvIssuerLabel.setTextColor(this)
            binding.tvLimitLabel.setTextColor(this)
            binding.tvCirculateLabel.setTextColor(this)
            binding.tvHoldAPositionLabel.setTextColor(this)
        }
        SaleTextUtils.parseColorOrDefault(DEFAULT_VALUE, mFacade!!.otherColor).apply {
            binding.tvStockValue.setTextColor(this)
            binding.tvQuantityIssuedValue.setTextColor(this)
            binding.tvChainAddressValue.setTextColor(this)
            binding.tvIssuerValue.setTextColor(this)
            binding.tvLimitValue.setTextColor(this)
            binding.tvCirculateValue.setTextColor(this)
            binding.tvHoldAPositionValue.setTextColor(this)

        }
        (mFacade!!.fontSize / 2).toFloat().apply {
            // fontSize is halved with integer division before it becomes a float, so an odd size
            // drops the half. A fontSize of 27 gives 13f, which TextView reads as sp, for every
            // label and value.
            binding.tvStockLabel.textSize = this
            binding.tvStockValue.textSize = this
            binding.tvQuantityIssuedLabel.textSize = this
            binding.tvQuantityIssuedValue.textSize = this
            binding.tvChainAddressLabel.textSize = this
            binding.tvChainAddressValue.textSize = this
            binding.tvIssuerLabel.textSize = this
            binding.tvIssuerValue.textSize = this
            binding.tvLimitLabel.textSize = this
            binding.tvLimitValue.textSize = this
            binding.tvCirculateLabel.textSize = this
            binding.tvCirculateValue.textSize = this
            binding.tvHoldAPositionLabel.textSize = this
            binding.tvHoldAPositionValue.textSize = this
        }
        // The typeface chosen for fontWeight is applied to all fourteen label and value views.
        SaleTextUtils.getFontByWeight(mFacade!!.fontWeight).apply {
            binding.tvStockLabel.typeface = this
            binding.tvStockValue.typeface = this
            binding.tvQuantityIssuedLabel.typeface = this
            binding.tvQuantityIssuedValue.typeface = this
            binding.tvChainAddressLabel.typeface = this
            binding.tvChainAddressValue.typeface = this
            binding.tvIssuerLabel.typeface = this
            binding.tvIssuerValue.typeface = this
            binding.tvLimitLabel.typeface = this
            binding.tvLimitValue.typeface = this
            binding.tvCirculateLabel.typeface = this
            binding.tvCirculateValue.typeface = this
            binding.tvHoldAPositionLabel.typeface = this
            binding.tvHoldAPositionValue.typeface = this
        }

        // The row spacing uses scaledPx on the whole marginTop, unlike applyStyle, which halves
        // marginTop and converts it with dp2px.
        val topMargin: Int = SaleTextUtils.scaledPx(mFacade!!.marginTop)
        // This check must come after the title steps above, since it reads their resulting
        // visibility. The stock and limit rows get the spacing only when either title view is
        // visible.
        if (binding.tvTitle.visibility == View.VISIBLE || binding.ivTitle.visibility == View.VISIBLE) {
            setTopMargin(topMargin, binding.llStockContainer)
            setTopMargin(topMargin, binding.llLimitContainer)
        }

        // 发行量
        setTopMargin(topMargin, binding.llQuantityIssuedContainer)
        // 流通量
        setTopMargin(topMargin, binding.llCirculateContainer)
        // 当前持有量
        setTopMargin(topMargin, binding.llHoldAPositionContainer)
        // 链上地址
        setTopMargin(topMargin, binding.cstlChainAddressContainer)
        // 发行者
        setTopMargin(topMargin, binding.cstlIssuerContainer)

        // The image is loaded into ivChainAddress without checking whether superLinkImg is empty.
        val superLinkImg = mFacade!!.superLinkImg
        Glide.with(binding.ivChainAddress).load(superLinkImg).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.ivChainAddress)

        // A tap on the whole chain address row, not a tap on the icon alone, copies the address
        // (ButtonClickDispatcher kind 10).
        binding.cstlChainAddressContainer.setOnClickListener(ButtonClickDispatcher(this, 10))

        // Only the exact string "left" switches the seven value texts to start gravity. Any other
        // value leaves their gravity as it already is.
        if (mFacade!!.descLayout == "left") {
            binding.tvStockValue.gravity = Gravity.START
            binding.tvQuantityIssuedValue.gravity = Gravity.START
            binding.tvChainAddressValue.gravity = Gravity.START
            binding.tvIssuerValue.gravity = Gravity.START
            binding.tvLimitValue.gravity = Gravity.START
            binding.tvCirculateValue.gravity = Gravity.START
            binding.tvHoldAPositionValue.gravity = Gravity.START
        }

        // When mFrom is above 1, the stock and issuer labels take other string resources. At 0 or
        // 1 the layout's own label texts stay.
        if (mFrom > 1) {
            binding.tvStockLabel.setText(I18nR.string.available_count)
            binding.tvIssuerLabel.setText(I18nR.string.owner)
        }
    }

    /**
     * Counts are written as plain decimal strings, and null chainAddress or issuer becomes empty
     * text. All work, including the call to load, runs inside the block passed to recycleOrRun.
     */
    fun bindInfo(
        stock: Int,
        issuedQuantity: Int,
        limit: Int,
        circulate: Int,
        holdCount: Int,
        chainAddress: String?,
        issuer: String?,
        issuerLink: String?
    ) {
        recycleOrRun {
        load()
        // The hide condition reads hideInfo after load has run. Only the block passed here sets
        // this view VISIBLE and writes the values.
        checkHideOrRecycle(mFacade!!.hideInfo == 1) {
            visibility = View.VISIBLE
            binding.tvStockValue.text = "$stock"
            binding.tvQuantityIssuedValue.text = "$issuedQuantity"
            binding.tvChainAddressValue.text = chainAddress ?: ""
            binding.tvIssuerValue.text = issuer ?: ""
            binding.tvLimitValue.text = "$limit"
            binding.tvCirculateValue.text = "$circulate"
            binding.tvHoldAPositionValue.text = "$holdCount"
            // With no link, the issuer icon is hidden. With a link, an OptionClickListener of kind
            // 2 is set on the whole issuer row.
            if (issuerLink.isNullOrEmpty()) {
                binding.ivIssuer.visibility = View.GONE
            } else {
                binding.cstlIssuerContainer.setOnClickListener(OptionClickListener(2, this, issuerLink))
            }

            // When mFrom is 2 or 3, the issue block is swapped for the market block. There the
            // limit, circulate and hold rows each follow their own app-config flag, and their
            // labels format the configured names into format_count2.
            if (mFrom in 2..3) {
                binding.llIssueContainer.visibility = View.GONE
                binding.llMarketShowContainer.visibility = View.VISIBLE

                binding.llLimitContainer.setVisibility(
                    LocalStorageTools.getAppConfig()
                        ?.isHasLimit.isTrue2Visible(View.VISIBLE, View.GONE)
                )
                binding.llCirculateContainer.setVisibility(
                    LocalStorageTools.getAppConfig()
                        ?.isHasCirculate.isTrue2Visible(View.VISIBLE, View.GONE)
                )
                binding.llHoldAPositionContainer.setVisibility(
                    LocalStorageTools.getAppConfig()
                        ?.isHasCirculateIsCount.isTrue2Visible(View.VISIBLE, View.GONE)
                )

                binding.tvLimitLabel.text =
                    StringResources.getStringFormatted(I18nR.string.format_count2, SaleTextUtils.getLimitNameOrDefault())
                binding.tvCirculateLabel.text =
                    StringResources.getStringFormatted(I18nR.string.format_count2, SaleTextUtils.getCirculateNameOrDefault())
                binding.tvHoldAPositionLabel.text = StringResources.getStringFormatted(
                    I18nR.string.format_count2,
                    SaleTextUtils.getCirculateIsCountNameOrDefault()
                )
            } else {
                binding.llIssueContainer.visibility = View.VISIBLE
                binding.llMarketShowContainer.visibility = View.GONE

                // Below 2, mFrom uses the facade's hideStock, where 0 shows the row; above 3, the
                // row is hidden. For example, mFrom 1 with hideStock 0 shows it, and mFrom 4 hides
                // it.
                binding.llStockContainer.setVisibility(
                    (if (mFrom < 2) mFacade!!.hideStock == 0
                    else if (mFrom > 3) false
                    else LocalStorageTools.getAppConfig()?.isHasCirculate == true
                            ).isTrue2Visible(View.VISIBLE, View.GONE)
                )
                // Below 2, mFrom uses hideIssuesNumber, where 0 shows the row; above 3, the row is
                // always shown. So mFrom 5 shows it even when hideIssuesNumber is 1.
                binding.llQuantityIssuedContainer.setVisibility(
                    (if (mFrom < 2) mFacade!!.hideIssuesNumber == 0
                    else if (mFrom > 3) true
                    else LocalStorageTools.getAppConfig()?.isHasLimit == true
                            ).isTrue2Visible(View.VISIBLE, View.GONE)
                )
            }

            // Hidden for mFrom 0 or 1. Above that, it needs hideSuperLink 0, isNotShowHash not
            // reported true by isTrueOrDefault, and a non-null chainAddress, where an empty string
            // still passes.
            binding.cstlChainAddressContainer.setVisibility(
                if (mFrom > 1) {
                    (mFacade!!.hideSuperLink == 0
                            && !LocalStorageTools.getAppConfig()?.isNotShowHash.isTrueOrDefault()
                            && chainAddress != null
                            ).isTrue2Visible(View.VISIBLE, View.GONE)
                } else {
                    View.GONE
                }
            )

            // When mFrom is above 1, GONE is passed first, so the row is hidden when
            // isNotCurrentOwn reports true and shown otherwise. At 0 or 1, it needs hideIssuer 0
            // and a non-null issuer.
            binding.cstlIssuerContainer.setVisibility(
                if (mFrom > 1) {
                    (if (LocalStorageTools.getAppConfig()?.isNotCurrentOwn.isTrueOrDefault()) true else false).isTrue2Visible(
                        View.GONE,
                        View.VISIBLE
                    )
                } else {
                    (mFacade!!.hideIssuer == 0 &&
                            issuer != null).isTrue2Visible(View.VISIBLE, View.GONE)
                }
            )
        }
        }
    }

}
