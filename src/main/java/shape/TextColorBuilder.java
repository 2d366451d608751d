/*
 * Reads the text-colour attributes once, in the constructor, and keeps two results. The first is a
 * ColorStateList built only from the state colours that are present. The second is an optional
 * array of two or three gradient colours. intoTextColor pushes the state list to the view, and
 * applyGradient sets a shader sized to the view's current width or height, so it needs the view to
 * be laid out. Each does nothing when its attributes were absent.
 */
package shape;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

import app.shape.TextAttrIds;

/**
 * Text colours of ShapeTextView and ShapeButton from their shape_text* attributes: one colour per
 * state (pressed, disabled, focused, selected, default) and an optional gradient across the text.
 */
public final class TextColorBuilder {

    private final TextView view;
    private final ColorStateList textColors;
    private final int[] gradientColors;
    private final boolean vertical;

    public TextColorBuilder(TextView view, TypedArray a, TextAttrIds ids) {
        this.view = view;
        // Five slots is the most that can be used: four state colours plus the default entry.
        int[][] states = new int[5][];
        int[] colors = new int[5];
        int n = 0;
        // The negated state_enabled matches "not enabled". ColorStateList takes the first entry
        // that matches, so this order gives pressed priority over disabled, focused and selected.
        int[] stateAttrs = {android.R.attr.state_pressed, -android.R.attr.state_enabled,
                android.R.attr.state_focused, android.R.attr.state_selected};
        int[] colorIds = {ids.textPressedColorId(), ids.textDisabledColorId(), ids.textFocusedColorId(),
                ids.textSelectedColorId()};
        for (int i = 0; i < colorIds.length; i++) {
            if (a.hasValue(colorIds[i])) {
                states[n] = new int[]{stateAttrs[i]};
                colors[n++] = a.getColor(colorIds[i], 0);
            }
        }
        // The empty-state default goes last and is added whenever any state colour exists. If
        // textColorId is absent it falls back to the current colour; for example, with only
        // pressed set, n goes from 1 to 2.
        if (n > 0 || a.hasValue(ids.textColorId())) {
            states[n] = new int[]{};
            colors[n++] = a.getColor(ids.textColorId(), view.getCurrentTextColor());
            // Copies are trimmed to n so that unfilled null slots never reach the ColorStateList.
            int[][] usedStates = new int[n][];
            int[] usedColors = new int[n];
            System.arraycopy(states, 0, usedStates, 0, n);
            System.arraycopy(colors, 0, usedColors, 0, n);
            textColors = new ColorStateList(usedStates, usedColors);
        } else {
            textColors = null;
        }
        // A gradient needs both start and end; a centre colour alone is ignored.
        if (a.hasValue(ids.textStartColorId()) && a.hasValue(ids.textEndColorId())) {
            gradientColors = a.hasValue(ids.textCenterColorId())
                    ? new int[]{a.getColor(ids.textStartColorId(), 0), a.getColor(ids.textCenterColorId(), 0),
                    a.getColor(ids.textEndColorId(), 0)}
                    : new int[]{a.getColor(ids.textStartColorId(), 0), a.getColor(ids.textEndColorId(), 0)};
        } else {
            gradientColors = null;
        }
        // Only the value 1 means vertical; any other value, or a missing attribute, gives a
        // horizontal gradient.
        vertical = a.getInt(ids.textGradientOrientationId(), 0) == 1;
    }

    /** Applies the state colours read from the attributes, if any. */
    public void intoTextColor() {
        if (textColors != null) {
            view.setTextColor(textColors);
        }
    }

    /** Called before the text is drawn: lays the gradient, if any, over the text's own size. */
    public void applyGradient() {
        if (gradientColors == null) {
            return;
        }
        // Vertical runs from (0,0) to (0,height) and horizontal from (0,0) to (width,0); CLAMP
        // repeats the end colours past those points.
        float endX = vertical ? 0 : view.getWidth();
        float endY = vertical ? view.getHeight() : 0;
        // A new shader is built on each call, so it follows the view's size at drawing time.
        view.getPaint().setShader(new LinearGradient(0, 0, endX, endY, gradientColors, null, Shader.TileMode.CLAMP));
    }
}
