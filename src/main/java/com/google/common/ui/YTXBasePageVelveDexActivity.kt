/*
 * Shows the detail of one NFT item, chosen by an id and a type taken from the intent extras.
 * loadData checks those extras, maps the type to detailType, creates a ProductViewModel and a
 * PageConfigViewModel, attaches observers to their streams and then starts the fetch.
 * loadData(position, id) picks one of three NftMarketApi endpoints and hands the ViewModel to the
 * matching observer. onResume fetches again when needsReload is set, and postDelayedRetry runs a
 * callback after ten seconds unless retryCount has run out. showShareDialog replaces any share
 * dialog with the same tag, and dispatchSize sends a size down the view tree.
 */
package com.google.common.ui

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.base.BaseActivity
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.R
import com.google.common.api.model.BasePageVelveDexConfigData
import com.google.common.api.model.VelveDexData
import com.google.common.databinding.YtxBasePageVelveDexActivityBinding
import com.google.common.ui.dialog.YTXDialogFragmentShare
import com.google.common.viewmodel.PageConfigViewModel
import com.google.common.viewmodel.ProductViewModel
import com.google.i18n.R as I18nR
import app.api.NftMarketApi
import app.callbacks.DispatchRunnable
import app.velvedex.SizeListener
import app.nft.observer.VelveDexForMarketObserver
import app.nft.observer.VelveDexForMemberObserver
import app.nft.observer.VelveDexObserver
import app.ui.observer.LiveDataObserver
import app.ui.observer.ScreenObserver

@Route(path = "/common/activity/VelveDexActivity", extras = 0)
class YTXBasePageVelveDexActivity : BaseActivity() {

	@JvmField
	var mProductViewModel: ProductViewModel? = null
	@JvmField
	var pageConfigViewModel: PageConfigViewModel? = null
//加载数据
	override fun loadData() {
		this.id = intent.extras?.getString("id", null)
		// A missing extras bundle and a missing "extra" key both end up as -1.
		this.extraType = intent.extras?.getInt("extra", -1) ?: -1

		// Leaving here, before any ViewModel exists, lets the code below and onResume use id!!
		// without risk of null.
		if (TextUtils.isEmpty(this.id) || this.extraType == -1) {
			ToastUtils.showShort(I18nR.string.toast_params_error)
			finish()
			return
		}
		showLoading()

		// Example: extra 4 gives detailType 2, extra 3 gives 3, and 7 gives 1; detailType 3 picks
		// the blind-box page config when the config is loaded.
		this.detailType = when (this.extraType) {
			0, 2, 4 -> 2
			1, 3 -> 3
			else -> 1
		}
		showLoading()
// 初始化ViewModel
		this.mProductViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ProductViewModel::class.java)
		this.pageConfigViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(PageConfigViewModel::class.java)
		// Every observer is attached before the fetch at the end, so its first result is
		// delivered.
		this.mProductViewModel!!.getDetailData().observe(this, PageDataObserver(this, 1))
		this.pageConfigViewModel!!.configData.observe(this, ObserverDispatcher(this, 1))
		this.mProductViewModel!!.getStatusData().observe(this, ScreenObserver(this, 3))
		this.mProductViewModel!!.operationResult.observe(
			this,
			LiveDataObserver(this, 2)
		)
		this.mProductViewModel!!.errorData.observe(
			this,
			app.ui.observer.PageDataObserver(this, 2)
		)
		// Passes the raw extraType, not detailType, as the endpoint selector.
		loadData(this.extraType, this.id!!)
	}



	override fun initBinding(binding: ViewDataBinding?) {
		this.mViewDataBinding = binding as YtxBasePageVelveDexActivityBinding
	}

	override fun getLayoutId(): Int = R.layout.ytx_base_page_nft_detail_activity

	lateinit var binding: YtxBasePageVelveDexActivityBinding
	/**
	 * An alias for the lateinit binding, so reading it before initBinding throws.
	 */
	var mViewDataBinding: YtxBasePageVelveDexActivityBinding
		get() = binding
		set(value) { binding = value }

	var extraType: Int = 2

	var id: String? = null

	var needsReload = false

	/**
	 * At 0 or below, postDelayedRetry finishes the activity instead of scheduling.
	 */
	var retryCount = 1

	@JvmField
	var detailType: Int = 2

	/**
	 * Fades the frame layout from fully transparent to opaque over 300 ms.
	 */
	fun fadeIn() {
		val animator: ObjectAnimator = ObjectAnimator
			.ofFloat(this.mViewDataBinding.frameLayout, "alpha", 0f, 1f)
		animator.duration = 300L
		animator.start()
	}

	fun loadData(position: Int, id: String) {
		val viewModel = this.mProductViewModel!!
		// Example: extra 3 calls getMarketDetail, extra 4 calls getVelveDex, and 0 or 1 fall
		// through to getProductDetail.
		when (position) {
			2, 3 -> NetManager.sInstance.getService(NftMarketApi::class.java)
				.getMarketDetail(id)
				.compose(RxThreadHelper.observableToMain())
				.subscribe(VelveDexForMarketObserver(viewModel))
			4 -> NetManager.sInstance.getService(NftMarketApi::class.java)
				.getVelveDex(id)
				.compose(RxThreadHelper.observableToMain())
				.subscribe(VelveDexForMemberObserver(viewModel))
			else -> NetManager.sInstance.getService(NftMarketApi::class.java)
				.getProductDetail(id)
				.compose(RxThreadHelper.observableToMain())
				.subscribe(VelveDexObserver(viewModel))
		}
	}

	var configData: BasePageVelveDexConfigData? = null



	fun postDelayedRetry(callback: () -> Unit) {
		if (this.retryCount <= 0) {
			finish()
			return
		}
		// A new main-looper Handler is made on each call; the callback is wrapped in a
		// DispatchRunnable that also gets this activity.
		Handler(Looper.getMainLooper()).postDelayed(
			DispatchRunnable(
				5,
				callback,
				this
			), 10000L
		)
	}

	override fun onResume() {
		super.onResume()
		// After the first start needsReload is normally false, so the first fetch comes only from
		// loadData.
		if (!this.needsReload) {
			return
		}
		loadData(this.extraType, this.id!!)
	}

	fun showShareDialog(data: VelveDexData, position: Int) {
		val manager = supportFragmentManager
		// Position 0 uses one tag and every other value uses the second, so each kind of share
		// replaces only its own dialog.
		val tag = if (position == 0) "shareNft" else "memberShareNft"
		try {
			manager.findFragmentByTag(tag)?.let {
				// The remove is committed at once, so the old fragment is gone before showNow adds
				// a new one under the same tag; any failure is only logged.
				manager.beginTransaction().remove(it).commitNowAllowingStateLoss()
			}
		} catch (e: Exception) {
			LogUtils.e("removeDialogFragment::$tag >>> ${e.message}")
		}
		// Only null is skipped: if image is "" the chain stops at "" and the toast below is shown,
		// even when infoImage is set.
		val picture: String? = data.image ?: data.infoImage ?: data.picture
		if (picture != null && picture.isNotEmpty()) {
			val share = YTXDialogFragmentShare()
			val bundle = Bundle()
			bundle.putString("id", data.id)
			bundle.putString("url", picture)
			bundle.putString("name", data.name ?: data.nftName)
			bundle.putInt("type", position)
			bundle.putString("number", data.nftNum)
			share.arguments = bundle
			share.showNow(manager, tag)
		} else {
			ToastUtils.showShort(I18nR.string.toast_params_error)
		}
	}

	companion object Factory {
		const val Companion = 0
		const val DEFAULT_VALUE6 = 0
		// Passes the size on to every SizeListener in the view tree below the group.
		@JvmStatic
		fun dispatchSize(width: Int, height: Int, group: ViewGroup) {
			// The root group is notified too, and the walk is depth-first; only ViewGroups are
			// checked and descended into, so a plain View that implements SizeListener gets no
			// call.
			if (group is SizeListener) {
				group.onSizeChanged(width, height)
			}
			val childCount = group.childCount
			for (index in 0 until childCount) {
				val child = group.getChildAt(index)
				if (child is ViewGroup) {
					dispatchSize(width, height, child)
				}
			}
		}
	}
}
