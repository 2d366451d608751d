package clicks

import android.view.View
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.widgets.contentview.YTXCustomContentViewNftCollection

/**
 * Tap on the featured card of an NFT collection component; kind 2 (the only kind callers use)
 * opens the product the card shows.
 */
class ViewClickListener(
    val kind: Int,
    val view: YTXCustomContentViewNftCollection,
    val data: CustomContentViewNftCollectionData,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // selectedRow is read at tap time, so the card opens the row selected then, not the one at
        // bind time.
        YTXCustomContentViewNftCollection.openProductPage(data.dataType, view.selectedRow)
    }
}
