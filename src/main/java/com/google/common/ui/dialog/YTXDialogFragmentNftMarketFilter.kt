/*
 * Shows a full-screen filter dialog where the user picks a category, optionally a sub-category,
 * and a tag, from lists held in local storage. It reports the choice to other screens through
 * EventBus. The state is selectedCategoryId and selectedTagId. Both are seeded from the arguments
 * and changed by the click listeners of three adapters. Confirm posts them as a Pair in an
 * EventActionData with code 6, and reset posts a pair of nulls with the same code. A top category
 * with children is stored as "parentId#childId". All wiring happens in initViews, and initData
 * does nothing.
 */
package com.google.common.ui.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import app.media.SaleTextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.common.R
import com.google.common.adapter.NftMarketFilterListAdapter
import com.google.common.adapter.NftMarketTagListAdapter
import com.google.common.api.model.NftMarketListCategoryData
import com.google.common.databinding.YtxDialogFragmentNftMarketFilterBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.widgets.customview.YTXCustomViewButtonGroup
import event.EventActionData
import org.greenrobot.eventbus.EventBus

class YTXDialogFragmentNftMarketFilter : YTXBaseDialogFragment() {

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.ytx_dialog_fragment_nft_market_filter
    }


    override fun canCancelDialog(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getAnimationStyle(): Int {
        return R.style.SideSlideDialogAnimation
    }

    /**
     * Holds null, a plain id for a top category without children, or "parentId#childId" when a
     * sub-category is chosen.
     */
    private var selectedCategoryId: String? = null

    private var selectedTagId: String? = null

    lateinit var mViewDataBinding: YtxDialogFragmentNftMarketFilterBinding

    override fun bindViewDataBinding(binding: ViewDataBinding) {
        mViewDataBinding = binding as YtxDialogFragmentNftMarketFilterBinding
    }

    private fun createFlexLayoutManager(): FlexboxLayoutManager {
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        return layoutManager
    }

    override fun initData() {

    }

    override fun initViews() {
        // A missing argument leaves the field null, meaning nothing is preselected. Note that the
        // category key is read as "selectedCategoryIds".
        selectedCategoryId = arguments?.getString("selectedCategoryIds", null)
        selectedTagId = arguments?.getString("selectedTagId", null)
        // Each colour looks up getOtherData again, and passes TRANSPARENT as the default.
        mViewDataBinding.llContentContainer.setBackgroundColor(
            SaleTextUtils.parseColorOrDefault(
                Color.TRANSPARENT,
                LocalStorageTools.getOtherData()?.pageBackground
            )
        )
        mViewDataBinding.tvLabelCategory.setTextColor(
            SaleTextUtils.parseColorOrDefault(
                Color.TRANSPARENT,
                LocalStorageTools.getOtherData()?.color
            )
        )
        mViewDataBinding.tvLabelCategoryChildren.setTextColor(
            SaleTextUtils.parseColorOrDefault(
                Color.TRANSPARENT,
                LocalStorageTools.getOtherData()?.color
            )
        )
        mViewDataBinding.tvLabelTags.setTextColor(
            SaleTextUtils.parseColorOrDefault(
                Color.TRANSPARENT,
                LocalStorageTools.getOtherData()?.color
            )
        )
        mViewDataBinding.rvCategory.layoutManager = createFlexLayoutManager()
        // Both category adapters receive the same value, which may be the composite "parent#child"
        // form.
        val categoryAdapter = NftMarketFilterListAdapter(selectedCategoryId)
        val childrenAdapter = NftMarketFilterListAdapter(selectedCategoryId)
        categoryAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<NftMarketListCategoryData> {
            override fun onClick(
                adapter: BaseQuickAdapter<NftMarketListCategoryData, *>,
                view: View,
                position: Int,
            ) {
                val item = adapter.getItem(position)!!
                // Clicking the top category that is already selected does nothing. A composite
                // value never equals a bare id, though: with "5#12" selected, clicking category 5
                // continues and selects its first child again.
                if (StringUtils.equals(item.id, selectedCategoryId)) {
                    return
                }
                if (item.children.isNullOrEmpty()) {
                    selectedCategoryId = item.id
                    mViewDataBinding.tvLabelCategoryChildren.visibility = View.GONE
                    mViewDataBinding.rvCategoryChildren.visibility = View.GONE
                } else {
                    // Choosing a parent auto-selects its first child. For example, category 5 with
                    // children 12 and 13 gives "5#12".
                    selectedCategoryId =
                        "${item.id}#${item.children[0].id}"
                    childrenAdapter.submitList(item.children)
                    childrenAdapter.setSelectedId(selectedCategoryId, false)
                    mViewDataBinding.tvLabelCategoryChildren.visibility = View.VISIBLE
                    mViewDataBinding.tvLabelCategoryChildren.text = item.label
                    mViewDataBinding.rvCategoryChildren.visibility = View.VISIBLE
                }
                // The top-level adapter also receives the composite value.
                categoryAdapter.setSelectedId(selectedCategoryId, true)
                LogUtils.d("一级分类已选择：$selectedCategoryId")
            }
        })
        mViewDataBinding.rvCategory.adapter = categoryAdapter
        categoryAdapter.submitList(LocalStorageTools.getNftCategories())

        mViewDataBinding.rvCategoryChildren.layoutManager = createFlexLayoutManager()
        childrenAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<NftMarketListCategoryData> {
            override fun onClick(
                adapter: BaseQuickAdapter<NftMarketListCategoryData, *>,
                view: View,
                position: Int,
            ) {
                val item = adapter.getItem(position)!!
                // Rebuilds the "parent#child" key from the child's parentId, so it can be compared
                // with the stored selection.
                val id = "${item.parentId}#${item.id}"
                // Clicking the sub-category that is already selected is ignored.
                if (id == selectedCategoryId) {
                    return
                }

                selectedCategoryId = id
                childrenAdapter.setSelectedId(id, false)
                LogUtils.d("二级分类已选择：$selectedCategoryId")
            }
        })
        mViewDataBinding.rvCategoryChildren.adapter = childrenAdapter


        val tagAdapter = NftMarketTagListAdapter(selectedTagId)
        // A tag click always selects the clicked tag and redraws the whole list. Clicking it again
        // does not deselect it.
        tagAdapter.setOnItemClickListener { adapter, _, position ->
            val tagId = adapter.getItem(position)!!.id
            selectedTagId = tagId
            tagAdapter.selectedId = tagId
            tagAdapter.notifyDataSetChanged()
        }
        mViewDataBinding.rvTags.layoutManager = createFlexLayoutManager()
        mViewDataBinding.rvTags.adapter = tagAdapter
        tagAdapter.submitList(LocalStorageTools.getNftTags())

        // The left button resets and the right button confirms. Both dismiss the dialog after
        // posting their event.
        mViewDataBinding.buttonGroup.setButtons(
            com.google.i18n.R.string.reset, com.google.i18n.R.string.confirm,
            object : YTXCustomViewButtonGroup.ButtonClickListener {
            override fun onButtonClick(view: View, isLeftClick: Boolean) {
            if (isLeftClick) {
                // The fields are cleared here, while onReset posts nulls on its own without
                // reading them.
                selectedCategoryId = null
                selectedTagId = null
                onReset()
                dismissAllowingStateLoss()
            } else {
                onConfirmClick()
                dismissAllowingStateLoss()
            }
            }
            })
        // Closes the dialog without posting any event.
        mViewDataBinding.flLeftClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * 重置
     */
    private fun onReset() {
        // Always posts (null, null) with code 6, the same code confirm uses. A receiver therefore
        // sees the same thing as a confirm made with nothing selected.
        val categoryId = null
        val tagId = null
        val data = Pair(categoryId, tagId)
        EventBus.getDefault().post(
            EventActionData(
                6,
                data
            )
        )
    }

    /**
     * 确定
     */
    private fun onConfirmClick() {
        // The category may be a plain id or the "parent#child" form, and either value may be null.
        val categoryId = selectedCategoryId
        val tagId = selectedTagId
        val data = Pair(categoryId, tagId)
        EventBus.getDefault().post(EventActionData(6, data))
    }
}
