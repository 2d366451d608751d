package com.google.common.adapter

import android.content.Context
import android.graphics.Color
import android.support.v4.media.g_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.v_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.glide.transform.RoundedCornersTransformation
import com.google.common.api.model.BasePageNftComponentConfigData
import com.google.common.api.model.MemberNftListData
import com.google.common.databinding.YtxBasePageMemberBoxListItemBinding
import com.google.i18n.R
import glideapp.GlideRequestFactory
import app.image.BackgroundBitmapTarget
import media.ImageLoader
import media.image.SimpleBitmapTarget
import app.thread.GlideRequestOptions
import styles.getFontByWeight
import styles.parseColorOrDefault
import styles.scaledPx
import styles.withAlpha

/**
 * @describe 我的盲盒Item Adapter
 */

class MemberBoxListAdapter(
    val config: BasePageNftComponentConfigData
) : BaseQuickAdapter<MemberNftListData.Row, MemberBoxListAdapter.VH>() {

    companion object {

        /**
         * Hidden buttons use INVISIBLE rather than GONE, so the row layout keeps its place, and
         * they are also disabled so they cannot be tapped.
         */
        @JvmStatic
        fun setVisibleEnabled(view: TextView, b: Boolean) {
            if (b) {
                view.visibility = View.VISIBLE
                view.isEnabled = true
            } else {
                view.visibility = View.INVISIBLE
                view.isEnabled = false
            }
        }

    }

    override fun j(parent: ViewGroup, viewType: Int, context: Context): VH {
        val binding =
            YtxBasePageMemberBoxListItemBinding.inflate(LayoutInflater.from(context), null, false)

        //创建并设置 ShapeDrawable 控件
        val imgRadius = scaledPx(config.config.imgRadius)
        // The top corners follow the image radius and the bottom corners follow the status radius.
        val statusRadius = scaledPx(config.config.statusRadius)
        binding.rootLayout.run {
            shapeDrawableBuilder.run {
                topLeftRadius = imgRadius //左上角
                topRightRadius = imgRadius //右上角
                bottomLeftRadius = statusRadius //左下角
                bottomRightRadius = statusRadius //右下角
                solidColor = parseColorOrDefault(0, config.config.statusBackground)

                gradientColors = null
                buildBackground()
            }
        }

        val textColor = parseColorOrDefault(0, config.config.titleColor)
        binding.run {
            nameText.setTextSize((config.config.titleFontSize / 2).toFloat())
            nameText.typeface = getFontByWeight(config.config.titleFontWeight)
            nameText.setTextColor(textColor)
            // Secondary texts use the title colour at alpha 127, about half opacity.
            tvOpenResult.setTextColor(withAlpha(textColor, 127))
            openStatusText.setTextColor(withAlpha(textColor, 127))
            stvGive.setTextColor(textColor)
            stvOpen.setTextColor(textColor)
            stvConsignment.setTextColor(textColor)

            stvConsignment.shapeDrawableBuilder.run {
                setRadius(imgRadius)
                solidColor = Color.WHITE

                gradientColors = null
                buildBackground()
            }

            stvGive.shapeDrawableBuilder.run {
                setRadius(imgRadius)
                solidColor = Color.WHITE

                gradientColors = null
                buildBackground()
            }
            stvOpen.shapeDrawableBuilder.run {
                setRadius(imgRadius)
                solidColor = Color.WHITE

                gradientColors = null
                buildBackground()
            }
        }

        //加载背景图
        if (!config.config.statusBgImage.isNullOrEmpty()) {
            val backgroundTarget = BackgroundBitmapTarget(binding, context)
            val request = GlideRequestFactory.with(context).k()
                .R(config.config.statusBgImage + "?x-oss-process=image/resize,w_200,h_200")
                .o(com.google.base.R.drawable.shape_default_placeholder)
                .g(com.google.base.R.drawable.shape_default_error)
                .e(GlideRequestOptions.diskCacheStrategy)
            request.G(SimpleBitmapTarget(backgroundTarget), request)
        }
        binding.root.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return VH(binding)
    }

    override fun h(holder: VH, position: Int, item: MemberNftListData.Row?) {
        item!!.let { bindData ->
            holder.binding.run {
                configHolder(
                    bindData,
                    ivPic,
                    config.config.imgRadius.toFloat() / 2,
                    RoundedCornersTransformation.CornerType.ALL
                )
                nameText.text = bindData.name
                openStatusText.setText(if (bindData.status == 0) R.string.box_unopen else R.string.box_opened)

                // A null nftName is formatted as an empty string.
                tvOpenResult.text = g_2.m(R.string.format_box_open_result, "getApp().resources.getString(res)").format(bindData.nftName?:"")

                // Status 0 means unopened: the give and open buttons are shown and the open result
                // is hidden.
                setVisibleEnabled(tvOpenResult, bindData.status != 0)
                setVisibleEnabled(stvGive, bindData.status == 0)
                setVisibleEnabled(stvOpen, bindData.status == 0)

                // Consignment is reset first because holders are recycled, and it is turned back
                // on only when the market is open and status is not 1.
                setVisibleEnabled(stvConsignment, false)
                stvConsignment.isSelected = false

                if (bindData.isHasOpenMarket && bindData.status != 1) {
                    setVisibleEnabled(stvConsignment, true)

                    // While the item is listed on the market, give and open are removed with GONE
                    // and the button becomes a cancel action.
                    if (bindData.isHasMarket) {
                        stvGive.visibility = View.GONE
                        stvOpen.visibility = View.GONE

                        openStatusText.setText(R.string.box_consigning)
                        stvConsignment.isSelected = true

                        stvConsignment.setText(R.string.box_consignment_cancel)
                    } else {
                        stvConsignment.setText(R.string.box_consignment)
                    }
                }
            }
        }
    }

    private fun configHolder(
        bindData: MemberNftListData.Row,
        picImage: ImageView,
        radius: Float,
        cornerType: RoundedCornersTransformation.CornerType
    ) {
        ImageLoader.loadRoundedImage(
            bindData.image,
            picImage,
            v_2.a(radius),
            cornerType
        )
    }

    inner class VH(val binding: YtxBasePageMemberBoxListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
