/*
 * Draws a filled downward arrow into the drawable's bounds with the inherited paint. The outline
 * path is rebuilt only when the bounds size differs from the size it was last built for, and is
 * reused on later draws.
 */
package drawable.arrow;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.scwang.smart.drawable.PaintDrawable;

/**
 * Draws a downward arrow; the path is rebuilt only when the bounds change.
 */
public final class ArrowDrawable extends PaintDrawable {

    /**
     * Both start at 0, so zero-size bounds never build the path and nothing is drawn.
     */
    public int lastWidth = 0;
    public int lastHeight = 0;
    public final Path path = new Path();

    @Override
    public final void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        if (lastWidth != width || lastHeight != height) {
            // Stroke scales with width through integer division: width 225 gives 30, and width 100
            // gives 13.
            int strokeWidth = width * 30 / 225;
            path.reset();

            float strokeWidthF = (float) strokeWidth;
            float factor = 0.70710677F;
            float gapF = strokeWidthF * factor;

            // factor is reused: it first holds 0.70710677 to compute gapF, then stroke divided by
            // that value. For stroke 30, gapF ≈ 21.2 and factor ≈ 42.4.
            factor = strokeWidthF / factor;
            // The outline starts at the bottom-centre tip, runs up the left head edge, follows the
            // shaft to the top and comes back down the right side; close returns it to the tip.
            path.moveTo((float) width / (float) 2, height);

            path.lineTo(0.0F, (float) height / (float) 2);
            path.lineTo(gapF, (float) height / (float) 2 - gapF);
            path.lineTo((float) width / (float) 2 - strokeWidthF / (float) 2, height - factor - strokeWidthF / (float) 2);
            path.lineTo((float) width / (float) 2 - strokeWidthF / (float) 2, 0.0F);
            path.lineTo((float) width / (float) 2 + strokeWidthF / (float) 2, 0.0F);
            path.lineTo((float) width / (float) 2 + strokeWidthF / (float) 2, height - factor - strokeWidthF / (float) 2);
            path.lineTo((float) width - gapF, (float) height / (float) 2 - gapF);
            path.lineTo((float) width, (float) height / (float) 2);

            path.close();

            lastWidth = width;
            lastHeight = height;
        }

        canvas.drawPath(path, mPaint);
    }
}
