/*
 * Each time it is invoked, sets a fixed line height on a LineHeightTextView and ignores the
 * argument. The height and unit expressions are evaluated through the resolver and converted to
 * pixels using the view's display metrics.
 */
package unnamed;

import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FixedLineHeightBinder implements Function1 {
    public final TextView view;
    public final KeyedEffectSource height;
    public final KeyedEffectSource unit;
    public final SessionFactory resolver;

    public FixedLineHeightBinder(TextView textView, KeyedEffectSource longExpression, KeyedEffectSource longExpression2, SessionFactory expressionResolver) {
        this.view = textView;
        this.height = longExpression;
        this.unit = longExpression2;
        this.resolver = expressionResolver;
    }

    @Override
    public final Object invoke(Object it) {
        // Stays -1 when there is no height expression, and that value is passed to
        // setFixedLineHeight.
        int lineHeight = -1;
        TextView textView = this.view;
        // The view must be a LineHeightTextView, or this cast throws.
        LineHeightTextView view = (LineHeightTextView) textView;
        KeyedEffectSource longExpression = this.height;
        if (longExpression != null) {
            // The unit expression is evaluated only when a height expression exists.
            lineHeight = PixelConverter.toPixels(((Number) longExpression.evaluate(this.resolver)).longValue(), textView.getResources().getDisplayMetrics(), (DimensionUnit) this.unit.evaluate(this.resolver));
        }
        view.setFixedLineHeight(lineHeight);
        return Unit.INSTANCE;
    }
}
