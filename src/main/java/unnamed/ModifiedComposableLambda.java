/*
 * Restart callback that the Compose runtime invokes to re-run the daily pressure details graph
 * with its stub, replaying the stored modifier, data provider and state provider with the current
 * Composer. The stored changed flags, with the lowest bit ORed in through updateChangedFlags, are
 * passed in place of the incoming changed argument, which marks each re-run as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifiedComposableLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final GraphDataProvider stateHolder;
    public final GraphStateProvider actions;
    public final int changedFlags;

    public ModifiedComposableLambda(Modifier modifier, GraphDataProvider graphDataProvider, GraphStateProvider graphStateProvider, int changedFlags) {
        this.modifier = modifier;
        this.stateHolder = graphDataProvider;
        this.actions = graphStateProvider;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ((Number) changed).intValue();
        PressureDetailsDailyGraphKt.PressureDetailsDailyGraphWithStub(this.modifier, this.stateHolder, this.actions, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
