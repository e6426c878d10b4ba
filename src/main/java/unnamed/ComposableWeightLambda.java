/*
 * Restart lambda that Compose calls with a Composer and an Integer. It runs WeightedItem again
 * with the modifier, weight, colour item and change flags captured when the lambda was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableWeightLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final float weight;
    public final HourlyForecastMergedDataItem colors;
    public final int $changed;

    public ComposableWeightLambda(
            Modifier modifier,
            float weight,
            HourlyForecastMergedDataItem hourlyForecastMergedDataItem,
            int changed
    ) {
        this.modifier = modifier;
        this.weight = weight;
        this.colors = hourlyForecastMergedDataItem;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2
    ) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // Sets the lowest bit of the captured flags and passes the result through
        // updateChangedFlags as the flags argument; the Integer argument above is only
        // cast-checked.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($changed|1);
        WeightedItemKt.WeightedItem(modifier, weight, colors, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
