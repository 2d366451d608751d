package com.google.common.ui

import androidx.core.graphics.ColorUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.api.NftMarketApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.v_2
import com.google.base.BaseActivity
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.base.widgets.shape.view.ShapeButton
import com.google.common.R
import com.google.common.databinding.YtxBasePageBoxOpenActivityBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import media.getFontByWeight
import media.parseColorOrDefault
import media.scaledPx
import media.withAlpha
import app.nft.observer.NftRecordObserver

@Route(path = "/common/activity/OpenBoxActivity")
class YTXBasePageBoxOpenActivity : BaseActivity() {
    private var boxId: String? = null
    lateinit var mViewDataBinding: YtxBasePageBoxOpenActivityBinding
    private var viewModel: ProductViewModel? = null
    private var pendingOpenId: String? = null
    private var dataRequested = false

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_box_open_activity
    }

    override fun loadData() {
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            ProductViewModel::class.java
        )

        /**
         * 处理开盒响应
         */
        viewModel!!.openBoxLiveData.observe(this) { openBoxId ->
            //开盲盒
            pendingOpenId = openBoxId
            // Each open-box response replaces pendingOpenId and opens that box at once.
            requestOpenBox()
        }

        //刷新页面
        viewModel!!.reloadLiveData().observe(this) {
            loadPage()
        }
        // dataRequested is never set here, so the first load always runs. Later loads come from
        // the reload observer and the continue button.
        if (!dataRequested) {
            loadPage()
        }
    }

    override fun initBinding(binding: ViewDataBinding) {
        this.mViewDataBinding = binding as YtxBasePageBoxOpenActivityBinding
        val backgroundColor = parseColorOrDefault(0, LocalStorageTools.getOtherData()?.pageBackground)
        this.mViewDataBinding.root.setBackgroundColor(backgroundColor)

        // Luminance above 0.5 counts as a light background, which selects dark status-bar text.
        val white = ColorUtils.calculateLuminance(backgroundColor) > 0.5

        // 暗色字体
        setupImmersionBar(white)
        boxId = intent?.getStringExtra("id")
        // A missing or empty id shows a toast and finishes before any button is styled or wired.
        if (boxId == null || boxId!!.isEmpty()) {
            ToastUtils.b(com.google.i18n.R.string.toast_params_error)
            finish()
            return
        }
        //我再看看样式
        applyIgnoreStyle(this.mViewDataBinding.sbtnIgnore)
        //打开盲盒样式
        applyOpenStyle(this.mViewDataBinding.sbtnOpen)

        applyOpenStyle(this.mViewDataBinding.sbtnOpenContinue)
        applyIgnoreStyle(this.mViewDataBinding.sbtnGotoLook)

        //点击打开盲盒
        this.mViewDataBinding.sbtnOpen.setOnClickListener {
            requestOpenBox()
        }

        //我再看看
        this.mViewDataBinding.sbtnIgnore.setOnClickListener {
            finish()
        }

        //继续开盒
        this.mViewDataBinding.sbtnOpenContinue.setOnClickListener {
            loadPage()
        }

        //去看看
        this.mViewDataBinding.sbtnGotoLook.setOnClickListener {
            finish()
        }
    }

    /**
     * 加载页面
     */
    private fun loadPage() {
        viewModel?.run {
            // boxId is checked to be non-empty in initBinding before any load runs.
            loadProductData(2, 1, 1, boxId = boxId)
        }
    }

    /**
     * 我再看看样式
     */
    private fun applyIgnoreStyle(button: ShapeButton) {
        button.shapeDrawableBuilder.run {
            //默认背景颜色
            solidDefaultColor = parseColorOrDefault(0, LocalStorageTools.getButtonStyle()?.frontBgColor)
            solidGradientColors = null
            //按下背景颜色
            pressedSolidColor = parseColorOrDefault(0, LocalStorageTools.getButtonStyle()?.frontBgColor).withAlpha(125)
            //默认边框颜色
            strokeDefaultColor = parseColorOrDefault(0, LocalStorageTools.getButtonStyle()?.frontBorderColor)
            strokePressedColor = null
            strokeSize = v_2.a(1f)
            setSolidRadius(LocalStorageTools.getButtonStyle()?.let { it.frontRadius.scaledPx() } ?: 0f)
            buildDrawable()
        }
        button.run {
            //默认文字颜色
            setTextColor(parseColorOrDefault(0, LocalStorageTools.getButtonStyle()?.frontColor))
            // The configured font size is halved. For example, 28 gives 14. Without a button style
            // it falls back to v_2.a(14f).
            textSize = (LocalStorageTools.getButtonStyle()?.frontFontSize?.div(2))?.toFloat() ?: v_2.a(14f).toFloat()
            typeface = LocalStorageTools.getButtonStyle()?.let { it.frontFontWeight.getFontByWeight() }
        }
    }

    /**
     * 打开盲盒样式
     */
    private fun applyOpenStyle(button: ShapeButton) {
        button.shapeDrawableBuilder.run {
            solidDefaultColor = parseColorOrDefault(0, LocalStorageTools.getButtonStyle()?.afterBgColor)
            solidGradientColors = null
            //按下背景颜色
            pressedSolidColor = parseColorOrDefault(0, LocalStorageTools.getButtonStyle()?.afterBgColor).withAlpha(125)
            //默认边框颜色
            strokeDefaultColor = parseColorOrDefault(0, LocalStorageTools.getButtonStyle()?.afterBorderColor)
            strokePressedColor = null
            strokeSize = v_2.a(1f)
            setSolidRadius(LocalStorageTools.getButtonStyle()?.let { it.afterRadius.scaledPx() } ?: 0f)
            buildDrawable()
        }
        button.run {
            //默认文字颜色
            setTextColor(parseColorOrDefault(0, LocalStorageTools.getButtonStyle()?.afterColor))
            // This uses the same halving as applyIgnoreStyle. For example, 32 gives 16.
            textSize = (LocalStorageTools.getButtonStyle()?.afterFontSize?.div(2))?.toFloat() ?: v_2.a(14f).toFloat()
            typeface = LocalStorageTools.getButtonStyle()?.let { it.afterFontWeight.getFontByWeight() }
        }
    }

    /**
     * 请求开盲盒
     */
    private fun requestOpenBox() {
        // Without an open id the page is reloaded instead, so a later response can supply one and
        // open the box.
        if (pendingOpenId.isNullOrEmpty()) {
            //重新请求数据
            loadPage()
            return
        }
        // This re-reads the mutable field into a local, so the request uses one fixed id.
        val openId = pendingOpenId ?: return
        showLoading()
        viewModel?.run {
            NetManager.sInstance.getService(NftMarketApi::class.java)
                .unboxBox(openId)
                .compose(RxThreadHelper.observableToMain())
                .subscribe(NftRecordObserver(this))
        }
    }
}
