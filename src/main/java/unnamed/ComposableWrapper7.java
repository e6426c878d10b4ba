/*
 * Re-runs the moon phase graph composable. It holds the modifier, UI state, callbacks and change
 * flags from the first call, and when invoked with a Composer it calls MoonPhaseGraph again with
 * those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableWrapper7 implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final StateValueGetter7 $callbacks;
    public final Modifier $modifier;
    public final MoonPhaseItemsProvider $uiState;

    public ComposableWrapper7(Modifier modifier, MoonPhaseItemsProvider moonPhaseItemsProvider, StateValueGetter7 stateValueGetter7, int i) {
        this.$modifier = modifier;
        this.$uiState = moonPhaseItemsProvider;
        this.$callbacks = stateValueGetter7;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        ((Integer) changed).getClass();
        // The stored flags, with their lowest bit set, go through updateChangedFlags before being
        // passed on.
        MoonPhaseGraphKt.MoonPhaseGraph(this.$modifier, this.$uiState, this.$callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
