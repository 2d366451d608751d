/*
 * Shows a titled block of rich text: load fills the header from the facade, applyStyle sets
 * margins, padding, the rounded background and the title text style, and showContent wraps the
 * given HTML body into a page and renders it in a WebView. The facade (mFacade) must be set before
 * load, applyStyle or showContent run, because load and applyStyle dereference it with !!. Page
 * navigations to a non-empty URL are passed by UrlWebViewClient to an external app chooser instead
 * of loading in place.
 */
package com.google.common.widgets.velvedex

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.media.SaleTextUtils
import app.velvedex.ClickListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.VelveDexComponentStoryFacade
import com.google.common.databinding.YtxVelveDexComponentStoryBinding
import com.google.common.enums.YTXVelveDexComponentEnum
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class YTXVelveDexComponentStory @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAGS
) : YTXBaseVelveDexComponent<VelveDexComponentStoryFacade>(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Created in init; load, applyStyle and loadHtml all reach their views through it.
     */
    val binding: YtxVelveDexComponentStoryBinding

    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum =
        YTXVelveDexComponentEnum.STORY

    /**
     * Always true, unlike the subscribe-step component, whose answer depends on mFrom.
     */
    override fun isVisible(): Boolean {
        return true
    }

    init {
        // Inflated with attachToRoot true, so the layout becomes a child of this view as soon as
        // the component is constructed.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_nft_detail_component_story, this, true)
    }

    override fun load() {
        super.load()
        // The title text is always set; when titleImage is present, the image replaces the text
        // below.
        binding.tvTitle.text = mFacade!!.title ?: ""
        if (!mFacade!!.titleImage.isNullOrEmpty()) {
            binding.ivTitle.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.GONE
            val googlePrefixUrl = mFacade!!.titleImage
            // DiskCacheStrategy.ALL keeps both the fetched and the decoded image in Glide's disk
            // cache, so later loads of the same URL can reuse them.
            Glide.with(binding.ivTitle).load(googlePrefixUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivTitle)
        }
    }

    public override fun applyStyle(
        forgetMargin:Int, padding: Int, cornerRadius: Float, fillColor: Int, strokeWidth: Int, textColor: Int,
        textSize: Float
    ) {
        // The cast requires the root's layout params to be MarginLayoutParams, which depends on
        // the parent the layout was attached to.
        val layoutParams = binding!!.getRoot().getLayoutParams() as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = forgetMargin
        layoutParams.rightMargin = forgetMargin
        // Facade margin values are halved before dp conversion, e.g. marginTop 24 gives 12dp.
        layoutParams.topMargin = SizeUtils.dp2px((mFacade!!.marginTop.toFloat() / 2f))
        binding.getRoot().setLayoutParams(layoutParams)

        binding.layout.setPadding(padding, padding, padding, padding)

        // The builder settings only reach the view when intoBackground() runs at the end of the
        // chain.
        binding.layout.shapeDrawableBuilder.apply {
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
            setStrokeWidth(SizeUtils.dp2px(1.0f))
        }.intoBackground()


        binding.tvTitle.setTextColor(textColor)
        binding.tvTitle.textSize = textSize
    }

    /**
     * A null or empty body leads to recycle(); otherwise load runs before the view is shown, so
     * the header is filled when it appears.
     */
    fun showContent(locContent: String?) = recycleOrRun {
        if (locContent.isNullOrEmpty()) recycle()
        load()
        visibility = VISIBLE
        loadHtml(locContent)
    }

    fun loadHtml(locContent: String?) {
        val mWebView = binding.webView
        // 检测链接
        mWebView.webViewClient = UrlWebViewClient()
        mWebView.setOnLongClickListener(ClickListener(1))
        // 设置webview背景透明
        mWebView.setBackgroundColor(0)
        mWebView.background.alpha = 0

        // read but not applied to the page
        val bgColor =
            mPageConfigData?.config?.itemBackground
        // Font size and line height from the facade are halved with integer division, e.g.
        // fontSize 29 gives 14; without a facade, 12 and 24 are used.
        val fontSize = mFacade?.let { it.fontSize / 2 } ?: 12
        val textColor = mFacade?.color ?: "black"
        val lineHeight = mFacade?.let { it.lineHeight / 2 } ?: 24
        val fontWeight = mFacade?.fontWeight ?: 400
        val htmlPage = SaleTextUtils.buildArticleHtml(
            bodyHtml = locContent,
            scale = 1f,
            fontSize = fontSize,
            textColor = textColor,
            lineHeight = lineHeight,
            fontWeight = fontWeight
        )
        // With a null base URL the page is built from the string alone; link navigations from it
        // go through the UrlWebViewClient set above.
        mWebView.loadDataWithBaseURL(null, htmlPage, "text/html", "utf-8", null)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Returning true for a non-empty URL stops the WebView from loading it; the URL is instead
     * offered as ACTION_VIEW through a chooser. If starting that activity throws, the error is
     * only printed and true is still returned. Null or empty URLs fall back to the default
     * handling.
     */
    class UrlWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            LogUtils.i("RichTextWebViewClient shouldOverrideUrlLoading >>> $url")
            if (!url.isNullOrEmpty()) {
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    val content_url = Uri.parse(url)
                    intent.data = content_url
                    ActivityUtils.startActivity(Intent.createChooser(intent, "Please choose a browser"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            } else {
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }
}
