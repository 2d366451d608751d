/*
 * Builds a path each frame from the view's current size, either a circle or a rectangle with four
 * corner radii, and clips child drawing to it in dispatchDraw; draw() clips the whole view,
 * background included, only when clip_background is set. A stroke of stroke_width pixels is drawn
 * along the same path after the children. Setters store the new value and invalidate, so the next
 * frame builds the path again.
 */
package com.google.base.widgets.rclayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.base.R;

/**
 * RelativeLayout whose children are clipped to rounded corners (each corner its own radius, or a
 * circle with round_as_circle), with an optional stroke along the edge; with clip_background its
 * own background is clipped as well. Radii are in px and take an int or a float.
 */
public class RCRelativeLayout extends RelativeLayout {

    private float topLeftRadius;
    private float topRightRadius;
    private float bottomRightRadius;
    private float bottomLeftRadius;
    /**
     * Fixed at inflation; no setter changes circle mode or background clipping.
     */
    private final boolean asCircle;
    private final boolean clipBackground;
    private int strokeColor;
    private int strokeWidth;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RCRelativeLayout(Context context) {
        this(context, null);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RCRelativeLayout, defStyleAttr, 0);
        // round_corner is the default for every corner; a corner attribute overrides it for that
        // corner alone.
        float corner = a.getDimension(R.styleable.RCRelativeLayout_round_corner, 0f);
        topLeftRadius = a.getDimension(R.styleable.RCRelativeLayout_round_corner_top_left, corner);
        topRightRadius = a.getDimension(R.styleable.RCRelativeLayout_round_corner_top_right, corner);
        bottomRightRadius = a.getDimension(R.styleable.RCRelativeLayout_round_corner_bottom_right, corner);
        bottomLeftRadius = a.getDimension(R.styleable.RCRelativeLayout_round_corner_bottom_left, corner);
        asCircle = a.getBoolean(R.styleable.RCRelativeLayout_round_as_circle, false);
        clipBackground = a.getBoolean(R.styleable.RCRelativeLayout_clip_background, false);
        // The stroke defaults to white but is drawn only once stroke_width is above zero.
        strokeColor = a.getColor(R.styleable.RCRelativeLayout_stroke_color, Color.WHITE);
        strokeWidth = a.getDimensionPixelSize(R.styleable.RCRelativeLayout_stroke_width, 0);
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
        // A layout without a background is otherwise flagged to skip its own draw, so the draw()
        // override, and with it the background clip, would not run.
        setWillNotDraw(false);
    }

    /**
     * Sets all four corners to the same radius in px.
     */
    public void setRadius(int radius) {
        setRadius((float) radius);
    }

    public void setRadius(float radius) {
        topLeftRadius = topRightRadius = bottomRightRadius = bottomLeftRadius = radius;
        invalidate();
    }

    /**
     * Returns the stored float boxed as a Number; the setters take any Number and keep its float
     * value.
     */
    public Number getTopLeftRadius() {
        return topLeftRadius;
    }

    public void setTopLeftRadius(Number radius) {
        topLeftRadius = radius.floatValue();
        invalidate();
    }

    public Number getTopRightRadius() {
        return topRightRadius;
    }

    public void setTopRightRadius(Number radius) {
        topRightRadius = radius.floatValue();
        invalidate();
    }

    public Number getBottomRightRadius() {
        return bottomRightRadius;
    }

    public void setBottomRightRadius(Number radius) {
        bottomRightRadius = radius.floatValue();
        invalidate();
    }

    public Number getBottomLeftRadius() {
        return bottomLeftRadius;
    }

    public void setBottomLeftRadius(Number radius) {
        bottomLeftRadius = radius.floatValue();
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
        invalidate();
    }

    private void updatePath() {
        path.reset();
        rect.set(0f, 0f, getWidth(), getHeight());
        // In circle mode the corner radii are ignored: a 200 x 120 view gets a circle of radius 60
        // centred at (100, 60).
        if (asCircle) {
            path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            // Radii go in as x and y pairs per corner, clockwise from top-left, so each corner is
            // a circular arc.
            path.addRoundRect(rect, new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, Path.Direction.CW);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (!clipBackground) {
            super.draw(canvas);
            return;
        }
        // Built here as well as in dispatchDraw, since draw() runs first and the size may have
        // changed since the last frame.
        updatePath();
        canvas.save();
        canvas.clipPath(path);
        // Background and children both stay inside the path until the restore.
        super.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        updatePath();
        canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        if (strokeWidth > 0) {
            // Drawn on the edge at twice the width under the clip, so the full width shows inside.
            paint.setColor(strokeColor);
            // With strokeWidth 3 the paint is 6 px wide, of which 3 px fall inside the clip.
            paint.setStrokeWidth(strokeWidth * 2f);
            canvas.drawPath(path, paint);
        }
        // Restoring after the stroke keeps the stroke clipped too.
        canvas.restore();
    }
}
