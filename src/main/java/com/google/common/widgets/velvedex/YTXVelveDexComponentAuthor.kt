package com.google.common.widgets.velvedex

import android.content.Context
import android.support.v4.media.g_2
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.v_2
import com.google.common.R
import com.google.common.api.model.VelveDexComponentAuthorFacade
import com.google.common.databinding.YtxVelveDexComponentAuthorBinding
import com.google.common.enums.YTXVelveDexComponentEnum
import com.google.i18n.R as I18nR
import app.thread.GlideRequestOptions
import imaging.ImageLoader
import listener.FollowClickListener
import app.media.SaleTextUtils

/**
 * Detail-page block showing an author's avatar, name, follow button and info text, styled from the
 * facade held by the base component.
 */
class YTXVelveDexComponentAuthor : YTXBaseVelveDexComponent<VelveDexComponentAuthorFacade> {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_FLAGS)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_nft_detail_component_author, this, true
        )
    }

    lateinit var binding: YtxVelveDexComponentAuthorBinding

    override val velveDexComponentEnum: YTXVelveDexComponentEnum
        get() = YTXVelveDexComponentEnum.AUTHOR

    override val isVisible: Boolean
        get() = true

    override fun applyStyle(
        horizontalMargin: Int,
        padding: Int,
        cornerRadius: Float,
        backgroundColor: Int,
        borderColor: Int,
        titleColor: Int,
        titleSize: Float
    ) {
        (binding.containerLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The facade's marginTop is halved before conversion, so a value of 40 becomes a top
            // margin of 20 converted units; this needs mFacade to be set before styling.
            topMargin = v_2.a(mFacade!!.marginTop.toFloat() / 2)
            leftMargin = horizontalMargin
            rightMargin = horizontalMargin
        }.let {
            binding.containerLayout.layoutParams = it
        }
        binding.containerLayout.setPadding(
            padding,
            padding,
            padding,
            padding,
        )
        // Gradients are cleared so the solid colors apply, and build() must run to apply the
        // changed shape.
        binding.containerLayout.shapeDrawableBuilder.apply {
            solidColor = backgroundColor
            solidGradientColors = null
            setCornersRadius(cornerRadius)
            strokeColor = borderColor
            strokeGradientColors = null
        }.build()
        binding.titleText.setTextColor(titleColor)
        binding.titleText.setTextSize(titleSize)
    }

    override fun load() {
        super.load()
        // A non-empty title image replaces the text title; otherwise the text title gets the
        // facade title, or empty text when it is null.
        if (!mFacade!!.titleImage.isNullOrEmpty()) {
            binding.titleText.visibility = GONE
            binding.titleIconView.visibility = VISIBLE
            g_2.v(binding.titleIconView, "mViewDataBinding.ivTitle", mFacade!!.titleImage)
                .e(GlideRequestOptions.DEFAULT)
                .F(binding.titleIconView)
        } else {
            binding.titleText.text = mFacade!!.title ?: ""
        }
        // 设置作者内容区域上边距
        binding.userLayout.layoutParams = (binding.userLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Both the user layout and, further down, the info text take their top margin from
            // contentMarginTop.
            topMargin = SaleTextUtils.scaledPx(mFacade!!.contentMarginTop)
        }
        // 作者名称字体颜色
        binding.nameText.setTextColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.nameColor))
        // 作者名称字体大小
        binding.nameText.setTextSize((mFacade!!.nameFontSize / 2).toFloat())
        // 作者名称字体粗细
        binding.nameText.typeface = SaleTextUtils.getFontByWeight(mFacade!!.nameFontWeight)
        // 设置按钮样式
        binding.statusButton.shapeDrawableBuilder.apply {
            // Unparseable button or text colors fall back to 0, which is fully transparent.
            setCornersRadius(SaleTextUtils.scaledPx(mFacade!!.btnRadius).toFloat())
            solidColor = SaleTextUtils.parseColorOrDefault(0, mFacade!!.btnBgColor)
            solidGradientColors = null
        }.build()
        // 设置按钮内边距
        SaleTextUtils.scaledPx(mFacade!!.btnPaddingLeft).let {
            val vertical = SaleTextUtils.scaledPx(mFacade!!.btnPaddingTop)
            binding.statusButton.setPadding(it, vertical, it, vertical)
        }
        // 设置按钮字体颜色
        binding.statusButton.setTextColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.btnColor))
        // 设置按钮字体大小
        binding.statusButton.setTextSize((mFacade!!.btnFontSize / 2).toFloat())
        // 设置按钮字体粗细
        binding.statusButton.typeface = SaleTextUtils.getFontByWeight(mFacade!!.btnFontWeight)
        // 设置作者内容区域上边距
        binding.userInfoText.layoutParams = (binding.userInfoText.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The info text margin is never below scaledPx(20), even when contentMarginTop is
            // smaller.
            topMargin = SaleTextUtils.scaledPx(mFacade!!.contentMarginTop.coerceAtLeast(20))
        }
        // 设置内容字体颜色
        binding.userInfoText.setTextColor(
            SaleTextUtils.parseColorOrDefault(
                0,
                mFacade!!.contentColor
            )
        )
        // 设置内容字体大小
        binding.userInfoText.setTextSize((mFacade!!.contentFontSize / 2).toFloat())
        // 设置内容字体粗细
        binding.userInfoText.typeface =
            SaleTextUtils.getFontByWeight(mFacade!!.contentFontWeight)
    }

    /**
     * Fills the author data. An empty or null name calls recycle(); any RecycleCaller thrown
     * inside the try is caught and its run() is invoked instead of finishing the bind.
     */
    fun bindAuthor(userId: String?, avatarUrl: String?, name: String?, following: Boolean, content: String?) {
        try {
            if (name.isNullOrEmpty()) {
                recycle()
            }
            load()
            visibility = VISIBLE
            binding.nameText.text = name
            ImageLoader.loadImage(avatarUrl, binding.avatarView, true)
            binding.userInfoText.text = content
            // The follow button is hidden when there is no user id, but its state, label and
            // listener are still set.
            binding.statusButton.visibility = if (userId.isNullOrEmpty()) GONE else VISIBLE
            binding.statusButton.isSelected = following
            // Following shows the cancel-follow label and not-following shows the follow label,
            // and isSelected tracks the same flag.
            binding.statusButton.setText(if (following) I18nR.string.cancel_follow else I18nR.string.follow)
            binding.statusButton.setOnClickListener(FollowClickListener(this, userId, 3))

        } catch (e: RecycleCaller) {
            e.run()
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
