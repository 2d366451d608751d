package com.google.base.widgets.shape.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import android.widget.FrameLayout;

import com.google.base.R;

import app.shape.ShapeAttrs;
import shape.ShapeDrawableBuilder;

/**
 * FrameLayout whose background is built by its ShapeDrawableBuilder from the shape_* attributes (fill
 * and stroke colour per state, gradient, corners, shadow). Callers restyle it through
 * getShapeDrawableBuilder() and one of the build calls.
 */
public class ShapeFrameLayout extends FrameLayout {

    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeFrameLayout(Context context) {
        this(context, null);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The shared ShapeFrameLayout styleable, the same one every shape layout reads.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeFrameLayout);
        ShapeAttrs ids = new ShapeAttrs(0);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, a, ids);
        // Recycled right after, so the builder must not keep the array.
        a.recycle();
        // Applied once here; later changes need a build call.
        shapeDrawableBuilder.intoBackgroundFromAttributes();
    }

    /**
     * Changes made through the builder show only after one of its build calls.
     */
    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
