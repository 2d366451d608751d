/*
 * Renders a four-step timeline of dated steps as equal-width rows under a styled header.
 * showDrawLots parses four timestamps with splitDateTime, pairs each with a label from the
 * subscribe_step string array, then replaces the rows in llList with items built by
 * createStepItem. Each item takes its line, dot and text styling from the facade. mFacade must be
 * set before load, applyStyle or showDrawLots run, because load and applyStyle dereference it with
 * !!. load and applyStyle handle the header and container the same way as the story component.
 */
package com.google.common.widgets.velvedex

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.media.SaleTextUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.common.R
import com.google.common.api.model.DrawLotsVo
import com.google.common.api.model.VelveDexComponentSubscribeFacade
import com.google.common.databinding.YtxVelveDexComponentSubscribeStepBinding
import com.google.common.databinding.YtxVelveDexComponentSubscribeStepItemBinding
import com.google.common.enums.YTXVelveDexComponentEnum
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class YTXVelveDexComponentSubscribeStep @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YTXBaseVelveDexComponent<VelveDexComponentSubscribeFacade>(context, attrs, defStyleAttr) {

    val binding: YtxVelveDexComponentSubscribeStepBinding

    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum =
        YTXVelveDexComponentEnum.SUBSCRIBE

    /**
     * Read once per instance from app resources; showDrawLots indexes entries 0 to 3, so the array
     * must hold at least four labels.
     */
    val subscribeSteps: Array<String> =
        Utils.getApp().getResources().getStringArray(com.google.i18n.R.array.subscribe_step)

    init {
        // Inflated and attached to this view at construction, before any styling or data call.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_nft_detail_component_subscribe_step, this, true)
    }

    override fun load() {
        super.load()
        binding.tvTitle.text = mFacade!!.title ?: ""
        if (!TextUtils.isEmpty(mFacade!!.titleImage)) {
            val googlePrefixUrl = mFacade!!.titleImage
            Glide.with(binding.ivTitle).load(googlePrefixUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivTitle)
            binding.ivTitle.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.GONE
        }
    }

    /**
     * The component counts as visible only when mFrom is 0.
     */
    override fun isVisible(): Boolean =
        this.mFrom == 0

    public override fun applyStyle(
        forgetMargin:Int,
        padding: Int,
        cornerRadius: Float,
        fillColor: Int,
        strokeWidth: Int,
        textColor: Int,
        textSize: Float
    ) {
        val layoutParams = binding!!.getRoot().getLayoutParams() as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = forgetMargin
        layoutParams.rightMargin = forgetMargin
        // marginTop is halved before dp conversion, e.g. 30 gives 15dp.
        layoutParams.topMargin = SizeUtils.dp2px((mFacade!!.marginTop.toFloat() / 2f))
        binding.getRoot().setLayoutParams(layoutParams)

        binding.stepContainer.setPadding(padding, padding, padding, padding)
        binding.stepContainer.getShapeDrawableBuilder().apply {
            // 设置四个角的半径
            setRadius(cornerRadius)
            // 设置背景填充色
            setSolidColor(fillColor)
            // 设置背景颜色状态选择器
            setSolidGradientColors(null)
            // 设置边框大小
            setStrokeColor(strokeWidth)
            // 设置边框颜色状态选择器
            setStrokeGradientColors(null)
            // 设置破折号的宽度
            setStrokeWidth(SizeUtils.dp2px(1f))
        }.intoBackground()

        binding.tvTitle.apply { setTextColor(textColor) }
        binding.tvTitle.textSize = textSize
    }

    fun showDrawLots(key: String?, drawLotsVo: DrawLotsVo?) = recycleOrRun {
        // The steps below use key and drawLotsVo as non-null values, so these checks rely on
        // recycle() leaving the block for a missing key, a missing drawLotsVo, or one whose
        // isHasDrawLots is false.
        if (key.isNullOrEmpty()) recycle()
        if (drawLotsVo == null) recycle()
        if (!drawLotsVo.isHasDrawLots) recycle()
        visibility = View.VISIBLE
        load()
        val subscribeStart = splitDateTime(drawLotsVo.subscribeStartTime)
        val subscribeEnd = splitDateTime(drawLotsVo.subscribeEndTime)
        val luckyNumberSend = splitDateTime(drawLotsVo.luckyNumberTime)
        // The key string itself is parsed as the fourth step's timestamp; an unparseable key
        // leaves that step's date and time empty.
        val drawResult = splitDateTime(key)
        // Each Triple is (label, MM-dd date, HH:mm time), in the order createStepItem shows them.
        val list = ArrayList<Triple<String, String, String>>()
        list.add(Triple(subscribeSteps[0], subscribeStart.first, subscribeStart.second))
        list.add(Triple(subscribeSteps[1], subscribeEnd.first, subscribeEnd.second))
        list.add(Triple(subscribeSteps[2], luckyNumberSend.first, luckyNumberSend.second))
        list.add(Triple(subscribeSteps[3], drawResult.first, drawResult.second))
        // Old rows are cleared, so repeated calls replace the timeline instead of appending to it.
        if (binding.llList.childCount > 0) {
            binding.llList.removeAllViews()
        }
        // The index passed in lets createStepItem hide the left connector on the first row and the
        // right connector on the last.
        binding.llList.addView(createStepItem(0, list[0]).root)
        binding.llList.addView(createStepItem(1, list[1]).root)
        binding.llList.addView(createStepItem(2, list[2]).root)
        binding.llList.addView(createStepItem(3, list[3]).root)
    }

    /**
     * Inflated without a parent, so layout params are set explicitly at the end; with width 0 and
     * weight 1, every row gets an equal share of llList when it lays out horizontally.
     */
    fun createStepItem(index: Int, item: Triple<String, String, String>) : YtxVelveDexComponentSubscribeStepItemBinding {
        val binding = DataBindingUtil.inflate<YtxVelveDexComponentSubscribeStepItemBinding>(
            LayoutInflater.from(context),
            R.layout.ytx_nft_detail_component_subscribe_step_item,
            null,
            false
        )

        // Styling is skipped when there is no facade, but the three texts below are set in every
        // case.
        mFacade?.let {
            // Both connector lines get the same height and color.
            val lineHeight = SaleTextUtils.scaledPx(it.lineHeight)
            val lineColor = SaleTextUtils.parseColorOrDefault(0, it.lineColor)
            binding.viewLeftLine.layoutParams.height = lineHeight
            binding.viewLeftLine.setBackgroundColor(lineColor)
            binding.viewRightLine.layoutParams.height = lineHeight
            binding.viewRightLine.setBackgroundColor(lineColor)

            // INVISIBLE rather than GONE keeps the hidden line's space, so dots stay aligned
            // across rows; index 0 shows only the right line, and index 3 shows only the left.
            binding.viewLeftLine.visibility = if (index == 0) View.INVISIBLE else View.VISIBLE
            binding.viewRightLine.visibility = if (index == 3) View.INVISIBLE else View.VISIBLE

            binding.viewDot.shapeDrawableBuilder.apply {
                // shape type
                setShape(1)
                // dot size
                setWidth(mFacade?.let { facade -> SaleTextUtils.scaledPx(facade.spotHeight) } ?: SizeUtils.dp2px(5f))
                setHeight(mFacade?.let { facade -> SaleTextUtils.scaledPx(facade.spotHeight) } ?: SizeUtils.dp2px(5f))
                setSolidColor(SaleTextUtils.parseColorOrDefault(0, mFacade?.spotColor))
                setSolidGradientColors(null)
            }.intoBackground()

            binding.tvLabel.setTextColor(SaleTextUtils.parseColorOrDefault(0, it.mainColor))
            // Font sizes are halved with integer division before becoming sp, e.g. mainFontSize 25
            // gives 12sp.
            binding.tvLabel.textSize = (it.mainFontSize / 2).toFloat()
            binding.tvLabel.typeface = SaleTextUtils.getFontByWeight(it.mainFontWeight)

            binding.tvDate.setTextColor(SaleTextUtils.parseColorOrDefault(0, it.subColor))
            // Date and time share the same sub color and size.
            binding.tvDate.textSize = (it.subFontSize / 2).toFloat()
            binding.tvTime.setTextColor(SaleTextUtils.parseColorOrDefault(0, it.subColor))
            binding.tvTime.textSize = (it.subFontSize / 2).toFloat()
        }

        binding.tvLabel.text = item.first
        binding.tvDate.text = item.second
        binding.tvTime.text = item.third

        binding.root.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            weight = 1f
        }
        return binding
    }

    companion object {
        /**
         * Expects "yyyy-MM-dd HH:mm:ss" input, for example "2024-03-05 14:30:00" gives ("03-05",
         * "14:30"). On a ParseException both parts are returned as empty strings.
         */
        fun splitDateTime(isoDatetime: String): Pair<String, String> {
            // shared format cache keyed by pattern
            val originalFormat: DateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
            // Stays null when parsing throws, which leads to the empty pair below.
            var dateTImeDate: Date? = null
            try {
                dateTImeDate = originalFormat.parse(isoDatetime)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            if (dateTImeDate == null) return Pair("", "")
            // 日期格式
            val dateFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
            // 时间格式
            val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            // 格式化后的日期和时间字符串
            val datePart: String = dateFormat.format(dateTImeDate)
            val timePart: String = timeFormat.format(dateTImeDate)

            return Pair(datePart, timePart)
        }
    }
}
