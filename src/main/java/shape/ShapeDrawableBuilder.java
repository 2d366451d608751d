/*
 * Builds a view's background from shape attributes and setter calls. The constructor reads the
 * shape values from a TypedArray through the ids in ShapeAttrIds, and the setters and their many
 * aliases only change pending fields and return this for chaining. Each build alias ends in
 * intoBackground, which assembles a fresh drawable and sets it on the view.
 * buildBackgroundDrawable picks the fill (gradient colours first, then a state list, then
 * per-state colours folded by stateColors) and adds a stroke when its width is positive. It wraps
 * the result with a shadow rim in a LayerDrawable when shadowSize is positive and shadowColor is
 * not fully transparent.
 */
package shape;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import app.shape.ShapeAttrIds;

/**
 * Background of the shape views (com.google.base.widgets.shape.*): a GradientDrawable with a fill
 * colour per state (or a fill gradient), a stroke with its own colour per state, four corner radii
 * and an optional shadow rim. It starts from the view's shape_* attributes; the setters change the
 * pending values and nothing reaches the view until one of the build calls (build, intoBackground
 * ...) sets the background again.
 */
public final class ShapeDrawableBuilder {

    /**
     * The view whose background every build call replaces.
     */
    private final View view;
    /** True when the view's attributes set any shape value, so the view takes this background. */
    private boolean fromAttributes;

    private int shape = GradientDrawable.RECTANGLE;
    /**
     * -1 means no intrinsic size is requested; buildBackgroundDrawable calls setSize only when
     * width or height is positive.
     */
    private int width = -1;
    private int height = -1;

    /**
     * Default fill colour, read only when solidGradientColors is null or empty and
     * solidColorStateList is null.
     */
    private int solidColor = Color.TRANSPARENT;
    /**
     * Per-state fill colours; null leaves that state out of the list, so it falls through to
     * solidColor.
     */
    private Integer solidPressedColor;
    private Integer solidDisabledColor;
    private Integer solidFocusedColor;
    private Integer solidSelectedColor;
    /**
     * When set, used as the fill as it is, and the per-state fill fields are not read.
     */
    private ColorStateList solidColorStateList;
    /**
     * Two or three colours make a gradient; exactly one colour gives a plain fill of that colour.
     */
    private int[] solidGradientColors;
    private int gradientType = GradientDrawable.LINEAR_GRADIENT;
    /**
     * Degrees; orientation() maps it onto one of eight 45° steps.
     */
    private int angle;
    /**
     * Gradient centre as fractions of the bounds, 0.5 being the middle.
     */
    private float centerX = 0.5f;
    private float centerY = 0.5f;
    /**
     * Applied only when positive; GradientDrawable uses it for radial gradients.
     */
    private float gradientRadius;

    /**
     * Default stroke colour; null makes the default state transparent when the per-state colours
     * are folded.
     */
    private Integer strokeColor;
    private Integer strokePressedColor;
    private Integer strokeDisabledColor;
    private Integer strokeFocusedColor;
    private Integer strokeSelectedColor;
    private ColorStateList strokeColorStateList;
    /**
     * Consulted only when strokeColorStateList is null.
     */
    private int[] strokeGradientColors;
    /**
     * Zero or less means no stroke at all, whatever stroke colours are set.
     */
    private int strokeWidth;
    /**
     * Dash length and gap in px; a dash width of zero gives a solid stroke.
     */
    private int dashWidth;
    private int dashGap;

    /**
     * Corner radii in px, written into shapeDrawable's eight-value array as x/y pairs.
     */
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    /**
     * Thickness of the shadow rim in px; zero or less, or a fully transparent shadowColor, leaves
     * out the shadow layer.
     */
    private int shadowSize;
    private int shadowColor;
    /**
     * Offsets shift the rim: a positive X insets its left side so it moves right, and a negative X
     * insets its right side.
     */
    private int shadowOffsetX;
    private int shadowOffsetY;

    /**
     * Reads the attributes once; each value falls back to the field's initial value when its
     * attribute is absent.
     */
    public ShapeDrawableBuilder(View view, TypedArray a, ShapeAttrIds ids) {
        this.view = view;
        // Only these ids decide fromAttributes: the gradient type, angle, centre, centre colours,
        // stroke end colour, dash, shadow colour and offset attributes on their own do not make
        // the view take this background.
        int[] read = {ids.shapeId(), ids.widthId(), ids.heightId(), ids.solidColorId(), ids.solidPressedColorId(),
                ids.solidDisabledColorId(), ids.solidFocusedColorId(), ids.solidSelectedColorId(), ids.startColorId(),
                ids.endColorId(), ids.strokeColorId(), ids.strokePressedColorId(), ids.strokeDisabledColorId(),
                ids.strokeFocusedColorId(), ids.strokeSelectedColorId(), ids.strokeStartColorId(), ids.strokeWidthId(),
                ids.radiusId(), ids.topLeftRadiusId(), ids.topRightRadiusId(), ids.bottomLeftRadiusId(),
                ids.bottomRightRadiusId(), ids.shadowSizeId()};
        for (int index : read) {
            // OR-ing keeps the flag true once any listed attribute is present.
            fromAttributes |= a.hasValue(index);
        }
        // Defaults are the initial field values, e.g. shape stays RECTANGLE and width -1 when
        // absent.
        shape = a.getInt(ids.shapeId(), shape);
        width = a.getDimensionPixelSize(ids.widthId(), width);
        height = a.getDimensionPixelSize(ids.heightId(), height);

        solidColor = a.getColor(ids.solidColorId(), solidColor);
        // Absent per-state colours stay null, so stateColors adds no entry for them.
        solidPressedColor = colorOrNull(a, ids.solidPressedColorId());
        solidDisabledColor = colorOrNull(a, ids.solidDisabledColorId());
        solidFocusedColor = colorOrNull(a, ids.solidFocusedColorId());
        solidSelectedColor = colorOrNull(a, ids.solidSelectedColorId());
        // Null unless both the start and end colours are set; see gradient().
        solidGradientColors = gradient(a, ids.startColorId(), ids.centerColorId(), ids.endColorId());
        gradientType = a.getInt(ids.gradientTypeId(), gradientType);
        angle = a.getInt(ids.angleId(), angle);
        centerX = a.getFloat(ids.centerXId(), centerX);
        centerY = a.getFloat(ids.centerYId(), centerY);
        gradientRadius = a.getDimension(ids.gradientRadiusId(), gradientRadius);

        strokeColor = colorOrNull(a, ids.strokeColorId());
        strokePressedColor = colorOrNull(a, ids.strokePressedColorId());
        strokeDisabledColor = colorOrNull(a, ids.strokeDisabledColorId());
        strokeFocusedColor = colorOrNull(a, ids.strokeFocusedColorId());
        strokeSelectedColor = colorOrNull(a, ids.strokeSelectedColorId());
        strokeGradientColors = gradient(a, ids.strokeStartColorId(), ids.strokeCenterColorId(), ids.strokeEndColorId());
        strokeWidth = a.getDimensionPixelSize(ids.strokeWidthId(), strokeWidth);
        dashWidth = a.getDimensionPixelSize(ids.dashWidthId(), dashWidth);
        dashGap = a.getDimensionPixelSize(ids.dashGapId(), dashGap);

        // The general radius is the fallback for each corner, so a corner attribute overrides it:
        // radius 8 with top-left 0 gives a square top-left corner and 8 px elsewhere.
        float radius = a.getDimension(ids.radiusId(), 0f);
        topLeftRadius = a.getDimension(ids.topLeftRadiusId(), radius);
        topRightRadius = a.getDimension(ids.topRightRadiusId(), radius);
        bottomLeftRadius = a.getDimension(ids.bottomLeftRadiusId(), radius);
        bottomRightRadius = a.getDimension(ids.bottomRightRadiusId(), radius);

        shadowSize = a.getDimensionPixelSize(ids.shadowSizeId(), shadowSize);
        shadowColor = a.getColor(ids.shadowColorId(), shadowColor);
        shadowOffsetX = a.getDimensionPixelSize(ids.shadowOffsetXId(), shadowOffsetX);
        shadowOffsetY = a.getDimensionPixelSize(ids.shadowOffsetYId(), shadowOffsetY);
    }

    /**
     * Tells an absent attribute (null) apart from one set to any colour, transparent included.
     */
    private static Integer colorOrNull(TypedArray a, int index) {
        return a.hasValue(index) ? a.getColor(index, Color.TRANSPARENT) : null;
    }

    /**
     * Gives start and end, with center between them when present, or null when either end is
     * missing, so a center colour alone is ignored.
     */
    private static int[] gradient(TypedArray a, int start, int center, int end) {
        if (!a.hasValue(start) || !a.hasValue(end)) {
            return null;
        }
        if (a.hasValue(center)) {
            return new int[]{a.getColor(start, 0), a.getColor(center, 0), a.getColor(end, 0)};
        }
        return new int[]{a.getColor(start, 0), a.getColor(end, 0)};
    }

    /** Sets the background only when the view's attributes asked for a shape. */
    public void intoBackgroundFromAttributes() {
        // Views without shape attributes keep whatever background they already have.
        if (fromAttributes) {
            intoBackground();
        }
    }

    // ---- fill ----

    public int getSolidColor() { return solidColor; }

    /**
     * Stores the default fill; it shows only while no gradient colours or state list are set, and
     * only after the next build.
     */
    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    /**
     * solidColor and setSolidDefaultColor are plain aliases of setSolidColor.
     */
    public ShapeDrawableBuilder solidColor(int color) { return setSolidColor(color); }

    public ShapeDrawableBuilder setSolidDefaultColor(int color) { return setSolidColor(color); }

    /**
     * Null removes the pressed entry, so pressed then shows the default colour.
     */
    public ShapeDrawableBuilder setSolidPressedColor(Integer color) {
        solidPressedColor = color;
        return this;
    }

    public Integer getPressedSolidColor() { return solidPressedColor; }

    public ShapeDrawableBuilder setPressedSolidColor(Integer color) { return setSolidPressedColor(color); }

    /**
     * getPressedSolidColor and getPressedColor read the same field.
     */
    public Integer getPressedColor() { return solidPressedColor; }

    public ShapeDrawableBuilder setPressedColor(Integer color) { return setSolidPressedColor(color); }

    public ShapeDrawableBuilder setSolidDisabledColor(Integer color) {
        solidDisabledColor = color;
        return this;
    }

    public ColorStateList getSolidColorStateList() { return solidColorStateList; }

    /** A state list replaces the per-state fill colours; null drops them, leaving solidColor for every state. */
    public ShapeDrawableBuilder setSolidColorStateList(ColorStateList colors) {
        // A non-null list leaves the per-state fields stored but unread while it is set.
        solidColorStateList = colors;
        if (colors == null) {
            solidPressedColor = solidDisabledColor = solidFocusedColor = solidSelectedColor = null;
        }
        return this;
    }

    /** Fill gradient colours (start, [center,] end); null or a single colour means a plain fill. */
    public int[] getGradientColors() { return solidGradientColors; }

    /**
     * The array is kept by reference, so changing it afterwards changes the next build; an empty
     * array falls through to the state colours.
     */
    public ShapeDrawableBuilder setGradientColors(int[] colors) {
        solidGradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder gradientColors(int[] colors) { return setGradientColors(colors); }

    /**
     * Two-colour shortcut: gradientColors(RED, BLUE) draws a gradient from red to blue along the
     * current angle.
     */
    public ShapeDrawableBuilder gradientColors(int startColor, int endColor) {
        return setGradientColors(new int[]{startColor, endColor});
    }

    public ShapeDrawableBuilder setSolidGradientColors(int[] colors) { return setGradientColors(colors); }

    public ShapeDrawableBuilder setSolidColors(int[] colors) { return setGradientColors(colors); }

    // ---- stroke ----

    public Integer getStrokeColor() { return strokeColor; }

    /** Null leaves the stroke without a default colour (only the per-state colours show). */
    public ShapeDrawableBuilder setStrokeColor(Integer color) {
        strokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeDefaultColor(Integer color) { return setStrokeColor(color); }

    public Integer getBorderColor() { return strokeColor; }

    public ShapeDrawableBuilder setBorderColor(Integer color) { return setStrokeColor(color); }

    /**
     * Null removes the pressed stroke entry.
     */
    public ShapeDrawableBuilder setStrokePressedColor(Integer color) {
        strokePressedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setPressedStrokeColor(Integer color) { return setStrokePressedColor(color); }

    public ShapeDrawableBuilder setStrokeDisableColor(Integer color) {
        strokeDisabledColor = color;
        return this;
    }

    public ColorStateList getBorderColorStateList() { return strokeColorStateList; }

    /** A state list replaces the per-state stroke colours; null drops them, leaving strokeColor. */
    public ShapeDrawableBuilder setBorderColorStateList(ColorStateList colors) {
        // A non-null list leaves the per-state stroke fields stored but unread.
        strokeColorStateList = colors;
        if (colors == null) {
            strokePressedColor = strokeDisabledColor = strokeFocusedColor = strokeSelectedColor = null;
        }
        return this;
    }

    /**
     * Stroke gradient colours; GradientDrawable strokes take one colour, so the stroke is drawn in
     * the first of them.
     */
    public ShapeDrawableBuilder setStrokeGradientColors(int[] colors) {
        // Ignored while a stroke state list is set.
        strokeGradientColors = colors;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColors(int[] colors) { return setStrokeGradientColors(colors); }

    public int getStrokeWidth() { return strokeWidth; }

    /**
     * Takes effect only when positive; 0 removes the stroke at the next build.
     */
    public ShapeDrawableBuilder setStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    /**
     * The cast truncates, so 1.9f becomes 1 px.
     */
    public ShapeDrawableBuilder setStrokeWidth(float width) { return setStrokeWidth((int) width); }

    public ShapeDrawableBuilder setStrokeSize(int width) { return setStrokeWidth(width); }

    public ShapeDrawableBuilder setBorderSize(int width) { return setStrokeWidth(width); }

    // ---- corners ----

    public ShapeDrawableBuilder setRadius(float radius) {
        // Sets all four corners at once, overriding single-corner values set earlier.
        topLeftRadius = topRightRadius = bottomLeftRadius = bottomRightRadius = radius;
        return this;
    }

    public ShapeDrawableBuilder setRadius(int radius) { return setRadius((float) radius); }

    /**
     * This alias and the ones below all go through setRadius.
     */
    public ShapeDrawableBuilder setCornersRadius(float radius) { return setRadius(radius); }

    public ShapeDrawableBuilder setCornerRadius(float radius) { return setRadius(radius); }

    public ShapeDrawableBuilder setCornerRadii(int radius) { return setRadius((float) radius); }

    public ShapeDrawableBuilder cornerRadius(float radius) { return setRadius(radius); }

    public ShapeDrawableBuilder rectRadius(float radius) { return setRadius(radius); }

    public ShapeDrawableBuilder setSolidRadius(float radius) { return setRadius(radius); }

    /**
     * The corner getters return the float boxed as a Number.
     */
    public Number getTopLeftRadius() { return topLeftRadius; }

    public ShapeDrawableBuilder setTopLeftRadius(Number radius) {
        // Any Number is accepted and converted with floatValue, so an Integer 12 becomes 12f.
        topLeftRadius = radius.floatValue();
        return this;
    }

    public Number getTopRightRadius() { return topRightRadius; }

    public ShapeDrawableBuilder setTopRightRadius(Number radius) {
        topRightRadius = radius.floatValue();
        return this;
    }

    public Number getBottomLeftRadius() { return bottomLeftRadius; }

    public ShapeDrawableBuilder setBottomLeftRadius(Number radius) {
        bottomLeftRadius = radius.floatValue();
        return this;
    }

    public Number getBottomRightRadius() { return bottomRightRadius; }

    public ShapeDrawableBuilder setBottomRightRadius(Number radius) {
        bottomRightRadius = radius.floatValue();
        return this;
    }

    /**
     * These setters box the float and delegate to the Number setters.
     */
    public ShapeDrawableBuilder setRadiusTopLeft(float radius) { return setTopLeftRadius(radius); }

    public ShapeDrawableBuilder setRadiusTopRight(float radius) { return setTopRightRadius(radius); }

    public ShapeDrawableBuilder setRadiusBottomLeft(float radius) { return setBottomLeftRadius(radius); }

    public ShapeDrawableBuilder setRadiusBottomRight(float radius) { return setBottomRightRadius(radius); }

    // ---- shape and shadow ----

    /** GradientDrawable.RECTANGLE, OVAL, LINE or RING. */
    public ShapeDrawableBuilder setShape(int shape) {
        // shapeDrawable sets the corner radii whatever the shape type.
        this.shape = shape;
        return this;
    }

    /** The shape's own width in px (its intrinsic size, as shape_width). */
    public ShapeDrawableBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    /** The shape's own height in px (its intrinsic size, as shape_height). */
    public ShapeDrawableBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public int getShadowColor() { return shadowColor; }

    /**
     * A colour with zero alpha turns the shadow off even when shadowSize is positive.
     */
    public ShapeDrawableBuilder setShadowColor(int color) {
        shadowColor = color;
        return this;
    }

    public int getShadowSize() { return shadowSize; }

    /**
     * Also the inset of the content inside the rim on every side.
     */
    public ShapeDrawableBuilder setShadowSize(int size) {
        shadowSize = size;
        return this;
    }

    public int getShadowWidth() { return shadowSize; }

    /**
     * Alias of setShadowSize, as getShadowWidth is of getShadowSize.
     */
    public ShapeDrawableBuilder setShadowWidth(int size) { return setShadowSize(size); }

    // ---- build ----

    /** Sets the built drawable as the view's background. */
    public void intoBackground() {
        // A new drawable is built on each call, so later setters never change a background already
        // set.
        view.setBackground(buildBackgroundDrawable());
    }

    /**
     * build and the aliases below do exactly what intoBackground does.
     */
    public void build() { intoBackground(); }

    public void buildBackground() { intoBackground(); }

    public void applyBackground() { intoBackground(); }

    public void buildDrawable() { intoBackground(); }

    public void builder() { intoBackground(); }

    public void into() { intoBackground(); }

    private Drawable buildBackgroundDrawable() {
        // The corner radii are taken from the fields as they are now.
        GradientDrawable content = shapeDrawable(shape);
        // The other side is passed as it is: width 40 with height -1 calls setSize(40, -1).
        if (width > 0 || height > 0) {
            content.setSize(width, height);
        }
        // More than one colour means a gradient, which takes precedence over solidColor and any
        // state list.
        if (solidGradientColors != null && solidGradientColors.length > 1) {
            content.setColors(solidGradientColors);
            content.setGradientType(gradientType);
            // e.g. angle 90 gives BOTTOM_TOP.
            content.setOrientation(orientation(angle));
            content.setGradientCenter(centerX, centerY);
            if (gradientRadius > 0) {
                content.setGradientRadius(gradientRadius);
            }
        } else if (solidGradientColors != null && solidGradientColors.length == 1) {
            // A single colour is a plain fill, and the state colours are skipped.
            content.setColor(solidGradientColors[0]);
        } else {
            // With no gradient, the state list wins; otherwise the per-state fields are folded,
            // e.g. only pressed set gives pressed, then the default.
            content.setColor(solidColorStateList != null ? solidColorStateList
                    : stateColors(solidColor, solidPressedColor, solidDisabledColor, solidFocusedColor, solidSelectedColor));
        }
        // A non-positive width skips the stroke, whatever colours are set.
        if (strokeWidth > 0) {
            ColorStateList stroke = strokeColorStateList;
            // Order of precedence: stroke state list, then the first stroke gradient colour, then
            // the folded per-state stroke colours.
            if (stroke == null && strokeGradientColors != null && strokeGradientColors.length > 0) {
                stroke = ColorStateList.valueOf(strokeGradientColors[0]);
            }
            if (stroke == null) {
                // A missing default stroke colour becomes transparent, so only the states that
                // have a colour show a stroke.
                stroke = stateColors(strokeColor != null ? strokeColor : Color.TRANSPARENT, strokePressedColor,
                        strokeDisabledColor, strokeFocusedColor, strokeSelectedColor);
            }
            // A dash width of zero gives a solid line.
            content.setStroke(strokeWidth, stroke, dashWidth, dashGap);
        }
        // Without a visible shadow the plain GradientDrawable is returned, with no LayerDrawable
        // around it.
        if (shadowSize <= 0 || Color.alpha(shadowColor) == 0) {
            return content;
        }
        // The shadow is a rim of shadowColor around the shape, shifted by the offsets; the content
        // sits inside it.
        GradientDrawable rim = shapeDrawable(shape);
        rim.setColor(shadowColor);
        // Read back from the rim, which shapeDrawable already gave the eight radii, so each grows
        // by shadowSize: radius 8 with shadowSize 4 gives the rim 12, keeping its curve parallel
        // to the content's.
        float[] radii = rim.getCornerRadii();
        for (int i = 0; radii != null && i < radii.length; i++) {
            radii[i] += shadowSize;
        }
        rim.setCornerRadii(radii);
        // Layer 0, the rim, is drawn first, under layer 1, the content.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{rim, content});
        // Offsets (4, -2) inset the rim 4 on the left and 2 at the bottom, shifting it right and
        // up.
        layers.setLayerInset(0, Math.max(0, shadowOffsetX), Math.max(0, shadowOffsetY),
                Math.max(0, -shadowOffsetX), Math.max(0, -shadowOffsetY));
        // The content shrinks by shadowSize on every side, so the rim shows as a band of that
        // width around it.
        layers.setLayerInset(1, shadowSize, shadowSize, shadowSize, shadowSize);
        return layers;
    }

    private GradientDrawable shapeDrawable(int shapeType) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shapeType);
        // GradientDrawable takes an x and a y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left.
        drawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        return drawable;
    }

    /**
     * ColorStateList uses the first state set that matches, so this order gives pressed priority
     * over disabled, focused and selected.
     */
    private static ColorStateList stateColors(int normal, Integer pressed, Integer disabled, Integer focused,
                                              Integer selected) {
        // Five slots: up to four states plus the default.
        int[][] states = new int[5][];
        int[] colors = new int[5];
        int n = 0;
        if (pressed != null) {
            states[n] = new int[]{android.R.attr.state_pressed};
            colors[n++] = pressed;
        }
        if (disabled != null) {
            // A negative id matches when that state is absent, here when the view is disabled.
            states[n] = new int[]{-android.R.attr.state_enabled};
            colors[n++] = disabled;
        }
        if (focused != null) {
            states[n] = new int[]{android.R.attr.state_focused};
            colors[n++] = focused;
        }
        if (selected != null) {
            states[n] = new int[]{android.R.attr.state_selected};
            colors[n++] = selected;
        }
        // The empty state set matches every state, so it must come last as the fallback.
        states[n] = new int[]{};
        colors[n++] = normal;
        // Trimmed to n so the unused slots are left out; only pressed set gives n = 2.
        int[][] usedStates = new int[n][];
        int[] usedColors = new int[n];
        System.arraycopy(states, 0, usedStates, 0, n);
        System.arraycopy(colors, 0, usedColors, 0, n);
        return new ColorStateList(usedStates, usedColors);
    }

    /** shape_angle in degrees, counter-clockwise from left-to-right, to the nearest 45°. */
    private static GradientDrawable.Orientation orientation(int angle) {
        // Negative angles are normalised first: -45 gives 315, and 315 / 45 = 7, TL_BR. The
        // division rounds down, so 44 maps to LEFT_RIGHT and 100 to BOTTOM_TOP.
        switch (((angle % 360) + 360) % 360 / 45) {
            case 1: return GradientDrawable.Orientation.BL_TR;
            case 2: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 3: return GradientDrawable.Orientation.BR_TL;
            case 4: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 5: return GradientDrawable.Orientation.TR_BL;
            case 6: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 7: return GradientDrawable.Orientation.TL_BR;
            // Case 0 (0 to 44 degrees) draws left to right.
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
