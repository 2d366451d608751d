package app.shape;

/**
 * Styleable indexes of the text colour attributes of ShapeTextView and ShapeButton; see ShapeAttrs.
 */
public interface TextAttrIds {
    /**
     * Text colour for each view state; textColorId below is the normal colour.
     */
    int textPressedColorId();
    int textFocusedColorId();
    int textSelectedColorId();
    int textDisabledColorId();
    int textColorId();
    int textStrokeSizeId();
    int textStrokeColorId();
    int textStartColorId();
    int textEndColorId();
    int textCenterColorId();
    int textGradientOrientationId();
}
