/*
 * Lets shape-attribute readers fetch every styleable index through one interface, so each shape
 * view can supply its own indexes; every method takes no argument and returns an int index.
 */
package app.shape;

/**
 * Styleable indexes of the shape attributes (fill, stroke, gradient, corners, size, shadow) that
 * shape.ShapeDrawableBuilder reads from a shape view's TypedArray; see ShapeAttrs.
 */
public interface ShapeAttrIds {
    /**
     * Fill colours come as a base value plus pressed, disabled, focused and selected variants; the
     * stroke colours below repeat that pattern.
     */
    int shapeId();
    int useLevelId();
    int solidColorId();
    int solidPressedColorId();
    int solidDisabledColorId();
    int solidFocusedColorId();
    int solidSelectedColorId();
    int strokeColorId();
    int strokePressedColorId();
    int strokeDisabledColorId();
    int strokeFocusedColorId();
    int strokeSelectedColorId();
    /**
     * Stroke gradient colours, kept apart from the fill gradient colours that follow.
     */
    int strokeStartColorId();
    int strokeEndColorId();
    int strokeCenterColorId();
    int startColorId();
    int endColorId();
    int centerColorId();
    int gradientTypeId();
    int centerXId();
    int centerYId();
    int gradientRadiusId();
    int angleId();
    int lineGravityId();
    int radiusId();
    int topLeftRadiusId();
    int topRightRadiusId();
    int bottomLeftRadiusId();
    int bottomRightRadiusId();
    int strokeWidthId();
    int dashWidthId();
    int dashGapId();
    int widthId();
    int heightId();
    int thicknessId();
    int thicknessRatioId();
    int innerRadiusId();
    int innerRadiusRatioId();
    int shadowSizeId();
    int shadowColorId();
    int shadowOffsetXId();
    int shadowOffsetYId();
    int unsetAttrId();
    int defaultAttrId();
    int fallbackAttrId();
}
