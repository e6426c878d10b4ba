/*
 * Re-runs the SpaceFactDayForecastItemKt.WeatherIcon composable with the modifier, value and model
 * captured at construction. Compose calls it with a Composer when that call has to be recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentRecomposer2 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int value;
    public final DayForecastUiModel contentModel;
    public final int changed;

    public ContentRecomposer2(Modifier modifier, int value, DayForecastUiModel contentModel, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.contentModel = contentModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked above. The flags passed on come from the
        // captured changed value with bit 1 set, run through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SpaceFactDayForecastItemKt.WeatherIcon(modifier, this.value, contentModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
