/*
 * Builds the pressure graph legend text from a Context when invoked. It resolves the captured unit
 * label resource, then inserts the formatted pressure value and that label into the
 * pressure_graph_legend_jump string. Strings are looked up on each call, so the text follows the
 * resources of whichever Context is passed.
 */
package unnamed;

import android.content.Context;

import ru.yandex.weatherplugin.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PressureLegendFormatter implements Function1 {
    public final float $pressure;
    public final int $unitLabelRes;

    public PressureLegendFormatter(int i, PressureForecastMapper pressureForecastMapper, float f) {
        this.$unitLabelRes = i;
        this.$pressure = f;
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        String unitLabel = context.getResources().getString(this.$unitLabelRes);
        Intrinsics.checkNotNullExpressionValue(unitLabel, "getString(...)");
        String pressureText = context.getResources().getString(R.string.pressure_graph_legend_jump, MetricaInitializer.formatValue(this.$pressure), unitLabel);
        Intrinsics.checkNotNullExpressionValue(pressureText, "getString(...)");
        return pressureText;
    }
}
