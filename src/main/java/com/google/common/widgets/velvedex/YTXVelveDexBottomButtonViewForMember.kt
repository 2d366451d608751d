/*
 * A member bottom bar with share, consignment and give entries for one VelveDexData record. It
 * shows only while state is 4, which is the default and can be changed by onSizeChanged. Otherwise
 * bindData hides and detaches it. Icons and labels are tinted with a color that contrasts with the
 * configured background. Share goes to the caller's listener, and the other two entries go to
 * VelveDexMemberActions.
 */
package com.google.common.widgets.velvedex

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.google.common.api.model.VelveDexData
import com.google.common.databinding.YtxVelveDexBottomButtonViewForMemberBinding
import com.google.common.tools.LocalStorageTools
import com.google.i18n.R
import app.velvedex.SizeListener
import app.media.SaleTextUtils
import com.google.common.R as CommonR

/**
 * Intro:  nft详情页面底部按钮.
 */
class YTXVelveDexBottomButtonViewForMember @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), SizeListener {

    interface MemberActionListener {
        fun onAction()
    }


    /**
     * Keeps only status and ignores type.
     */
    override fun onSizeChanged(type: Int, status: Int) {
        this.state = status
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val binding: YtxVelveDexBottomButtonViewForMemberBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), CommonR.layout.ytx_nft_detail_bottom_button_view_for_member, this, true
    )

    private var state = 4

    fun bindData(data: VelveDexData, listener: MemberActionListener) {
        // The nullable parent cast means an unattached view just hides and returns.
        if (state != 4) {
            visibility = View.GONE
            (parent as ViewGroup?)?.removeView(this)
            return
        }
        visibility = View.VISIBLE
        binding.llConsignmentSales.visibility = if (data.isHasOpenMarket) View.VISIBLE else View.GONE
        binding.llGive.visibility = if (data.isIncrease) View.VISIBLE else View.GONE

        // The safe calls pass null to parseColorOrDefault, with 0 as its default argument, when no
        // config is stored.
        val bgColor =
            SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getVelveDexConfig()?.config?.bottomBackground)
        binding.root.setBackgroundColor(bgColor)
        // The one contrast color tints all three icons and all three labels, so they stay readable
        // on any configured background.
        val contrastColor = SaleTextUtils.getContrastTextColor(bgColor)
        binding.ivShare.setColorFilter(contrastColor)
        binding.ivConsignmentSales.setColorFilter(contrastColor)
        binding.ivGive.setColorFilter(contrastColor)
        binding.tvShare.setTextColor(contrastColor)
        binding.tvGive.setTextColor(contrastColor)
        binding.tvConsignmentSales.setTextColor(contrastColor)

        if (data.isHasOpenMarket) {
            // hasMarket true selects the cancel-consignment text, otherwise the plain consignment
            // text.
            binding.tvConsignmentSales.text =
                Utils.getApp().resources.getString(
                    if (data.isHasOpenMarket && data.hasMarket) R.string.member_nft_menu_consignment_sales_cancel else R.string.member_nft_menu_consignment_sales
                )
        }

        binding.llShare.setOnClickListener {
            listener.onAction()
        }
        // Passes this view along with data to the shared member action.
        binding.llConsignmentSales.setOnClickListener {
            VelveDexMemberActions.onConsignmentClick(this, data)
        }
        binding.llGive.setOnClickListener {
            VelveDexMemberActions.onIncreaseClick(data)
        }
    }
}
