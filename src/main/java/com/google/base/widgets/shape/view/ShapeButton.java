package com.google.base.widgets.shape.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.google.base.R;

import app.shape.ShapeAttrs;
import shape.ShapeDrawableBuilder;
import shape.TextColorBuilder;

/**
 * A button whose background is built by its ShapeDrawableBuilder from the shape_* attributes (fill and
 * stroke colour per state, gradient, corners, shadow); its text colours per state and text gradient
 * come from the shape_text* attributes. Callers restyle it through getShapeDrawableBuilder() and one
 * of the build calls.
 */
public class ShapeButton extends AppCompatButton {

    private final ShapeDrawableBuilder shapeDrawableBuilder;
    private final TextColorBuilder textColorBuilder;

    public ShapeButton(Context context) {
        this(context, null);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        // Layout inflation calls this constructor, so the theme's buttonStyle is the default style
        // and attribute-built views keep button styling.
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public ShapeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        ShapeAttrs ids = new ShapeAttrs(1);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, a, ids);
        textColorBuilder = new TextColorBuilder(this, a, ids);
        // Both builders read a in their constructors and must not touch it after this recycle.
        a.recycle();
        shapeDrawableBuilder.intoBackgroundFromAttributes();
        // The text colours are applied after the background, once the builders have read
        // everything they need.
        textColorBuilder.intoTextColor();
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Must run before super.onDraw, so what it sets on the text is in place when the text is
        // drawn in the same frame.
        textColorBuilder.applyGradient();
        super.onDraw(canvas);
    }
}
