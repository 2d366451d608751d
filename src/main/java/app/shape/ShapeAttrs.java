/*
 * Supplies styleable attribute indexes to code that reads shape and text attributes through the
 * ShapeAttrIds and TextAttrIds interfaces, so one reader can serve two widget families. The int
 * fixed at construction picks, in every shape getter, between the ShapeFrameLayout and
 * ShapeTextView entries of R.styleable, while the text getters ignore it and always point into the
 * ShapeTextView array. No getter changes state, so callers can build one instance per view kind
 * and query ids in any order.
 */
package app.shape;

import com.google.base.R;

/**
 * Holds no state beyond kind, so repeated calls on one instance always return the same index.
 */
public final class ShapeAttrs implements ShapeAttrIds, TextAttrIds {

    /**
     * Compared only against zero, so any other value, such as 1 or -1, selects the ShapeTextView
     * indexes; being final, it cannot be switched later, and reading the other widget's attributes
     * needs a new instance.
     */
    public final int kind;     // 0 = ShapeFrameLayout, otherwise ShapeTextView

    /**
     * Performs no range check, so every int is accepted and split only by the zero test in the
     * getters.
     */
    public ShapeAttrs(int kind) {
        this.kind = kind;
    }

    /**
     * Each shape getter down to shadowOffsetYId follows this pattern: kind 0 returns the
     * ShapeFrameLayout_ index and anything else the ShapeTextView_ index of the same-named
     * attribute. For example, new ShapeAttrs(0).shapeId() yields
     * R.styleable.ShapeFrameLayout_shape, while new ShapeAttrs(2).shapeId() yields
     * R.styleable.ShapeTextView_shape. The two values are positions in different styleable arrays,
     * so a returned id only makes sense with a TypedArray obtained from the matching array.
     */
    @Override public final int shapeId()                     { return kind == 0 ? R.styleable.ShapeFrameLayout_shape :                      R.styleable.ShapeTextView_shape; }
    @Override public final int useLevelId()                  { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_useLevel :             R.styleable.ShapeTextView_shape_useLevel; }
    /**
     * The solid color has one getter per state (pressed, disabled, focused, selected) beside the
     * base color; each getter names both styleables, so adding a state means adding the attribute
     * to both arrays.
     */
    @Override public final int solidColorId()                { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_solidColor :           R.styleable.ShapeTextView_shape_solidColor; }
    @Override public final int solidPressedColorId()         { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_solidPressedColor :    R.styleable.ShapeTextView_shape_solidPressedColor; }
    @Override public final int solidDisabledColorId()        { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_solidDisabledColor :   R.styleable.ShapeTextView_shape_solidDisabledColor; }
    @Override public final int solidFocusedColorId()         { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_solidFocusedColor :    R.styleable.ShapeTextView_shape_solidFocusedColor; }
    @Override public final int solidSelectedColorId()        { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_solidSelectedColor :   R.styleable.ShapeTextView_shape_solidSelectedColor; }
    /**
     * Stroke colors repeat the same per-state set as the solid colors, each again choosing its
     * array by kind.
     */
    @Override public final int strokeColorId()               { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_strokeColor :          R.styleable.ShapeTextView_shape_strokeColor; }
    @Override public final int strokePressedColorId()        { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_strokePressedColor :   R.styleable.ShapeTextView_shape_strokePressedColor; }
    @Override public final int strokeDisabledColorId()       { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_strokeDisabledColor :  R.styleable.ShapeTextView_shape_strokeDisabledColor; }
    @Override public final int strokeFocusedColorId()        { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_strokeFocusedColor :   R.styleable.ShapeTextView_shape_strokeFocusedColor; }
    @Override public final int strokeSelectedColorId()       { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_strokeSelectedColor :  R.styleable.ShapeTextView_shape_strokeSelectedColor; }
    /**
     * These three stroke color ids sit apart from the per-state stroke ids above, each with its
     * own styleable entry.
     */
    @Override public final int strokeStartColorId()          { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_strokeStartColor :     R.styleable.ShapeTextView_shape_strokeStartColor; }
    @Override public final int strokeEndColorId()            { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_strokeEndColor :       R.styleable.ShapeTextView_shape_strokeEndColor; }
    @Override public final int strokeCenterColorId()         { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_strokeCenterColor :    R.styleable.ShapeTextView_shape_strokeCenterColor; }
    /**
     * The fill color ids here and the type, center, radius and angle ids through angleId are each
     * looked up separately; this class does not combine them into a gradient.
     */
    @Override public final int startColorId()                { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_startColor :           R.styleable.ShapeTextView_shape_startColor; }
    @Override public final int endColorId()                  { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_endColor :             R.styleable.ShapeTextView_shape_endColor; }
    @Override public final int centerColorId()               { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_centerColor :          R.styleable.ShapeTextView_shape_centerColor; }
    @Override public final int gradientTypeId()              { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_gradientType :         R.styleable.ShapeTextView_shape_gradientType; }
    @Override public final int centerXId()                   { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_centerX :              R.styleable.ShapeTextView_shape_centerX; }
    @Override public final int centerYId()                   { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_centerY :              R.styleable.ShapeTextView_shape_centerY; }
    @Override public final int gradientRadiusId()            { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_gradientRadius :       R.styleable.ShapeTextView_shape_gradientRadius; }
    @Override public final int angleId()                     { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_angle :                R.styleable.ShapeTextView_shape_angle; }
    @Override public final int lineGravityId()               { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_lineGravity :          R.styleable.ShapeTextView_shape_lineGravity; }
    /**
     * The single radius id sits beside four per-corner ids; this class only returns indexes, so
     * which value wins when both are set is left to the reader.
     */
    @Override public final int radiusId()                    { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_radius :               R.styleable.ShapeTextView_shape_radius; }
    @Override public final int topLeftRadiusId()             { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_topLeftRadius :        R.styleable.ShapeTextView_shape_topLeftRadius; }
    @Override public final int topRightRadiusId()            { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_topRightRadius :       R.styleable.ShapeTextView_shape_topRightRadius; }
    @Override public final int bottomLeftRadiusId()          { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_bottomLeftRadius :      R.styleable.ShapeTextView_shape_bottomLeftRadius; }
    @Override public final int bottomRightRadiusId()         { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_bottomRightRadius :     R.styleable.ShapeTextView_shape_bottomRightRadius; }
    /**
     * Stroke width, dash width and dash gap each have their own index, so a reader fetches them
     * one by one.
     */
    @Override public final int strokeWidthId()               { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_strokeWidth :          R.styleable.ShapeTextView_shape_strokeWidth; }
    @Override public final int dashWidthId()                 { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_dashWidth :            R.styleable.ShapeTextView_shape_dashWidth; }
    @Override public final int dashGapId()                   { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_dashGap :              R.styleable.ShapeTextView_shape_dashGap; }
    @Override public final int widthId()                     { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_width :                R.styleable.ShapeTextView_shape_width; }
    @Override public final int heightId()                    { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_height :               R.styleable.ShapeTextView_shape_height; }
    /**
     * Thickness and inner radius each come with a separate ratio id, giving four independent
     * lookups.
     */
    @Override public final int thicknessId()                 { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_thickness :            R.styleable.ShapeTextView_shape_thickness; }
    @Override public final int thicknessRatioId()            { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_thicknessRatio :       R.styleable.ShapeTextView_shape_thicknessRatio; }
    @Override public final int innerRadiusId()               { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_innerRadius :          R.styleable.ShapeTextView_shape_innerRadius; }
    @Override public final int innerRadiusRatioId()          { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_innerRadiusRatio :     R.styleable.ShapeTextView_shape_innerRadiusRatio; }
    /**
     * The shadow size, color and two offsets are four separate ids, chosen by kind like every
     * other shape getter.
     */
    @Override public final int shadowSizeId()                { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_shadowSize :           R.styleable.ShapeTextView_shape_shadowSize; }
    @Override public final int shadowColorId()               { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_shadowColor :          R.styleable.ShapeTextView_shape_shadowColor; }
    @Override public final int shadowOffsetXId()             { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_shadowOffsetX :        R.styleable.ShapeTextView_shape_shadowOffsetX; }
    @Override public final int shadowOffsetYId()             { return kind == 0 ? R.styleable.ShapeFrameLayout_shape_shadowOffsetY :        R.styleable.ShapeTextView_shape_shadowOffsetY; }

    // ---- TextAttrIds: always the ShapeTextView ids, whatever the kind. ----
    @Override public final int textPressedColorId()          { return R.styleable.ShapeTextView_shape_textPressedColor; }
    /**
     * These indexes belong to the ShapeTextView array even when kind is 0, so they pair only with
     * a TypedArray obtained from that array.
     */
    @Override public final int textFocusedColorId()          { return R.styleable.ShapeTextView_shape_textFocusedColor; }
    @Override public final int textSelectedColorId()         { return R.styleable.ShapeTextView_shape_textSelectedColor; }
    @Override public final int textDisabledColorId()         { return R.styleable.ShapeTextView_shape_textDisabledColor; }
    @Override public final int textColorId()                 { return R.styleable.ShapeTextView_shape_textColor; }
    @Override public final int textStrokeSizeId()            { return R.styleable.ShapeTextView_shape_textStrokeSize; }
    @Override public final int textStrokeColorId()           { return R.styleable.ShapeTextView_shape_textStrokeColor; }
    @Override public final int textStartColorId()            { return R.styleable.ShapeTextView_shape_textStartColor; }
    @Override public final int textEndColorId()              { return R.styleable.ShapeTextView_shape_textEndColor; }
    @Override public final int textCenterColorId()           { return R.styleable.ShapeTextView_shape_textCenterColor; }
    /**
     * Returned unconditionally like the other text ids, so new ShapeAttrs(0) and new ShapeAttrs(1)
     * give the same value here.
     */
    @Override public final int textGradientOrientationId()   { return R.styleable.ShapeTextView_shape_textGradientOrientation; }

    /**
     * These three return the literal 0 for either kind and, unlike every other getter, do not
     * consult R.styleable.
     */
    @Override public final int unsetAttrId()       { return 0; }
    @Override public final int defaultAttrId()     { return 0; }
    @Override public final int fallbackAttrId()    { return 0; }
}
