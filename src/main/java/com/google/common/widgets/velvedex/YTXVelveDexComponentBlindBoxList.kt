/*
 * Shows a titled vertical list of products in a page component, styled from the facade held by the
 * base class. bindProducts is the entry point: it runs load, makes the view visible, submits the
 * products to the adapter and fills a `${num}` placeholder in the title with the product count.
 * load styles the title as either text or an image, sets the list margin and spacing, and installs
 * a fresh adapter whose clicks route by mProductType. applyStyle sets the outer margins, padding
 * and background shape. mFacade must be non-null before any of these run, because every access
 * uses `!!`.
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
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.SaleTextUtils
import com.blankj.utilcode.util.r_2
import com.blankj.utilcode.util.SizeUtils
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

/**
 * Generic parameter ties mFacade to the blind-box list facade; the component reports
 * BLIND_BOX_LIST as its kind and counts as visible only for product type 3.
 */
class YTXVelveDexComponentBlindBoxList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseVelveDexComponent<VelveDexComponentBlindBoxListFacade>(context, attrs, defStyleAttr) {
    override fun getVelveDexComponentEnum(): YTXVelveDexComponentEnum =
        YTXVelveDexComponentEnum.BLIND_BOX_LIST
    /**
     * Assigned once in init and never replaced, so every later method styles the same inflated
     * views.
     */
    private val binding: YtxVelveDexComponentBlindBoxListBinding

    /**
     * Null until the first load call; bindProducts and the click setup dereference it with `!!`
     * only after load has run.
     */
    private var storeAdapter: StoreProductAdapter? = null

    init {
        val from = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes a child of this view and
        // binding.root's layout params come from this view group.
        binding = DataBindingUtil.inflate(from, R.layout.ytx_nft_detail_component_blind_box_list, this, true)
    }

    override fun load() {
        super.load()

        binding.tvTitle.setTextColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.color))
        // The facade size is halved before it is used as the text size, so a fontSize of 28 gives
        // 14.
        binding.tvTitle.textSize = (mFacade!!.fontSize / 2).toFloat()
        binding.tvTitle.typeface = SaleTextUtils.getFontByWeight(mFacade!!.fontWeight)
        binding.viewLineLeft.setBackgroundColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.color))
        binding.viewLineRight.setBackgroundColor(SaleTextUtils.parseColorOrDefault(0, mFacade!!.color))

        // With no title image, only the image view is hidden. Otherwise the text title is hidden
        // and the image is fetched with full disk caching.
        if (mFacade!!.titleImage.isNullOrEmpty()) {
            binding.ivTitle.visibility = View.GONE
        } else {
            binding.tvTitle.visibility = View.GONE
            binding.ivTitle.visibility = View.VISIBLE
            Glide.with(binding.ivTitle).load(mFacade!!.titleImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivTitle)
        }
        // One scaled value sets both the gap above the list and the spacing that
        // SingleColumnItemDecoration puts between rows.
        val itemMargin = SaleTextUtils.scaledPx(mFacade!!.itemMargin)
        (binding.recyclerView.layoutParams as MarginLayoutParams).run {
            topMargin = itemMargin
            // The params object is assigned back so that the view lays out again with the new top
            // margin.
            binding.recyclerView.layoutParams = this
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // load can run on every bind, so the old decoration at index 0 is removed first. Without
        // this, repeated binds would stack spacing.
        if (binding.recyclerView.itemDecorationCount > 0) {
            binding.recyclerView.removeItemDecorationAt(0)
        }
        binding.recyclerView.addItemDecoration(SingleColumnItemDecoration(itemMargin))

        // Each load creates a new adapter and drops the old one with its rows, so products must be
        // submitted after load, as bindProducts does.
        storeAdapter = StoreProductAdapter()
        binding.recyclerView.adapter = this.storeAdapter

        storeAdapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<StoreProductVo> {
            override fun onClick(adapter: BaseQuickAdapter<StoreProductVo, *>, view: View, position: Int) {
                val item = adapter.getItem(position)
                // A missing item or productId gives an empty id in the route, not a crash.
                val productId = item?.productId ?: ""
                // Type 3 is the same value isVisible tests; it selects the box page path, and any
                // other type goes to the collection index path.
                if (mProductType == 3) {
                    //盲盒
                    r_2.y("/pages/nftCollection/nftbox?id=$productId")
                } else {
                    r_2.y("/pages/nftCollection/index?id=$productId")
                }
            }
        })
    }

    /**
     * The base class can use this to decide whether to show the component; only product type 3
     * returns true.
     */
    override fun isVisible(): Boolean {
        return mProductType == 3
    }

    /**
     * The margin argument sets the left and right margins of the root only; the top margin comes
     * from the facade instead.
     */
    override fun applyStyle(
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
            // SizeUtils.dp2px scales it.
            topMargin = SizeUtils.dp2px(mFacade!!.marginTop.toFloat() / 2f)
            binding.root.layoutParams = this
        }
        // Padding goes on the inner rootLayout while margins go on binding.root, so the background
        // shape sits inside the margins and around the padding.
        binding.rootLayout.setPadding(padding, padding, padding, padding)
        binding.rootLayout.shapeDrawableBuilder.run {
            setCornersRadius(radius)
            setSolidColor(bgColor)
            // The stroke colour is given the borderWidth argument and the width is fixed at
            // SizeUtils.dp2px(1f), so borderColor and borderRadius are not used here.
            setStrokeColor(borderWidth)
            setStrokeWidth(SizeUtils.dp2px(1f))
            builder()
        }
    }

    /**
     * A null list only reaches the `productList!!` below when the title contains `${num}`; an
     * empty list goes to recycle first.
     */
    fun bindProducts(productList: List<StoreProductVo>?) {
        try {
            // recycle throws RecycleCaller and leaves the try block, so load, submitList and the
            // title count run only for a non-empty list.
            if (productList == null || productList.isEmpty()) {
                recycle()
            }

            // load rebuilds the adapter here, so submitList on the next lines targets the new
            // adapter.
            load()
            visibility = View.VISIBLE

            storeAdapter!!.submitList(productList)

            var titleStr = mFacade!!.title
            // The escaped `${num}` is a literal placeholder, so a title "Boxes (${num})" with 3
            // products becomes "Boxes (3)". Titles without it are shown unchanged.
            if (!TextUtils.isEmpty(mFacade!!.title) && mFacade!!.title.contains("\${num}")) {
                titleStr = titleStr.replace("\${num}", productList!!.size.toString())
            }
            binding.tvTitle.text = titleStr
        } catch (caller: RecycleCaller) {
            caller.run()
        }
    }


    /**
     * Styling that is the same for every row is applied once per view holder at creation; binding
     * only fills the per-product image, name and tags.
     */
    private inner class StoreProductAdapter : BaseQuickAdapter<StoreProductVo, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding: YtxVelveDexComponentBlindBoxListItemBinding =
                YtxVelveDexComponentBlindBoxListItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )

            // The row corner radius comes from the page-wide config rather than the facade, so
            // mPageConfigData must also be set.
            binding.rootLayout.setRadius(SaleTextUtils.scaledPx(mPageConfigData!!.config.borderRadius))
            binding.contentLayout.setBackgroundColor(
                SaleTextUtils.parseColorOrDefault(
                    0, mFacade!!.statusBackground
                )
            )
            // The background image is requested only when a URL is present; the appended query
            // asks for a 200×200 resized copy. The bitmap goes to BlindBoxItemBackgroundCallback
            // along with this row's binding.
            if (!mFacade!!.statusBgImage.isNullOrEmpty()) {
                val request = GlideRequestFactory.with(context).asBitmap()
                    .load(mFacade!!.statusBgImage + "?x-oss-process=image/resize,w_200,h_200")
                    .placeholder(com.google.base.R.drawable.shape_default_placeholder)
                    .error(com.google.base.R.drawable.shape_default_error)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                request.into(SimpleBitmapTarget(BlindBoxItemBackgroundCallback(binding, context)))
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
            // The item is inflated without attaching to the parent, so explicit params make each
            // row fill the list width and wrap its height.
            binding.root.layoutParams =
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return VH(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: StoreProductVo?) {
            val vh = holder as VH
            // Items are assumed non-null; a null entry in the submitted list would throw here.
            val image = item!!.image
            ImageLoader.loadImageWithTransform(image, vh.binding.picView, false, null)
            vh.binding.nameText.text = item.name

            // Only the first two tags are shown. Tags ["A","B","C"] give main "A" and sub "B", one
            // tag shows only the main view, and none hides both. Null tag entries display as empty
            // text.
            when (item.tags.size) {
                0 -> {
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

        /**
         * Holding the item binding lets onBindViewHolder reach the row views after the cast from
         * RecyclerView.ViewHolder.
         */
        inner class VH(val binding: YtxVelveDexComponentBlindBoxListItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
