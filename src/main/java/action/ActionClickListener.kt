package action

import android.view.View
import com.google.common.api.model.VelveDexData
import com.google.common.ui.YTXBasePageVelveDexActivity

/**
 * The custom share image of the detail screen; kind 1 (the only kind callers use) shares the shown
 * NFT, as the share component does.
 */
class ActionClickListener(
    val kind: Int,
    val activity: YTXBasePageVelveDexActivity,
    val data: VelveDexData,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Shares data through the activity's share dialog; the clicked view v plays no part in
        // what is shared.
        activity.showShareDialog(data, 0)
    }
}
