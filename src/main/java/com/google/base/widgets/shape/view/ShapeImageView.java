package com.google.base.widgets.shape.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.base.R;

import app.shape.ShapeAttrs;
import shape.ShapeDrawableBuilder;

/**
 * A image view whose background is built by its ShapeDrawableBuilder from the shape_* attributes (fill
 * and stroke colour per state, gradient, corners, shadow). Callers restyle it through
 * getShapeDrawableBuilder() and one of the build calls.
 */
public class ShapeImageView extends AppCompatImageView {

    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeImageView(Context context) {
        this(context, null);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeFrameLayout);
        ShapeAttrs ids = new ShapeAttrs(0);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, a, ids);
        // The builder is constructed before this recycle, so it must copy every value it needs out
        // of a. Nothing may read a after this line.
        a.recycle();
        // The background is applied once, at the end of construction. Later restyling goes through
        // getShapeDrawableBuilder().
        shapeDrawableBuilder.intoBackgroundFromAttributes();
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
