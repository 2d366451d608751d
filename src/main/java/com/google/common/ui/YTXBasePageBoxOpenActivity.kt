/*
 * Blind-box opening screen for the box whose id arrives as the "id" extra. initBinding colours the
 * background and styles four buttons from locally stored style data, and it closes the screen if
 * the id is missing. loadData creates a ProductViewModel, attaches the list observer and the
 * reload observer, and loads the page unless dataRequested is already set. requestOpenBox reloads
 * the page while no pendingOpenId is known. Otherwise it calls unboxBox with that id and hands the
 * result to NftRecordObserver. pendingOpenId and dataRequested are public JVM fields, so the
 * observers and click dispatchers that receive this activity can read or set them.
 */
package com.google.common.ui

import androidx.core.graphics.ColorUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.api.NftMarketApi
import app.click.ActionClickDispatcher
import app.click.DispatchingClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.base.BaseActivity
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.base.widgets.shape.view.ShapeButton
import com.google.common.R
import com.google.common.databinding.YtxBasePageBoxOpenActivityBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import app.media.SaleTextUtils
import app.nft.observer.NftRecordObserver
import app.ui.observer.DataChangedHandler
import app.ui.observer.PageDataObserver2

@Route(path = "/common/activity/OpenBoxActivity")
class YTXBasePageBoxOpenActivity : BaseActivity() {
    private var boxId: String? = null
    lateinit var binding: YtxBasePageBoxOpenActivityBinding
    /**
     * Alias of binding: reading or assigning either name uses the same object.
     */
    var mViewDataBinding: YtxBasePageBoxOpenActivityBinding
        get() = binding
        set(value) { binding = value }
    private var viewModel: ProductViewModel? = null
    /**
     * Id sent to unboxBox. While it is null or empty, the open button reloads the page instead of
     * opening a box.
     */
    @JvmField
    var pendingOpenId: String? = null
    @JvmField
    var dataRequested = false

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_box_open_activity
    }

    override fun loadData() {
        // NewInstanceFactory builds the ViewModel through its no-argument constructor, scoped to
        // this activity.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            ProductViewModel::class.java
        )

        /**
         * 盲盒列表：记录待开的盒子，开盒后显示结果按钮（DataChangedHandler kind 1）
         */
        viewModel!!.openBoxLiveData.observe(this, DataChangedHandler(this, 1))

        //开盒结果：显示开出的 NFT 并刷新页面（PageDataObserver2 kind 1）
        viewModel!!.reloadLiveData().observe(this, PageDataObserver2(this, 1))
        // dataRequested is set by the first list result, so the first load always runs. Later
        // loads come from the open result and the continue button.
        if (!dataRequested) {
            loadPage()
        }
    }

    override fun initBinding(binding: ViewDataBinding?) {
        this.mViewDataBinding = binding as YtxBasePageBoxOpenActivityBinding
        // A missing page background setting falls back to colour 0.
        val backgroundColor = SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getOtherData()?.pageBackground)
        this.mViewDataBinding.root.setBackgroundColor(backgroundColor)

        // A luminance above 0.5 counts as a light background and selects dark status bar text. For
        // example, white has luminance 1.0 and gives true, while black (or colour 0) gives 0 and
        // false.
        val white = ColorUtils.calculateLuminance(backgroundColor) > 0.5

        // 暗色字体
        setupImmersionBar(white)
        boxId = intent?.getStringExtra("id")
        // A null or empty id shows a toast and finishes the screen, returning before any button is
        // styled or wired.
        if (boxId == null || boxId!!.isEmpty()) {
            ToastUtils.showShort(com.google.i18n.R.string.toast_params_error)
            finish()
            return
        }
        //我再看看样式
        applyIgnoreStyle(this.mViewDataBinding.ignoreButton)
        //打开盲盒样式
        applyOpenStyle(this.mViewDataBinding.openButton)

        // The continue button reuses the open style, and the go-look button reuses the ignore
        // style.
        applyOpenStyle(this.mViewDataBinding.openContinueButton)
        applyIgnoreStyle(this.mViewDataBinding.gotoLookButton)

        //点击打开盲盒
        this.mViewDataBinding.openButton.setOnClickListener {
            requestOpenBox()
        }

        //我再看看
        this.mViewDataBinding.ignoreButton.setOnClickListener {
            finish()
        }

        //继续开盒
        this.mViewDataBinding.openContinueButton.setOnClickListener(DispatchingClickListener(this, 3))

        //去看看
        this.mViewDataBinding.gotoLookButton.setOnClickListener(ActionClickDispatcher(this, 2))
    }

    /**
     * 加载页面
     */
    fun loadPage() {
        viewModel?.run {
            // Does nothing while viewModel is still null, because of the safe call.
            loadProductData(2, 1, 1, boxId = boxId)
        }
    }

    /**
     * 请求开盲盒
     */
    fun requestOpenBox() {
        // A null or empty pending id means there is nothing to open yet, so the list is fetched
        // again.
        if (pendingOpenId.isNullOrEmpty()) {
            //重新请求数据
            loadPage()
            return
        }
        // Repeats the null guard so that openId is a non-null String for the request.
        val openId = pendingOpenId ?: return
        // Inside the run block, this is the ProductViewModel, so NftRecordObserver receives the
        // view model, not the activity. Loading is shown before the request starts.
        showLoading()
        viewModel?.run {
            // observableToMain delivers the unbox result on the main thread for the observer.
            NetManager.sInstance.getService(NftMarketApi::class.java)
                .unboxBox(openId)
                .compose(RxThreadHelper.observableToMain())
                .subscribe(NftRecordObserver(this))
        }
    }

    /**
     * 我再看看 (ButtonClickDispatcher kind 1)
     */
    fun onActionClick() {
        // Finishes the screen, the same as the ignore button.
        finish()
    }

    companion object Factory {
        const val Companion = 0
        const val DEFAULT_VALUE4 = 0

        /**
         * 我再看看样式
         */
        @JvmStatic
        fun applyIgnoreStyle(button: ShapeButton) {
            // Uses the stored button style's front fields. Each missing colour falls back to 0.
            // The pressed background is the default background with alpha 125, and the radius is
            // scaled by scaledPx, or 0 when there is no style. buildDrawable comes after every
            // setter so that the drawable reflects them.
            button.shapeDrawableBuilder.run {
                //默认背景颜色
                setSolidDefaultColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getButtonStyle()?.frontBgColor))
                setSolidGradientColors(null)
                //按下背景颜色
                setPressedSolidColor(SaleTextUtils.withAlpha(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getButtonStyle()?.frontBgColor), 125))
                //默认边框颜色
                setStrokeDefaultColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getButtonStyle()?.frontBorderColor))
                setStrokePressedColor(null)
                setStrokeSize(SizeUtils.dp2px(1f))
                setSolidRadius(LocalStorageTools.getButtonStyle()?.let { SaleTextUtils.scaledPx(it.frontRadius).toFloat() } ?: 0f)
                buildDrawable()
            }
            button.run {
                //默认文字颜色
                setTextColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getButtonStyle()?.frontColor))
                // The configured font size is halved. For example, 28 gives 14. Without a button style
                // it falls back to 14.
                textSize = (LocalStorageTools.getButtonStyle()?.frontFontSize?.div(2))?.toFloat() ?: 14f
                // The typeface is null when no button style is stored.
                typeface = LocalStorageTools.getButtonStyle()?.let { SaleTextUtils.getFontByWeight(it.frontFontWeight) }
            }
        }

        /**
         * 打开盲盒样式
         */
        @JvmStatic
        fun applyOpenStyle(button: ShapeButton) {
            // Mirrors applyIgnoreStyle but reads the after fields: background, border, radius,
            // text colour, font size and weight.
            button.shapeDrawableBuilder.run {
                setSolidDefaultColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getButtonStyle()?.afterBgColor))
                setSolidGradientColors(null)
                //按下背景颜色
                setPressedSolidColor(SaleTextUtils.withAlpha(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getButtonStyle()?.afterBgColor), 125))
                //默认边框颜色
                setStrokeDefaultColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getButtonStyle()?.afterBorderColor))
                setStrokePressedColor(null)
                setStrokeSize(SizeUtils.dp2px(1f))
                setSolidRadius(LocalStorageTools.getButtonStyle()?.let { SaleTextUtils.scaledPx(it.afterRadius).toFloat() } ?: 0f)
                buildDrawable()
            }
            button.run {
                //默认文字颜色
                setTextColor(SaleTextUtils.parseColorOrDefault(0, LocalStorageTools.getButtonStyle()?.afterColor))
                // The after font size is also halved; for example, 32 gives 16. Without a style,
                // the size falls back to 14.
                textSize = (LocalStorageTools.getButtonStyle()?.afterFontSize?.div(2))?.toFloat() ?: 14f
                typeface = LocalStorageTools.getButtonStyle()?.let { SaleTextUtils.getFontByWeight(it.afterFontWeight) }
            }
        }
    }
}
