/*
 * Recompose callback that calls PressureDetailsFactSuccess again with the captured modifier and
 * state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PressureDetailsFactSuccessLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final PressureFactProvider $state;
    /**
     * The changed flags from the original call, reused whenever this lambda reruns the composable.
     */
    public final int $$changed;

    public PressureDetailsFactSuccessLambda(Modifier modifier, PressureFactProvider pressureFactProvider, int i) {
        this.$modifier = modifier;
        this.$state = pressureFactProvider;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured flags and passes the result through
        // updateChangedFlags before the rerun.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PressureAirQualityFactKt.PressureDetailsFactSuccess(this.$modifier, this.$state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
