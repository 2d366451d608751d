package ui

import android.widget.ImageView
import com.google.common.api.model.CustomViewRubikData
import media.image.ImageLoader

/**
 * Loads the tile's full image once the rubik view has given the tile its height; the small copies
 * loaded before only served to measure.
 */
class RubikItemRunnable(
    private val data: CustomViewRubikData,
    private val index: Int,
    private val imageView: ImageView,
) : Runnable {
    override fun run() {
        // index must be valid in data.content.data when this runs, otherwise
        // IndexOutOfBoundsException is thrown.
        ImageLoader.loadImage(data.content.data[index].url, imageView, false)
    }
}
