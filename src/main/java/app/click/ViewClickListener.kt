package app.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.app.ui.WebViewActivity
import com.google.common.ui.YTXBasePageNftAlbumDetailListActivity
import com.google.common.ui.dialog.YTXDialogFragmentDebug
import com.google.i18n.R.string

/**
 * Same dispatch scheme as ButtonClickDispatcher: mode selects the branch, and target must be the
 * type that branch casts to.
 */
class ViewClickListener(val target: Any, val mode: Int) : View.OnClickListener {

	override fun onClick(view: View) {
		when (mode) {
			// The floating view of the web page opens the debug settings.
			1 -> YTXDialogFragmentDebug().showNow((target as WebViewActivity).supportFragmentManager, "debugDialog")
			3 -> {
				val activity = target as YTXBasePageNftAlbumDetailListActivity
				// Each tap flips the price order; the list restarts from the first page.
				view.isSelected = !view.isSelected
				// Selected means ascending: the first tap on an unselected view gives "asc".
				activity.sortOrder = if (view.isSelected) "asc" else "desc"
				activity.page = 1
				activity.loadAlbumData(false)
			}
			else -> {
				// Every mode other than 1 and 3 treats target as the asset id string.
				val assetId = target as String
				// An empty id copies nothing and shows no toast.
				if (assetId.isNotEmpty()) {
					val clipboard = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
					// The app's package name is only the clip label; the copied text is the id
					// itself.
					clipboard.setPrimaryClip(ClipData.newPlainText(Utils.getApp().packageName, assetId))
					ToastUtils.showShort(string.copyed)
				}
			}
		}
	}
}
