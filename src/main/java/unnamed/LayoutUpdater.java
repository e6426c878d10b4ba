/*
 * Callback that receives a Long dimension value and applies it to a view. It converts the value to
 * whole pixels using the display metrics and the unit that resolver's enabled field loads against
 * expression. It stores the result in target, asks the view to lay out and redraw, and returns
 * Unit.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;

public final class LayoutUpdater implements Function1 {
    public final View view;
    public final IntValueHolder target;
    public final SeriesMatcher resolver;
    public final SessionFactory expression;
    public final DisplayMetrics metrics;

    public LayoutUpdater(View divView, IntValueHolder target, SeriesMatcher seriesMatcher, SessionFactory expression, DisplayMetrics displayMetrics) {
        this.view = divView;
        this.target = target;
        this.resolver = seriesMatcher;
        this.expression = expression;
        this.metrics = displayMetrics;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Long value = (Long) obj;

        // roundToInt rounds to the nearest integer, with ties going up; for example, 10.5 px
        // becomes 11.
        int paddingValue = MathKt.roundToInt(DimensionUtils.toPxWithUnit(value, this.metrics, (DimensionUnit) this.resolver.enabled.load(this.expression)));
        this.target.value = paddingValue;
        View view = this.view;
        // requestLayout lets the stored value affect measurement, and invalidate redraws the view
        // with it.
        view.requestLayout();
        view.invalidate();
        return Unit.INSTANCE;
    }
}
