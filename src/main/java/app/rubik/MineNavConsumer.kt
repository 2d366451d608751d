package app.rubik

import com.google.base.http.Response
import com.google.common.api.request.SelectNumberRequest
import com.google.common.widgets.customview.YTXCustomViewMineNav
import io.reactivex.rxjava3.functions.Consumer

/**
 * Puts each returned number on the nav entries of the same select_num_type; entries without a
 * matching number keep their text.
 */
class MineNavConsumer(
    view: YTXCustomViewMineNav,
) : Consumer<Response<SelectNumberRequest>> {
    private val view = view

    override fun accept(response: Response<SelectNumberRequest>) {
        // No data ends here without refreshing the list.
        val numbers = response.data?.data ?: return
        val adapter = view.adapter ?: return
        adapter.items.forEach { item ->
            val number = numbers.firstOrNull { it.selectNumType == item.link?.selectNumType }
            if (number != null) {
                item.rightTitle = number.number
            }
        }
        // One full refresh after every entry is updated.
        adapter.notifyDataSetChanged()
    }
}
