/*
 * Collects sizes reported by bitmap loads into the shared list and passes the whole list to the
 * height adjuster.
 */
package app.rubik

import android.graphics.Bitmap
import com.google.common.api.model.CustomViewRubikData
import com.google.common.widgets.customview.YTXCustomViewRubik
import media.image.ImageLoader.BitmapSizeCallback

class SizeCollector(
    data: CustomViewRubikData,
    listener: RubikHeightAdjuster,
    sizes: ArrayList<Pair<Int, Int>>,
) : BitmapSizeCallback {
    private val sizes = sizes
    private val data = data
    private val listener: YTXCustomViewRubik.PositionsListener = listener
    override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
        sizes.add(width to height)
        // The adjuster is called once the count equals the number of content entries.
        if (sizes.size == data.content.data.size) {
            listener.onPositionsChanged(sizes)
        }
    }
}
