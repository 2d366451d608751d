/*
 * Resizes a row of rubik image views once every image size is known: the tallest image's aspect
 * ratio sets one height for the selected views, then a task is posted to each view.
 */
package app.rubik

import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.google.common.api.model.CustomViewRubikData
import com.google.common.widgets.customview.YTXCustomViewRubik
import ui.RubikItemRunnable

/**
 * 1, 拿到每个 rubik 的宽高，取高度最大一个
 * 2, 根据最大一个确定固定高度
 * 3，遍历 rubik，and callback
 */
class RubikHeightAdjuster(
    rubikData: CustomViewRubikData,
    views: ArrayList<ImageView>,
    indexes: IntArray,
) : YTXCustomViewRubik.PositionsListener {

    private val views = views
    private val rubikData = rubikData
    private val indexes = indexes

    override fun onPositionsChanged(imgSizePair: List<Pair<Int, Int>>) {
        var target = imgSizePair.maxBy { it.second } // 取高度最大的一组宽、高
        val width = ScreenUtils.getScreenWidth() / views.size
        // Integer math on the tallest pair: a 1080-pixel screen over 3 views gives width 360, and
        // a 300×600 image gives height 360*600/300 = 720.
        val height = width * target.second / target.first

        // Only views whose position is listed in indexes are resized.
        views.filterIndexed { index, imageView ->
            return@filterIndexed indexes.indexOf(index) >= 0 // 是否需要修改高度
        }.forEach {
            it.layoutParams = it.layoutParams.apply { this.height = height }
        }

        views.forEachIndexed { index, imageView ->
            imageView.post(RubikItemRunnable(rubikData, index, imageView))
        }
    }
}
