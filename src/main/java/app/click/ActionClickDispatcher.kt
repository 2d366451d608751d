/*
 * Turns one click into one of eleven numbered actions, chosen by the mode fixed at construction.
 * The stored target is cast to the type that mode expects, so a target and mode that don't match
 * fail with a ClassCastException only when the view is clicked. The actions hide an overlay,
 * navigate, flip list layouts across child fragments, send a follow request, store debug settings
 * and quit, or hand the click to a dialog or toolbar listener.
 */
package app.click

import android.app.Activity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.r_2
import com.google.app.ui.WebViewActivity
import com.google.base.R
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.api.request.NftFollowRequest
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageBoxOpenActivity
import com.google.common.ui.YTXBasePageMemberNftBoxListFragment
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity
import com.google.common.ui.YTXBasePageNftMarketFragment
import com.google.common.ui.YTXBasePageNftMarketFragmentV2
import com.google.common.ui.YTXBasePageNftMarketListPage
import com.google.common.ui.dialog.YTXDialogFragmentAlert
import com.google.common.ui.dialog.YTXDialogFragmentDebug
import com.google.common.ui.dialog.YTXDialogFragmentUpgrade
import com.google.common.viewmodel.ProductViewModel
import com.google.common.widgets.customview.YTXCustomViewButtonGroup
import com.google.common.widgets.customview.YTXCustomViewToolbar2
import com.google.common.widgets.roll.VerticalRollTextView
import app.api.NftMarketApi
import app.nft.observer.NftFollowObserver
import media.image.KeyValueStore

class ActionClickDispatcher(val target: Any, val mode: Int) : View.OnClickListener {

	override fun onClick(v: View) {
		when (mode) {
			1 -> (target as WebViewActivity).mViewDataBinding.draggableView.visibility = View.GONE
			2 -> {
				// The new screen is opened before this activity finishes, and the slide transition
				// is attached to that navigation.
				val activity = target as YTXBasePageBoxOpenActivity
				ARouter.getInstance().build("/common/activity/MemberNftListActivity")
					.withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left)
					.navigation(activity)
				activity.finish()
			}
			3 -> {
				val fragment = target as YTXBasePageMemberNftBoxListFragment
				// The switch image's selected flag holds the layout choice: it is flipped first,
				// then the new value is pushed to every child list fragment so they all match it.
				fragment.mViewDataBinding.switchListImage.isSelected = !fragment.mViewDataBinding.switchListImage.isSelected
				val selected = fragment.mViewDataBinding.switchListImage.isSelected
				for (listFragment in fragment.fragments) {
					listFragment.updateLayout(selected)
				}
			}
			4 -> {
				val activity = target as YTXBasePageNftMarketDetailListActivity
				// Without header data there is no nftId to send, so the click is ignored.
				if (activity.headerData == null) return
				activity.updateFollowState()
				// The icon is read only after updateFollowState() has run, and the inverse of its
				// state becomes the requested state.
				val selected = !activity.mViewDataBinding.headerBinding.ivFollow.isSelected
				val viewModel: ProductViewModel = activity.productViewModel
				// Type 1 asks to follow and type 2 to unfollow; for example, an icon already
				// selected gives selected = false and therefore type 2.
				val followRequest = NftFollowRequest(
					activity.headerData!!.nftId,
					if (!selected) 2 else 1,
					activity.listType
				)
				// The response is delivered on the main thread, and NftFollowObserver gets the
				// view model and the original request.
				NetManager.sInstance.getService(NftMarketApi::class.java)
					.followNft(followRequest)
					.compose(RxThreadHelper.observableToMain())
					.subscribe(NftFollowObserver(viewModel, followRequest))
			}
			5 -> {
				val fragment = target as YTXBasePageNftMarketFragment
				fragment.mViewDataBinding.ivSwitchList.isSelected = !fragment.mViewDataBinding.ivSwitchList.isSelected
				val selected = fragment.mViewDataBinding.ivSwitchList.isSelected
				for (mPage in fragment.fragments) {
					// Every child page must be a YTXBasePageNftMarketListPage, or this cast
					// throws.
					val page = mPage as YTXBasePageNftMarketListPage
					page.setupLayoutManager(selected)
				}
			}
			6 -> {
				val fragment = target as YTXBasePageNftMarketFragmentV2
				// A sortName with "#" passes only the part after the first "#" ("a#b" gives "b",
				// "a#b#c" gives "b"). A name without "#", or a null one, is passed unchanged.
				val sortKey = if (fragment.sortName?.contains("#")?: false) fragment.sortName?.split("#")?.get(1) else fragment.sortName
				r_2.h0(fragment.childFragmentManager, sortKey, fragment.sortValue)
			}
			7 -> {
				val dialog = target as YTXDialogFragmentAlert
				dialog.listener?.onCancel(dialog)
			}
			8 -> {
				val dialog = target as YTXDialogFragmentDebug
				val mmkv = KeyValueStore.store
				// Both keys are encoded before any activity is finished or the process is ended.
				mmkv.encode("debugConfigOpenNativeCore", dialog.debugEnabled)
				// A null debugOptionEnabled is stored as false.
				mmkv.encode("debugConfigFixH5Path", dialog.debugOptionEnabled == true)
				dialog.dismissAllowingStateLoss()
				// Each listed activity is finished with its exit animation turned off, and then
				// System.exit(0) ends the process.
				for (activity in ActivityUtils.getActivityList()) {
					activity.finish()
					activity.overridePendingTransition(0, 0)
				}
				System.exit(0)
			}
			9 -> {
				val dialog = target as YTXDialogFragmentUpgrade
				// The flag is set before the dialog is dismissed.
				LocalStorageTools.isLoaded = true
				dialog.dismissAllowingStateLoss()
			}
			10 -> (target as YTXCustomViewButtonGroup.ButtonClickListener).onButtonClick(v, false)
			11 -> {
				val view = target as YTXCustomViewToolbar2
				val listener = view.clickListener
				// With no listener set, the toolbar's context must be an Activity, which is
				// finished with no transition.
				if (listener != null) listener.onBackClick() else (view.context as Activity).let {
					it.finish()
					it.overridePendingTransition(0, 0)
				}
			}
			else -> (target as VerticalRollTextView).javaClass
		}
	}
}
