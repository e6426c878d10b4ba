/*
 * A callback that ignores its argument and builds a two-state text color from the stored color
 * set, evaluated against the stored key. It applies that color to the target with setTextColor and
 * returns Unit.
 */
package unnamed;

import android.content.res.ColorStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextColorBinder
        implements Function1 {
    public final Owner owner;
    public final TextTarget textView;
    public final ColorSet colors;
    public final SessionFactory key;

    public TextColorBinder(Owner owner, TextTarget textView, ColorSet colors, SessionFactory key) {
        this.owner = owner;
        this.textView = textView;
        this.colors = colors;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        // The default color expression is evaluated, cast to Number and narrowed to an int.
        int color = ((Number) this.colors.defaultColor.evaluate(this.key)).intValue();
        KeyedEffectSource focusedExpression = this.colors.focusedColor;
        Integer focusedColor = focusedExpression != null ? (Integer) focusedExpression.evaluate(this.key) : null;
        // The focused state comes first because ColorStateList takes the first matching state set,
        // and the empty set matches every state.
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_focused};
        states[1] = new int[0];
        // The focused state falls back to the default color when no focused color is set
        int[] stateColors = {focusedColor != null ? focusedColor.intValue() : color, color};
        ColorStateList colorStateList = new ColorStateList(states, stateColors);
        this.textView.setTextColor(colorStateList);
        return Unit.INSTANCE;
    }
}
