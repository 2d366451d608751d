/*
 * Shows a titled list of market records. ShowRecords decides whether the section appears; if it
 * does, load fills the header from the facade, and ShowRecords then attaches an adapter over the
 * records and a click listener on the card. The header shows either a title image loaded with
 * Glide or the title text, plus an optional right-hand more button whose text, size, colour,
 * weight and icon come from the facade. applyStyle separately sets the margins, padding, rounded
 * background and title styling from its arguments. mFacade must be non-null before load or
 * applyStyle runs.
 */
package com.google.common.widgets.velvedex

import com.bumptech.glide.Glide
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.AppConfig
import com.google.common.api.model.MarketRecord
import com.google.common.api.model.VelveDexComponentCirculationInfoFacade
import com.google.common.databinding.YtxVelveDexComponentCirculationInfoBinding
import com.google.common.enums.YTXVelveDexComponentEnum
import com.google.common.tools.LocalStorageTools
import com.google.common.widgets.adapter.VelveDexCirculationInfoAdapter
import media.image.ImageLoader
import app.listener.SendCodeClickListener
import app.thread.GlideRequestOptions
import shape.ShapeDrawableBuilder
import app.media.SaleTextUtils

/**
 * 流转记录
 **/
class YTXVelveDexComponentCirculationInfo : YTXBaseVelveDexComponent<VelveDexComponentCirculationInfoFacade?> {
    private val mViewDataBinding: YtxVelveDexComponentCirculationInfoBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_nft_detail_component_circulation_info,  /*parent*/this,  /*attachToRoot*/true)
    }

    /**
     * True only when mFrom is greater than 1; for example, an mFrom of 1 gives false and an mFrom
     * of 2 gives true.
     */
    override fun isVisible(): Boolean =
        mFrom > 1

    override fun load() {
        super.load()
        val titleImage 		: String?               = mFacade!!.titleImage

        // A non-empty image URL takes priority over the title text: the text is hidden and the
        // icon is shown. Otherwise the text is set, and it is hidden if the title is null or
        // empty.
        if (!titleImage.isNullOrEmpty()) {
            mViewDataBinding.titleText.visibility = View.GONE
            mViewDataBinding.titleIcon.visibility = View.VISIBLE

            val titleImage 			: String?   = mFacade!!.titleImage
            val ivTitle					                = mViewDataBinding.titleIcon
            Glide.with(ivTitle).load(titleImage)
                .apply(GlideRequestOptions.DEFAULT_OPTIONS)
                .into(ivTitle)

        } else {
            // 标题文字
            val title: String? = mFacade!!.title
            mViewDataBinding.titleText.setText((title ?: ""))
            mViewDataBinding.titleText.visibility = when {
                mFacade!!.title.isNullOrEmpty() -> View.GONE
                else                            -> View.VISIBLE
            }
        }

        // 右侧按钮 (查看更多)
        val moreText: String? = mFacade!!.moreText
        // A null or empty moreText hides the whole right container and skips all of the
        // more-button styling.
        if (moreText.isNullOrEmpty()) {
            mViewDataBinding.rightContainer.visibility = View.GONE
        } else {
            mViewDataBinding.rightContainer.visibility = View.VISIBLE
            mViewDataBinding.rightButton.text = mFacade!!.moreText

            val moreFontSize = mViewDataBinding.rightButton as TextView
            // The facade's font size is halved before it is applied in sp; for example, a
            // moreFontSize of 28 gives a text size of 14.
            moreFontSize.textSize = mFacade!!.moreFontSize.div(2).toFloat()

            val moreColor       : Int                   = SaleTextUtils.parseColorOrDefault(0, mFacade!!.moreColor)
            val rightButtonColor    = mViewDataBinding.rightButton as TextView
            rightButtonColor.setTextColor(moreColor)// 更多按钮的颜色

            val moreFontWeight  : Typeface?             = SaleTextUtils.getFontByWeight(mFacade!!.moreFontWeight)
            val rightTypeface   = mViewDataBinding.rightButton as TextView
            rightTypeface.typeface = moreFontWeight

            if (!mFacade!!.moreIcon.isNullOrEmpty()) {
                mViewDataBinding.arrowRightIcon.visibility =  View.VISIBLE

                val moreIcon : String? = mFacade!!.moreIcon
                val ivArrowRight    = mViewDataBinding.arrowRightIcon as ImageView
                ImageLoader.loadImage(moreIcon,ivArrowRight,true)
            }
        }

        val layoutParams :ViewGroup.MarginLayoutParams = mViewDataBinding.recyclerView.getLayoutParams() as ViewGroup.MarginLayoutParams
        // The content margin is halved before the dp conversion; for example, a contentMarginTop
        // of 20 places the list 10 dp below the header.
        val contentMarginTop                            = mFacade!!.contentMarginTop.toFloat() / 2
        layoutParams.topMargin = SizeUtils.dp2px(contentMarginTop)
        mViewDataBinding.recyclerView.setLayoutParams(layoutParams)
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun applyStyle(leftMargin: Int, padding: Int, cornerRadius: Float, pressedColor: Int, strokeColor: Int, widthDp: Int, radiusDp: Float) {
        // 经常使用的 View 可以先拿出来赋值
        val root: View = mViewDataBinding.rootLayout

        val marginTopDp: Int = mFacade!!.marginTop

        // 对指定尺寸设置 margin 属性
        val rootLp: ViewGroup.MarginLayoutParams = root.getLayoutParams() as ViewGroup.MarginLayoutParams
        //转成实际像素
        rootLp.topMargin = SizeUtils.dp2px((marginTopDp.toFloat() / 2))
        rootLp.leftMargin = leftMargin
        rootLp.rightMargin = leftMargin
        root.setLayoutParams(rootLp)
        mViewDataBinding.rootLayout.setPadding(padding, padding, padding, padding)

        //背景色处理
        val shpDrawableBuilder: ShapeDrawableBuilder = mViewDataBinding.rootLayout.getShapeDrawableBuilder()
        shpDrawableBuilder.setSolidColor(pressedColor)
        shpDrawableBuilder.solidColorStateList = null
        shpDrawableBuilder.rectRadius(cornerRadius)
        shpDrawableBuilder.setBorderColor(strokeColor)
        shpDrawableBuilder.borderColorStateList = null
        shpDrawableBuilder.intoBackground()

        //具体字体样式
        val textSizeWr                 : TextView = mViewDataBinding.titleText
                     textSizeWr.setTextSize(radiusDp) //控制字体大小：传入的值默认为sp

        val textColorWr                : TextView = mViewDataBinding.titleText
                     textColorWr.setTextColor(widthDp)
    }

    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum =
        YTXVelveDexComponentEnum.CIRCULATION_INFO

    /**
     * Hides the section through recycle when the address or the record list is empty, or when the
     * app config sets isNotShowRecord. Otherwise it loads the header, makes itself visible and
     * binds the records. Any RecycleCaller thrown inside the try is caught and run.
     */
    fun ShowRecords(shortChainAddr: String?, vo: List<MarketRecord>) {
        try {
            if (shortChainAddr.isNullOrEmpty() || vo.isEmpty()) {
                recycle()
                return
            }
            // A null config does not block the records; only an explicit isNotShowRecord does.
            val appConfig: AppConfig? = LocalStorageTools.getAppConfig()
            if (appConfig != null && appConfig.isNotShowRecord){
                recycle()
                return
            }
            // load runs before the adapter is built, so the header and the list's layout manager
            // are ready when the rows are created.
            load()
            this.visibility = VISIBLE

            // 设置 recyclerview 的适配器
            val velveDexCirculationInfoAdapter: VelveDexCirculationInfoAdapter = VelveDexCirculationInfoAdapter(mFacade!!, vo as ArrayList<MarketRecord>)
            mViewDataBinding.recyclerView.setAdapter(velveDexCirculationInfoAdapter)
            // Tapping anywhere on the card passes shortChainAddr and the code 9 to
            // SendCodeClickListener.
            mViewDataBinding.rootLayout.setOnClickListener(SendCodeClickListener(shortChainAddr, 9))
        } catch (caller: YTXBaseVelveDexComponent.RecycleCaller) {
            caller.run()
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
