/*
 * Function2 that calls subTemperatureForecast with the stored modifier. It derives the changed
 * flags from the value captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifiedComposable implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int changedFlags;

    public ModifiedComposable(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changedFlags = changed;
    }
    @Override public final Object invoke(Object v1, Object v2) {
        Composer composer = (Composer) v1;
        ((Integer) v2).intValue();
        // OR with 1 sets the lowest flag bit before updateChangedFlags adapts the flags for the
        // nested call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SpaceMonthlyForecastKt.subTemperatureForecast(modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
