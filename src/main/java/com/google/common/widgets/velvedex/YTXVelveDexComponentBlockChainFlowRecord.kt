/*
 * Renders a card-like component that inflates its own layout into itself and reports the INFO enum
 * value, with isVisible fixed to true. applyStyle sets the margins, padding, a rounded bordered
 * background and the title's colour and size, taking the vertical margins from the facade's
 * marginTop and everything else from its arguments. The nested adapter starts from an empty list
 * and inflates one item binding per row, and each view holder binds that row's root view again
 * through DataBindingUtil.
 */
package com.google.common.widgets.velvedex

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.R
import com.google.common.api.model.FlowInformationVo
import com.google.common.api.model.VelveDexComponentInfoFacade
import com.google.common.databinding.YtxVelveDexComponentBlockChainFlowRecordBinding
import com.google.common.databinding.YtxVelveDexComponentBlockChainFlowRecordItemBinding
import com.google.common.enums.YTXVelveDexComponentEnum
import shape.ShapeDrawableBuilder

/**
 * 区块链流转记录
 **/
class YTXVelveDexComponentBlockChainFlowRecord : YTXBaseVelveDexComponent<VelveDexComponentInfoFacade?> {
    /**
     * Assigned exactly once, in the three-argument constructor, because the two shorter
     * constructors delegate to it.
     */
    private var binding: YtxVelveDexComponentBlockChainFlowRecordBinding

    constructor(context: Context) : this(context, null as AttributeSet?)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // With attachToRoot true, the inflated layout becomes a child of this component, so
        // applyStyle's cast of its layout params to MarginLayoutParams depends on the params this
        // component gives its children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_nft_detail_component_block_chain_flow_record,  /*parent*/this,  /*attachToRoot*/true)
    }

    override fun isVisible(): Boolean =
        true

    override fun applyStyle(leftMargin: Int, padding: Int, cornerRadius: Float, pressedColor: Int, strokeColor: Int, widthDp: Int, radiusDp: Float) {
        // 经常使用的 View 可以先拿出来赋值
        val root: View = binding.root

        // Requires mFacade to be set before applyStyle runs, because the !! throws on null.
        val marginTopDp: Int = mFacade!!.marginTop
        val marginBottomDp: Int = mFacade!!.marginTop

        // 对指定尺寸设置 margin 属性
        val rootLp: ViewGroup.MarginLayoutParams = root.getLayoutParams() as ViewGroup.MarginLayoutParams
        //转成实际像素
        rootLp.leftMargin = leftMargin
        rootLp.rightMargin = leftMargin
        // Facade margins are halved before conversion, e.g. marginTop 24 becomes 12 dp, then
        // pixels through SizeUtils.dp2px.
        rootLp.topMargin = SizeUtils.dp2px(marginTopDp.toFloat() / 2)
        rootLp.bottomMargin = SizeUtils.dp2px(marginBottomDp.toFloat() / 2)
        root.setLayoutParams(rootLp)
        binding.rootLayout.setPadding(padding, padding, padding, padding)

        //背景色处理
        val shpDrawableBuilder: ShapeDrawableBuilder = binding.rootLayout.getShapeDrawableBuilder()
        shpDrawableBuilder.rectRadius(cornerRadius)
        shpDrawableBuilder.setSolidColor(pressedColor)
        // Clearing both colour state lists leaves only the plain solid and border colours set here
        // for intoBackground to use.
        shpDrawableBuilder.solidColorStateList = null
        shpDrawableBuilder.setBorderColor(strokeColor)
        shpDrawableBuilder.borderColorStateList = null
        // The border width is fixed at 1 dp whatever the arguments are; for example, it comes to 3
        // px on a 3x density screen.
        shpDrawableBuilder.setBorderSize(SizeUtils.dp2px(1.0f))
        shpDrawableBuilder.intoBackground()
        binding.titleText.setTextColor(widthDp)
        binding.titleText.setTextSize(radiusDp) //控制字体大小：传入的值默认为sp
    }

    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum =
        YTXVelveDexComponentEnum.INFO

    /**
     * The adapter starts with an empty ArrayList, so it shows no rows until items are supplied.
     */
    inner class BlockChainFlowInfoAdapter : BaseQuickAdapter<FlowInformationVo, BlockChainFlowInfoAdapter.VH>(ArrayList()) {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(
                YtxVelveDexComponentBlockChainFlowRecordItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ).root
            )
        }

        override fun onBindViewHolder(holder: VH, position: Int, item: FlowInformationVo?) {
        }

        inner class VH(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
            /**
             * Bound from the same view that onCreateViewHolder inflated, which gives typed access
             * to that row's views.
             */
            var binding: YtxVelveDexComponentBlockChainFlowRecordItemBinding? = DataBindingUtil.bind(itemView!!)
        }
    }
}
