/*
 * Writes a red PNG to the cache directory, loads it through ImageLoader into a 10x10 ImageView,
 * and polls the main looper until a BitmapDrawable arrives. It then checks the bitmap's size and
 * its centre pixel.
 */
package media.image

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoaderTest {

    @Test
    fun loadsALocalFileCenterCroppedIntoTheImageView() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "red.png")
        // A 40x20 source, twice as wide as it is tall, so the crop has to cut its sides.
        val source = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { source.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The layout size gives the 10x10 target that the decoded bitmap is checked against.
        val imageView = ImageView(app).apply { layoutParams = ViewGroup.LayoutParams(10, 10) }

        ImageLoader.loadImageWithTransform(file.absolutePath, imageView, false, null)

        // Glide decodes on its own threads and hands the result to the main looper.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, running the main looper each round so Glide's posted result
        // reaches the view.
        while (imageView.drawable !is BitmapDrawable && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val drawable = imageView.drawable
        assertTrue("drawable is $drawable", drawable is BitmapDrawable)
        val bitmap = (drawable as BitmapDrawable).bitmap
        // Centre crop scales 40x20 down to 20x10 and keeps the middle 10x10, so every pixel, the
        // centre (5, 5) included, stays red.
        assertEquals(10, bitmap.width)
        assertEquals(10, bitmap.height)
        assertEquals(Color.RED, bitmap.getPixel(5, 5))
    }
}
