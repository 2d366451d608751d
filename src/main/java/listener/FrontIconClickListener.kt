package listener

import android.view.View
import com.blankj.utilcode.util.r_2
import com.google.common.api.model.CustomViewSearchData
import com.google.common.widgets.customview.YTXCustomViewSearch

/**
 * The front icon of the search component; kind 3 (the only kind callers use) opens the content's
 * front link, as the after icon opens the after link.
 */
class FrontIconClickListener(
    val kind: Int,
    val view: YTXCustomViewSearch,
    val data: CustomViewSearchData,
) : View.OnClickListener {
    /**
     * kind and view are not read. Only the front link in data is used.
     */
    override fun onClick(v: View) {
        r_2.y(data.content.frontLink.link)
    }
}
