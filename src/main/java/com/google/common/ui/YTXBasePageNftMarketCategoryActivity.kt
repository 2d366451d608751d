/*
 * Shows NFT market categories in two four-column grids, one for member categories and one for
 * other categories, with both headings tinted by a colour read from local storage. initBinding
 * builds each grid with its own adapter, click listener and spacing. loadData gets a
 * ProductViewModel scoped to this activity, attaches observers to its member and other category
 * streams, and then asks it to load. refreshCategoryList repeats that load through the same
 * observers. onStop posts an event when shouldNotifyOnStop is set.
 */
package com.google.common.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.google.base.BaseActivity
import com.google.common.R
import com.google.common.adapter.NftMarketCategoryListAdapter
import com.google.common.databinding.YtxBasePageNftMarketCategoryActivityBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import com.google.common.widgets.decoration.GridSpaceItemDecoration
import com.google.i18n.R as I18nR
import org.greenrobot.eventbus.EventBus
import callbacks.MemberBoxGiveConsumer
import event.EventActionData
import app.media.SaleTextUtils
import app.ui.observer.DataChangedHandler
import app.ui.observer.PageDataObserver2

@Route(path = "/common/activity/NftMarketCategoryActivity")
class YTXBasePageNftMarketCategoryActivity : BaseActivity() {
	lateinit var mViewDataBinding: YtxBasePageNftMarketCategoryActivityBinding

	lateinit var mMemberCategoryListAdapter: NftMarketCategoryListAdapter

	lateinit var mOtherCategoryListAdapter: NftMarketCategoryListAdapter

	@JvmField
	var shouldNotifyOnStop = false

	lateinit var mProductViewModel: ProductViewModel

	/**
	 * Read once when the activity object is constructed, so later changes to the stored sort order
	 * are not seen by this instance.
	 */
	val cachedItems = LocalStorageTools.getSortCategories()

	override fun getLayoutId(): Int = R.layout.ytx_base_page_nft_market_category_activity

	override fun loadData() {
		// Passing the activity as owner scopes the ViewModel to this screen, so it is kept across
		// configuration changes.
		val viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
			.get(ProductViewModel::class.java)
		this.mProductViewModel = viewModel
		// Both observers are attached before the load request below, so the first results of that
		// request reach them; as lifecycle-bound LiveData observers, they get updates only while
		// the activity is started.
		viewModel.memberCategoryData.observe(this, PageDataObserver2(this, 4))
		this.mProductViewModel.otherCategoryData.observe(this, DataChangedHandler(this, 3))
		this.mProductViewModel.loadNftMarketCategory()
	}

	override fun initBinding(binding: ViewDataBinding?) {
		this.mViewDataBinding = binding as YtxBasePageNftMarketCategoryActivityBinding
		this.mViewDataBinding.toolbar.showTitle(I18nR.string.title_nft_market_category, false, true)
		val otherData = LocalStorageTools.getOtherData()
		// otherData may be null, in which case a null colour string is passed along with the 0.
		val themeColor: Int = SaleTextUtils.parseColorOrDefault(0, otherData?.listMainColor)
		this.mViewDataBinding.tvMemberCategory.setTextColor(themeColor)
		this.mViewDataBinding.tvOtherCategory.setTextColor(themeColor)
		// Both grids use the same adapter class, built with 0 here and with 1 for the other grid.
		this.mMemberCategoryListAdapter = NftMarketCategoryListAdapter(0)
		this.mMemberCategoryListAdapter.setOnItemClickListener(
            MemberBoxGiveConsumer(this, 0))
		val memberRecyclerView = this.mViewDataBinding.rvMemberCategory
		memberRecyclerView.layoutManager = QuickGridLayoutManager(this, 4)
		// dp2px converts to pixels for the screen density; both grids pass 16dp first and differ
		// only in the second value, 20dp here against 32dp below.
		val memberDecoration = GridSpaceItemDecoration(SizeUtils.dp2px(16f), SizeUtils.dp2px(20f))
		memberDecoration.horizontalEdgeSpacing = 0
		memberRecyclerView.addItemDecoration(memberDecoration)
		memberRecyclerView.setAdapter(this.mMemberCategoryListAdapter)

		this.mOtherCategoryListAdapter = NftMarketCategoryListAdapter(1)
		this.mOtherCategoryListAdapter.setOnItemClickListener(ItemClickDispatcher(this, 0))
		val otherRecyclerView = this.mViewDataBinding.rvOtherCategory
		otherRecyclerView.layoutManager = QuickGridLayoutManager(this, 4)
		val otherDecoration = GridSpaceItemDecoration(SizeUtils.dp2px(16f), SizeUtils.dp2px(32f))
		otherDecoration.horizontalEdgeSpacing = 0
		otherRecyclerView.addItemDecoration(otherDecoration)
		otherRecyclerView.setAdapter(this.mOtherCategoryListAdapter)
	}

	/**
	 * Loads the member's and the other categories again, e.g. after one was added.
	 */
	fun refreshCategoryList() {
		// Must come after loadData, since mProductViewModel is lateinit and throws
		// UninitializedPropertyAccessException if it is read before then.
		mProductViewModel.loadNftMarketCategory()
	}

	override fun onStop() {
		super.onStop()
		// The flag is not cleared here, so the event is posted on every stop while it stays true.
		if (this.shouldNotifyOnStop) {
			EventBus.getDefault().post(EventActionData(13, null))
		}
	}

    companion object Factory {
        const val Companion = 0
        const val DEFAULT_VALUE7 = 0
    }
}
