/*
 * Shows, in a bottom dialog, one NFT or box passed in the arguments: its image, name and total
 * count, a two-column grid of the member-held rows that getMemberNfts returns, and the price or
 * price range of the rows on sale. bindViewDataBinding must run first, because both other steps
 * write through mViewDataBinding. initViews styles the header from the stored component config and
 * creates the adapter. initData fills the header and starts the request. Its response callback
 * uses the lateinit adapter, so initViews must have assigned it before any response arrives.
 */
package com.google.common.ui.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.api.NftMarketApi
import app.media.SaleTextUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.http.AppException
import com.google.base.http.NetManager
import com.google.base.http.RxBaseObserverSimpleHandler
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.adapter.MemberNftListDialogAdapter
import com.google.common.api.model.MemberNftListData
import com.google.common.databinding.YtxDialogFragmentMemberNftListBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.ItemClickDispatcher
import com.google.common.widgets.decoration.GridSpaceItemDecoration
import com.google.common.widgets.decoration.SingleColumnItemDecoration
import java.math.BigDecimal
import media.image.ImageLoader

class YTXDialogFragmentMemberNftList : YTXBaseDialogFragment() {

    override fun getWindowHeight(): Int {
        // Height is 70% of the value from ScreenUtils.getScreenHeight(), so a bigger source value makes the dialog
        // taller in proportion.
        return (ScreenUtils.getScreenHeight() * 0.7f).toInt()
    }

    override fun getLayoutId(): Int {
        return R.layout.ytx_dialog_fragment_member_nft_list
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getAnimationStyle(): Int {
        return R.style.BottomDialogAnimation
    }


    override fun canCancelDialog(): Boolean {
        return true
    }

    /**
     * Assigned only in bindViewDataBinding. Every view update in this class reads it, so it must
     * be bound before initViews or initData runs.
     */
    lateinit var mViewDataBinding: YtxDialogFragmentMemberNftListBinding

    override fun bindViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogFragmentMemberNftListBinding
    }

    override fun initData() {
        // A Bundle without a "type" key returns 0, and the check below turns 0 into 1. Only an
        // explicit value other than 0 or 1 selects the box fields.
        var type = arguments?.getInt("type") ?: 1
        val serializable = arguments?.getSerializable("memberNftData")
        // The caller must put a MemberNftListData.Row under "memberNftData". A missing value is
        // null, and casting it to this non-null type throws.
        val memberNftData = serializable as MemberNftListData.Row
        if (type == 0) {
            type = 1
        }
        val nftId = memberNftData.nftId
        // Type 1 reads picture, nftName and num. Any other type reads image, name and count, both
        // here and in the two lines below.
        ImageLoader.loadImageWithTransform(
            if (type == 1) memberNftData.picture else memberNftData.image,
            mViewDataBinding.ivPic, false, null
        )
        mViewDataBinding.tvName.text = if (type == 1) memberNftData.nftName else memberNftData.name
        mViewDataBinding.tvTotal.text = getString(
            com.google.i18n.R.string.format_total_fen, if (type == 1) memberNftData.num else memberNftData.count
        )

        // Asks for page 1 with up to 1000 rows for this nftId. The kind is "nft" for type 1 and
        // "box" otherwise, matching the header fields chosen above.
        NetManager.sInstance
            .getService(NftMarketApi::class.java)
            .getMemberNfts(
                if (type == 1) "nft" else "box",
                1,
                1000,
                nftId,
                null,
                null,
                null
            )
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : RxBaseObserverSimpleHandler<MemberNftListData?>(
                this@YTXDialogFragmentMemberNftList
            ) {
                override fun onResponse(data: MemberNftListData?) {
                    toggleListVisibility()
                    // The grid shows every returned row, including ones not on sale. Only the
                    // price text below uses the filtered subset.
                    adapter.submitList(data?.rows)
                    val filter =
                        data?.rows?.filter { meta -> meta.sellingNum > 0 && meta.selStatus == 1 }
                    val minPrice = filter?.minByOrNull { meta -> meta.showPrice }
                    val maxPrice = filter?.maxByOrNull { meta -> meta.showPrice }
                    if (minPrice != null && maxPrice != null) {
                        // BigDecimal compares the two values exactly. Prices are divided by 100
                        // for display, so a minimum of 1250 and a maximum of 3000 give a range
                        // built from 12.5 and 30 joined by "~". Equal bounds give a single amount.
                        val isRange = BigDecimal(minPrice.showPrice).compareTo(
                            BigDecimal(
                                maxPrice.showPrice
                            )
                        ) != 0
                        mViewDataBinding.tvAveragePrice.text =
                            if (isRange) "${SaleTextUtils.doubleToString(minPrice.showPrice / 100f)}~${SaleTextUtils.doubleToString(maxPrice.showPrice / 100f)}" else
                                // 显示单个金额
                                SaleTextUtils.doubleToString((minPrice.showPrice / 100f).toFloat())
                    } else {
                        mViewDataBinding.tvAveragePrice.text = ""
                    }
                }

                // A failed request leaves the loading indicator shown and the grid hidden.
                override fun onError(e: AppException) {
                    mViewDataBinding.progressBar.visibility = View.VISIBLE
                    mViewDataBinding.recyclerView.visibility = View.GONE
                }
            })
    }

    /**
     * Swaps the loading indicator for the grid once data has arrived.
     */
    private fun toggleListVisibility() {
        mViewDataBinding.progressBar.visibility = View.GONE
        mViewDataBinding.recyclerView.visibility = View.VISIBLE
    }

    lateinit var adapter: MemberNftListDialogAdapter

    override fun initViews() {
        // Throws if no component config is stored. The adapter and all styling below depend on it.
        val nftComponentConfig = LocalStorageTools.getNftComponentConfig()!!
        val imgRadius = SaleTextUtils.scaledPx(nftComponentConfig.config.imgRadius)
        mViewDataBinding.rcrlContainer.setRadius(imgRadius)
        // Config font sizes are halved before they are applied, so a config value of 28 becomes a
        // text size of 14.
        val titleSize = (nftComponentConfig.config.titleFontSize / 2).toFloat()
        val typeface = SaleTextUtils.getFontByWeight(nftComponentConfig.config.titleFontWeight)
        val titleColor = SaleTextUtils.parseColorOrDefault(
            android.graphics.Color.TRANSPARENT,
            nftComponentConfig.config.titleColor
        )
        mViewDataBinding.tvName.textSize = titleSize
        mViewDataBinding.tvName.typeface = typeface
        mViewDataBinding.tvName.setTextColor(titleColor)

        val contentSize = (nftComponentConfig.config.stockFontSize / 2).toFloat()
        mViewDataBinding.tvTotal.textSize = contentSize
        mViewDataBinding.tvTotal.setTextColor(Color.BLACK)

        mViewDataBinding.tvAveragePrice.textSize = contentSize
        mViewDataBinding.tvAveragePrice.setTextColor(Color.BLACK)

        // The config item margin is scaled to pixels. The 16dp fallback applies only when config
        // is null.
        val baseSpace = nftComponentConfig.config?.let {
            SaleTextUtils.scaledPx(
                it.itemMargin
            )
        }
            ?: SizeUtils.dp2px(16f)
        mViewDataBinding.recyclerView.setItemDecoration(SingleColumnItemDecoration(baseSpace))

        adapter = MemberNftListDialogAdapter(nftComponentConfig)
        // A row opens its detail (ItemClickDispatcher kind 3).
        adapter.setOnItemClickListener(ItemClickDispatcher(this, 3))
        mViewDataBinding.recyclerView.apply {
            // Two columns with gaps of 20dp and 16dp between items, and edge spacing set to zero.
            layoutManager = GridLayoutManager(context, 2)
            val itemSpace = GridSpaceItemDecoration(SizeUtils.dp2px(20f), SizeUtils.dp2px(16f))
            itemSpace.horizontalEdgeSpacing = 0
            itemSpace.verticalEdgeSpacing = 0
            setItemDecoration(itemSpace)
            // The qualified this is needed because, inside apply, a bare adapter would refer to
            // the RecyclerView's own property.
            adapter = this@YTXDialogFragmentMemberNftList.adapter
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
