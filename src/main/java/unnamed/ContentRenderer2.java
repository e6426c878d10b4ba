/*
 * Compose restart lambda that calls PollutionHourlyForecast again with the modifier, forecast
 * items and property getter captured at construction, so that composable can be recomposed on its
 * own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer2 implements Function2 {
    public final PollutionForecastItems forecastItems;
    public final PropertyGetterReference propertyGetter;
    public final Modifier modifier;
    public final int changed;

    public ContentRenderer2(Modifier modifier, PollutionForecastItems pollutionForecastItems, PropertyGetterReference propertyGetterReference, int i) {
        this.modifier = modifier;
        this.forecastItems = pollutionForecastItems;
        this.propertyGetter = propertyGetterReference;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the captured flags before updateChangedFlags marks the call as forced.
        // For example, a stored 6 becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PollutionHourlyForecastKt.PollutionHourlyForecast(this.modifier, this.forecastItems, this.propertyGetter, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
