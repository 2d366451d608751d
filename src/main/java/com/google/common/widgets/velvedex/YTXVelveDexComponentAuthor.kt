/*
 * Renders an author card in a VelveDex layout: a title shown as text or as an image, an avatar, a
 * name, an info line and a follow button. Styling comes in two passes. applyStyle takes container
 * margins, padding, colours and corner radius from the caller, while load reads font, colour and
 * spacing values from mFacade. bindAuthor calls load and then fills in the per-author data.
 * mFacade must be set before applyStyle or bindAuthor runs, or the !! accesses throw.
 */
package com.google.common.widgets.velvedex

import com.bumptech.glide.Glide
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.VelveDexComponentAuthorFacade
import com.google.common.databinding.YtxVelveDexComponentAuthorBinding
import com.google.common.enums.YTXVelveDexComponentEnum
import com.google.i18n.R as I18nR
import app.thread.GlideRequestOptions
import media.image.ImageLoader
import listener.FollowClickListener
import app.media.SaleTextUtils

class YTXVelveDexComponentAuthor : YTXBaseVelveDexComponent<VelveDexComponentAuthorFacade> {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_FLAGS)

    /**
     * Every constructor ends here. The layout is inflated and attached to this view during
     * construction, so binding is ready before any styling or binding call.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_nft_detail_component_author, this, true
        )
    }

    lateinit var binding: YtxVelveDexComponentAuthorBinding

    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum =
        YTXVelveDexComponentEnum.AUTHOR

    override fun isVisible(): Boolean =
        true

    override fun applyStyle(
        horizontalMargin: Int,
        padding: Int,
        cornerRadius: Float,
        backgroundColor: Int,
        borderColor: Int,
        titleColor: Int,
        titleSize: Float
    ) {
        (binding.sflContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The facade margin is halved before dp conversion, so a marginTop of 40 becomes
            // dp2px(20f). Only the top margin comes from the facade; the side margins come from
            // horizontalMargin.
            topMargin = SizeUtils.dp2px(mFacade!!.marginTop.toFloat() / 2)
            leftMargin = horizontalMargin
            rightMargin = horizontalMargin
        }.let {
            binding.sflContainer.layoutParams = it
        }
        binding.sflContainer.setPadding(
            padding,
            padding,
            padding,
            padding,
        )
        // The gradient lists are cleared so the plain solid and stroke colours take effect, and
        // build() applies the drawable.
        binding.sflContainer.shapeDrawableBuilder.apply {
            setSolidColor(backgroundColor)
            setSolidGradientColors(null)
            setCornersRadius(cornerRadius)
            setStrokeColor(borderColor)
            setStrokeGradientColors(null)
        }.build()
        binding.tvTitle.setTextColor(titleColor)
        binding.tvTitle.setTextSize(titleSize)
    }

    override fun load() {
        super.load()
        // A non-empty titleImage replaces the text title with an image. Otherwise the text title
        // is set, and a null title shows as empty. The text branch does not change the visibility
        // of tvTitle or ivTitle.
        if (!mFacade!!.titleImage.isNullOrEmpty()) {
            binding.tvTitle.visibility = GONE
            binding.ivTitle.visibility = VISIBLE
            Glide.with(binding.ivTitle).load(mFacade!!.titleImage)
                .diskCacheStrategy(GlideRequestOptions.DEFAULT)
                .into(binding.ivTitle)
        } else {
            binding.tvTitle.text = mFacade!!.title ?: ""
        }
        // 设置作者内容区域上边距
        binding.rlUser.layoutParams = (binding.rlUser.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Spacing values from the facade go through SaleTextUtils.scaledPx. The font sizes
            // below are instead halved with integer division, so a nameFontSize of 27 gives 13f.
            topMargin = SaleTextUtils.scaledPx(mFacade!!.contentMarginTop)
        }
        // 作者名称字体颜色
        binding.tvName.setTextColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.nameColor))
        // 作者名称字体大小
        binding.tvName.setTextSize((mFacade!!.nameFontSize / 2).toFloat())
        // 作者名称字体粗细
        binding.tvName.typeface = SaleTextUtils.getFontByWeight(mFacade!!.nameFontWeight)
        // 设置按钮样式
        binding.stvBtn.shapeDrawableBuilder.apply {
            // The corner radius is scaled like the margins. Each colour is parsed with 0 passed as
            // the default, and gradients are cleared so the solid colour shows.
            setCornersRadius(SaleTextUtils.scaledPx(mFacade!!.btnRadius).toFloat())
            setSolidColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.btnBgColor))
            setSolidGradientColors(null)
        }.build()
        // 设置按钮内边距
        SaleTextUtils.scaledPx(mFacade!!.btnPaddingLeft).let {
            // Both horizontal sides use btnPaddingLeft, and both top and bottom use btnPaddingTop.
            val vertical = SaleTextUtils.scaledPx(mFacade!!.btnPaddingTop)
            binding.stvBtn.setPadding(it, vertical, it, vertical)
        }
        // 设置按钮字体颜色
        binding.stvBtn.setTextColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.btnColor))
        // 设置按钮字体大小
        binding.stvBtn.setTextSize((mFacade!!.btnFontSize / 2).toFloat())
        // 设置按钮字体粗细
        binding.stvBtn.typeface = SaleTextUtils.getFontByWeight(mFacade!!.btnFontWeight)
        // 设置作者内容区域上边距
        binding.tvUserInfo.layoutParams = (binding.tvUserInfo.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Unlike rlUser, the info text's top margin is clamped to at least 20 before scaling,
            // so a contentMarginTop of 8 is treated as 20.
            topMargin = SaleTextUtils.scaledPx(mFacade!!.contentMarginTop.coerceAtLeast(20))
        }
        // 设置内容字体颜色
        binding.tvUserInfo.setTextColor(
            SaleTextUtils.parseColorOrDefault(
                0,
                mFacade!!.contentColor
            )
        )
        // 设置内容字体大小
        binding.tvUserInfo.setTextSize((mFacade!!.contentFontSize / 2).toFloat())
        // 设置内容字体粗细
        binding.tvUserInfo.typeface =
            SaleTextUtils.getFontByWeight(mFacade!!.contentFontWeight)
    }

    /**
     * Shows this view and fills it for one author. The follow button is hidden when userId is null
     * or empty, and its selected state and label follow the following flag. A RecycleCaller thrown
     * inside the block is caught and its run() invoked, so it does not leave this method.
     */
    fun bindAuthor(userId: String?, avatarUrl: String?, name: String?, following: Boolean, content: String?) {
        try {
            // A null or empty name calls recycle() before the rest of the binding runs.
            if (name.isNullOrEmpty()) {
                recycle()
            }
            load()
            visibility = VISIBLE
            binding.tvName.text = name
            ImageLoader.loadImage(avatarUrl, binding.civAvatar, true)
            binding.tvUserInfo.text = content
            binding.stvBtn.visibility = if (userId.isNullOrEmpty()) GONE else VISIBLE
            binding.stvBtn.isSelected = following
            binding.stvBtn.setText(if (following) I18nR.string.cancel_follow else I18nR.string.follow)
            // The click listener receives this view, the userId and the fixed value 3.
            binding.stvBtn.setOnClickListener(FollowClickListener(this, userId, 3))

        } catch (e: RecycleCaller) {
            e.run()
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
