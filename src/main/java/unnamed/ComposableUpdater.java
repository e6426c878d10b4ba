/*
 * Restarts the pollution-about composable when Compose recomposes its scope. It holds the call's
 * arguments and its original change flags, and replays them through the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableUpdater implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final PollutionAboutState $state;
    public final StateValueReference $params;
    public final int $$changed;

    public ComposableUpdater(Modifier modifier, PollutionAboutState state, StateValueReference stateValueProperty6, int i) {
        this.$modifier = modifier;
        this.$state = state;
        this.$params = stateValueProperty6;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int i = $$changed;
        // Setting bit 0 of the flags marks the replayed call as forced, so it runs its body
        // instead of skipping as unchanged.
        PollutionAboutUi.PollutionAboutUi(this.$modifier, this.$state, this.$params, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
