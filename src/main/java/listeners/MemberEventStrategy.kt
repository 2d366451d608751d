package listeners

import com.google.common.api.model.VelveDexData
import com.google.common.ui.YTXBasePageVelveDexActivity
import com.google.common.widgets.velvedex.YTXVelveDexBottomButtonViewForMember

/** The member bottom bar's share entry: shares the owned NFT (share position 1). */
class MemberEventStrategy(
    private val activity: YTXBasePageVelveDexActivity,
    private val data: VelveDexData,
) : YTXVelveDexBottomButtonViewForMember.MemberActionListener {
    override fun onAction() {
        // Share position 1, as opposed to 0 in ShareProvider for the detail screen's component.
        activity.showShareDialog(data, 1)
    }
}
