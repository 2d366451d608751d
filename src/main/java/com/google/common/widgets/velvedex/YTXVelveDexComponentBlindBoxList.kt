package com.google.common.widgets.velvedex

import android.content.Context
import android.support.v4.media.g_2
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.SaleTextUtils
import com.blankj.utilcode.util.r_2
import com.blankj.utilcode.util.v_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.R
import com.google.common.api.model.VelveDexComponentBlindBoxListFacade
import com.google.common.api.model.StoreProductVo
import com.google.common.databinding.YtxVelveDexComponentBlindBoxListBinding
import com.google.common.databinding.YtxVelveDexComponentBlindBoxListItemBinding
import com.google.common.enums.YTXVelveDexComponentEnum
import com.google.common.widgets.decoration.SingleColumnItemDecoration
import glide.GlideRequestFactory
import media.image.ImageLoader
import media.image.SimpleBitmapTarget
import app.thread.f_2
import util.StringUtils

class YTXVelveDexComponentBlindBoxList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseVelveDexComponent<VelveDexComponentBlindBoxListFacade>(context, attrs, defStyleAttr) {
    override val velveDexComponentEnum: YTXVelveDexComponentEnum
        get() = YTXVelveDexComponentEnum.BLIND_BOX_LIST
    private val binding: YtxVelveDexComponentBlindBoxListBinding

    private var storeAdapter: StoreProductAdapter? = null

    init {
        val from = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(from, R.layout.ytx_nft_detail_component_blind_box_list, this, true)
    }

    override fun load() {
        super.load()

        binding.titleText.setTextColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.color))
        // Facade font sizes are halved, so a fontSize of 28 gives a 14 text size; integer division
        // drops odd halves, so 29 also gives 14.
        binding.titleText.textSize = (mFacade!!.fontSize / 2).toFloat()
        binding.titleText.typeface = SaleTextUtils.getFontByWeight(mFacade!!.fontWeight)
        binding.leftLineView.setBackgroundColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.color))
        binding.rightLineView.setBackgroundColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.color))

        // A title image replaces the text title; with no image the text stays and the icon is
        // hidden.
        if (mFacade!!.titleImage.isNullOrEmpty()) {
            binding.titleIconView.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.GONE
            binding.titleIconView.visibility = View.VISIBLE
            g_2.v(binding.titleIconView, "mViewDataBinding.ivTitle", mFacade!!.titleImage)
                .e(f_2.a)
                .F(binding.titleIconView)
        }
        // The same scaled margin is used both above the list and between rows, so both gaps stay
        // equal.
        val itemMargin = SaleTextUtils.scaledPx(mFacade!!.itemMargin)
        (binding.recyclerView.layoutParams as MarginLayoutParams).run {
            topMargin = itemMargin
            binding.recyclerView.layoutParams = this
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // load can run more than once, so the old spacing decoration is removed before adding the
        // new one; without this the item margin would stack on each bind.
        if (binding.recyclerView.itemDecorationCount > 0) {
            binding.recyclerView.removeItemDecorationAt(0)
        }
        binding.recyclerView.addItemDecoration(SingleColumnItemDecoration(itemMargin))

        storeAdapter = StoreProductAdapter()
        binding.recyclerView.adapter = this.storeAdapter

        storeAdapter!!.c = object : BaseQuickAdapter.c_2<StoreProductVo> {
            override fun e(adapter: BaseQuickAdapter<StoreProductVo, *>, view: View, position: Int) {
                val item = adapter.getItem(position)
                // A null item or productId still navigates, with an empty id in the query string.
                val productId = item?.productId ?: ""
                // Product type 3 is the same value isVisible checks, so a tap inside a shown list
                // opens the blind box page; the other route only serves other types.
                if (mProductType == 3) {
                    //盲盒
                    r_2.y("/pages/nftCollection/nftbox?id=$productId")
                } else {
                    r_2.y("/pages/nftCollection/index?id=$productId")
                }
            }
        }
    }

    /**
     * This component is shown only for product type 3.
     */
    override fun isVisible(): Boolean {
        return mProductType == 3
    }

    override fun changeRootLayout(
        margin: Int,
        padding: Int,
        radius: Float,
        bgColor: Int,
        borderWidth: Int,
        borderColor: Int,
        borderRadius: Float
    ) {
        (binding.root.layoutParams as MarginLayoutParams).run {
            leftMargin = margin
            rightMargin = margin
            // Facade marginTop is halved before conversion, so a value of 20 becomes 10 before
            // v_2.a scales it.
            topMargin = v_2.a(mFacade!!.marginTop.toFloat() / 2f)
            binding.root.layoutParams = this
        }
        binding.rootLayout.setPadding(padding, padding, padding, padding)
        binding.rootLayout.shapeDrawableBuilder.run {
            setCornersRadius(radius)
            setSolidColor(bgColor)
            // The stroke colour is given the borderWidth argument and the width is fixed at
            // v_2.a(1f), so borderColor and borderRadius are not used here.
            setStrokeColor(borderWidth)
            setStrokeWidth(v_2.a(1f))
            builder()
        }
    }

    fun bindProducts(productList: List<StoreProductVo>?) {
        tryGiveUpByBlock {
            // giveUp is expected to leave the tryGiveUpByBlock block, so load, submitList and the
            // title count run only for a non-empty list.
            if (productList == null || productList.isEmpty()) {
                giveUp()
            }

            // load is called on every bind, so it rebuilds the adapter and click listener each
            // time; the submitList that follows must target that new adapter.
            load()
            visibility = View.VISIBLE

            storeAdapter!!.submitList(productList)

            var titleStr = mFacade!!.title
            if (!TextUtils.isEmpty(mFacade!!.title) && mFacade!!.title.contains("\${num}")) {
                // The title placeholder is replaced with the list size, so a title with the
                // placeholder and three products shows the number three.
                titleStr = StringUtils.replace(titleStr, "\${num}", productList!!.size.toString())
            }
            binding.titleText.text = titleStr
        }
    }


    private inner class StoreProductAdapter : BaseQuickAdapter<StoreProductVo, RecyclerView.ViewHolder>(0) {
        override fun j(
            parent: ViewGroup,
            viewType: Int,
            context: Context
        ): RecyclerView.ViewHolder {
            val binding: YtxVelveDexComponentBlindBoxListItemBinding =
                YtxVelveDexComponentBlindBoxListItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )

            // Styling is applied once per created holder, so facade or page config changes only
            // reach rows created after the change.
            binding.rootLayout.setRadius(SaleTextUtils.scaledPx(mPageConfigData!!.config.borderRadius))
            binding.contentLayout.setBackgroundColor(
                SaleTextUtils.parseColorOrDefault(
                    0, mFacade!!.statusBackground
                )
            )
            if (!mFacade!!.statusBgImage.isNullOrEmpty()) {
                // The OSS resize suffix asks for a 200 by 200 image to keep the background bitmap
                // small; it is only added when a status image is set.
                val request = GlideRequestFactory.with(context).k()
                    .R(mFacade!!.statusBgImage + "?x-oss-process=image/resize,w_200,h_200")
                    .o(com.google.base.R.drawable.shape_default_placeholder)
                    .g(com.google.base.R.drawable.shape_default_error)
                    .e(f_2.d)
                request.G(SimpleBitmapTarget(StatusBgTarget(binding, context)), request)
            }


            //标题
            binding.nameText.textSize = (mFacade!!.titleFontSize / 2).toFloat()
            binding.nameText.typeface = SaleTextUtils.getFontByWeight(mFacade!!.titleFontWeight)
            binding.nameText.setTextColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.titleColor))

            //按钮
            val btnFontSize: Float = (mFacade!!.btnFontSize / 2).toFloat()
            val btnRadius = SaleTextUtils.scaledPx(mFacade!!.btnRadius).toFloat()

            //按钮样式
            binding.mainTagView.textSize = btnFontSize
            binding.mainTagView.setTextColor(
                SaleTextUtils.parseColorOrDefault(0, mFacade!!.mainBtnColor)
            )
            binding.mainTagView.shapeDrawableBuilder.run {
                setCornersRadius(btnRadius)
                setSolidColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.mainBtnBgColor))
                builder()
            }

            binding.subTagView.textSize = btnFontSize
            binding.subTagView.setTextColor(
                SaleTextUtils.parseColorOrDefault(0, mFacade!!.subBtnColor)
            )
            binding.subTagView.shapeDrawableBuilder.run {
                setCornersRadius(btnRadius)
                setSolidColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.subBtnBgColor))
                builder()
            }
            binding.root.layoutParams =
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return VH(binding)
        }

        override fun h(holder: RecyclerView.ViewHolder, position: Int, item: StoreProductVo?) {
            val vh = holder as VH
            // Items are expected to be non-null; a null item throws here.
            val image = item!!.image
            ImageLoader.loadImageWithTransform(image, vh.binding.picView, false, null)
            vh.binding.nameText.text = item.name

            // At most the first two tags are shown; a null tag shows as empty text, and any tags
            // past the second are ignored.
            when (item.tags.size) {
                0 -> {
                    // Each case sets both tag views' visibility, because recycled holders keep the
                    // state of their last item.
                    vh.binding.mainTagView.visibility = View.GONE
                    vh.binding.subTagView.visibility = View.GONE
                }

                1 -> {
                    vh.binding.mainTagView.text = item.tags[0] ?: ""
                    vh.binding.mainTagView.visibility = View.VISIBLE
                    vh.binding.subTagView.visibility = View.GONE
                }

                else -> {
                    vh.binding.mainTagView.visibility = View.VISIBLE
                    vh.binding.subTagView.visibility = View.VISIBLE

                    vh.binding.mainTagView.text = item.tags[0] ?: ""
                    vh.binding.subTagView.text = item.tags[1] ?: ""
                }
            }
        }

        inner class VH(val binding: YtxVelveDexComponentBlindBoxListItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
