package rubik

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.r_2
import com.google.common.api.model.CustomViewRubikData
import com.google.common.widgets.customview.YTXCustomViewRubikCute

/**
 * Tap on one cell of the free-form rubik view; kind 1 opens the cell's link (the only kind callers
 * use).
 */
class CuteClickListener(
    val view: YTXCustomViewRubikCute,
    val cell: Triple<ImageView, *, CustomViewRubikData.Content.Data>,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // view and kind are not read. Only the third element of cell, its data, is used.
        r_2.y(cell.third.link.link)
    }
}
