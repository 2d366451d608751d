package listeners

import com.google.common.api.model.VelveDexData
import com.google.common.ui.YTXBasePageVelveDexActivity
import com.google.common.widgets.velvedex.YTXVelveDexComponentShare

/** The share component of the detail screen: shares the shown NFT (share position 0). */
class ShareProvider(
    private val activity: YTXBasePageVelveDexActivity,
    private val data: VelveDexData,
) : YTXVelveDexComponentShare.ShareClickListener {
    override fun onShareClick() {
        // Share position 0. The member bar's MemberEventStrategy passes 1 for the owned NFT.
        activity.showShareDialog(data, 0)
    }
}
