package rubik

import android.view.View
import com.blankj.utilcode.util.r_2
import com.google.common.api.model.CustomViewRubikData
import com.google.common.widgets.customview.YTXCustomViewRubik

/**
 * Tap on one tile of the rubik view; kind 0 opens the tile's link (the only kind callers use).
 */
class RubikClickListener(
    val kind: Int,
    val view: YTXCustomViewRubik,
    val item: CustomViewRubikData.Content.Data,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // kind and view are not read. Only the tile's own link is used.
        r_2.y(item.link.link)
    }
}
