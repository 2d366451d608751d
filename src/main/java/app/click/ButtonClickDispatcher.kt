/*
 * Like ActionClickDispatcher, sends a click to one of ten numbered actions picked by the
 * constructor's mode. The target is cast to whatever type that mode needs. The default branch
 * instead treats the target as a String id. The actions include price sorting, dialog confirm,
 * clipboard copy and route calls through r_2.
 */
package app.click

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.r_2
import com.google.common.ui.YTXBasePageBoxOpenActivity
import com.google.common.ui.YTXBasePageNftMarketFragment
import com.google.common.ui.YTXBasePageNftMarketFragmentV2
import com.google.common.ui.dialog.YTXDialogFragmentAlert
import com.google.common.ui.dialog.YTXDialogFragmentPromotion
import com.google.common.widgets.customview.YTXCustomViewButtonGroup
import com.google.common.widgets.customview.YTXCustomViewToolbar2
import com.google.common.widgets.velvedex.YTXVelveDexBottomButtonViewForMember
import com.google.common.widgets.velvedex.YTXVelveDexComponentInfo
import com.google.i18n.R.string

class ButtonClickDispatcher(val target: Any, val mode: Int) : View.OnClickListener {

	override fun onClick(view: View) {
		when (mode) {
			1 -> (target as YTXBasePageBoxOpenActivity).onActionClick()
			2 -> {
				val fragment = target as YTXBasePageNftMarketFragment
				// Gets the sort key as ActionClickDispatcher mode 6 does: "a#b" gives "b", and a
				// name without "#" or a null name stays as is.
				val sortKey = if (fragment.sortName?.contains("#")?: false) fragment.sortName?.split("#")?.get(1) else fragment.sortName
				r_2.h0(fragment.childFragmentManager, sortKey, fragment.sortValue)
			}
			3 -> {
				val fragment = target as YTXBasePageNftMarketFragmentV2
				val imageView = fragment.mCurrentSortView
				val binding = fragment.mViewDataBinding
				// The price direction flips only when price is already the current sort. Coming
				// from time sort keeps the last price direction: sortType is 3 if the price icon
				// is selected, else 4.
				if (imageView == binding.ivPriceSort) {
					binding.ivPriceSort.setSelected(!binding.ivPriceSort.isSelected)
					fragment.sortType = if (fragment.mViewDataBinding.ivPriceSort.isSelected) 3 else 4
				} else {
					fragment.sortType = if (fragment.mViewDataBinding.ivPriceSort.isSelected) 3 else 4
				}
				// Price becomes the current sort and only its indicator stays visible. The pages
				// are refreshed after sortType is set.
				fragment.mCurrentSortView = fragment.mViewDataBinding.ivPriceSort
				fragment.mViewDataBinding.ivTimeSort.visibility = View.INVISIBLE
				fragment.mViewDataBinding.ivPriceSort.visibility = View.VISIBLE
				fragment.refreshPages()
			}
			4 -> {
				val dialog = target as YTXDialogFragmentAlert
				dialog.listener?.onConfirm(dialog)
			}
			5 -> (target as YTXDialogFragmentPromotion).animateScale(false)
			6 -> (target as YTXCustomViewButtonGroup.ButtonClickListener).onButtonClick(view, true)
			7 -> r_2.y("/pages/search/index?t=0")
			8 -> {
				val view2 = target as YTXCustomViewToolbar2
				val listener = view2.clickListener
				// Same fallback as the back action: a context that isn't an Activity throws here.
				if (listener != null) listener.onRightClick() else (view2.context as Activity).let {
					it.finish()
					it.overridePendingTransition(0, 0)
				}
			}
			9 -> (target as YTXVelveDexBottomButtonViewForMember.MemberActionListener).onAction()
			10 -> {
				val info = target as YTXVelveDexComponentInfo
				val address = info.binding.tvChainAddressValue.text.toString()
				// An empty address copies nothing and shows no toast. Otherwise the clip is
				// labelled with the app's package name.
				if (address.isNotEmpty()) {
					val clipboard = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
					val clip = ClipData.newPlainText(Utils.getApp().packageName, address)
					clipboard.setPrimaryClip(clip)
					ToastUtils.showShort(string.copyed)
				}
			}
			else -> r_2.y("/pages/nftCollection/memberDraw?id=" + target as String)
		}
	}
}
