/*
 * Receives the loaded bitmap from ImageLoader and sets it as the background of the member entry's
 * container.
 */
package app.rubik

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.google.common.widgets.customview.YTXCustomViewMemberEnter
import media.image.ImageLoader

/** Shows the member entry's background image behind its content. */
class MemberEnterCallback(
    view: YTXCustomViewMemberEnter,
) : ImageLoader.BitmapSizeCallback {
    private val view = view

    override fun onBitmapSized(bitmap: Bitmap, width: Int, height: Int) {
        // Width and height go unused; the drawable takes the view's resources for its density.
        view.mDataBinding.srlContainer.background = BitmapDrawable(view.resources, bitmap)
    }
}
