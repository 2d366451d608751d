/*
 * Shows a styled card with a list of open-box records in the same component framework. applyStyle
 * sets margins, padding, background and title style. load sets up the title and prepares the
 * RecyclerView. bindRecords runs load and then hands the records to a
 * VelveDexLotteryRecordAdapter. Each step dereferences mFacade with !!, so the facade must be set
 * before binding.
 */
package com.google.common.widgets.velvedex

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.LayoutInflater
import androidx.core.view.setPadding
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.common.R
import com.google.common.api.model.VelveDexComponentLotteryRecordFacade
import com.google.common.api.model.OpenBoxRecordVo
import com.google.common.databinding.YtxVelveDexComponentLotteryRecordBinding
import com.google.common.enums.YTXVelveDexComponentEnum
import com.google.common.widgets.adapter.VelveDexLotteryRecordAdapter
import com.google.common.widgets.decoration.SingleColumnItemDecoration

class YTXVelveDexComponentLotteryRecord : YTXBaseVelveDexComponent<VelveDexComponentLotteryRecordFacade> {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val binding: YtxVelveDexComponentLotteryRecordBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.ytx_nft_detail_component_lottery_record, this, true
        )

    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum {
        return YTXVelveDexComponentEnum.LOTTERY_RECORD
    }

    /**
     * Always returns true, so the only data-based hiding is the check in bindRecords.
     */
    override fun isVisible(): Boolean {
        return true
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
        binding.rootLayout.apply {
            updateLayoutParams<MarginLayoutParams> {
                // marginTop is halved and treated as dp, so 16 gives dp2px(8f). The padding on the
                // next line covers all four sides.
                topMargin = SizeUtils.dp2px(mFacade!!.marginTop.toFloat() / 2)
                leftMargin = margin
                rightMargin = margin
            }
            setPadding(padding)
            getShapeDrawableBuilder().apply {
                setSolidColor(color)
                setSolidDisabledColor(null)
                setCornerRadius(radius)
                setStrokeColor(borderColor)
                setStrokeDisableColor(null)
                buildBackground()
            }
        }

        binding.titleText.apply {
            textSize = titleSize
            setTextColor(titleColor)
        }
    }

    override fun load() {
        super.load()

        val titleImage = mFacade!!.titleImage
        // In the text path, a null title becomes empty and an empty title hides the text. In the
        // image path, the text is hidden and the icon is shown and loaded with full disk caching.
        if (titleImage.isNullOrEmpty()) {
            binding.titleText.apply {
                text = mFacade!!.title ?: ""
                visibility = if (mFacade!!.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        } else {
            binding.titleText.visibility = View.GONE
            binding.titleIcon.visibility = View.VISIBLE
            Glide.with(binding.titleIcon).load(titleImage).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.titleIcon)
        }

        binding.recyclerView.apply {
            updateLayoutParams<MarginLayoutParams> {
                // Dividing by 2f keeps odd values exact, so a listMarginTop of 15 gives
                // dp2px(7.5f). The same halved value sizes the item spacing below.
                topMargin = SizeUtils.dp2px(mFacade!!.listMarginTop / 2f)
            }
            // Each load installs a new LinearLayoutManager in place of any earlier one.
            layoutManager = LinearLayoutManager(this@YTXVelveDexComponentLotteryRecord.context)
            // The decoration is added only when none exists, so repeated loads don't stack spacing
            // between items.
            if (itemDecorationCount == 0) {
                addItemDecoration(SingleColumnItemDecoration(SizeUtils.dp2px(mFacade!!.listMarginTop / 2f)))
            }
        }
    }

    fun bindRecords(
        boxId: String?,
        records: List<OpenBoxRecordVo>?
    ) {
        // The hide condition is true when either boxId or records is null or empty. Only the
        // records and the facade go to the adapter, while boxId is used just in this check.
        checkHideOrRecycle(boxId.isNullOrEmpty() || records.isNullOrEmpty()) {
            load()
            visibility = View.VISIBLE
            binding.recyclerView.adapter = VelveDexLotteryRecordAdapter(mFacade!!, records!!)
        }
    }
}
