/*
 * A function object that renders the quark state card again with a composer, using the state and
 * change flags it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ChangedFlagsComposable implements kotlin.jvm.functions.Function2 {
    public final LoadState state;
    public final int changed;

    public ChangedFlagsComposable(LoadState quarkState, int changed) {
        this.state = quarkState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // OR-ing 1 sets the lowest bit, which the composer's shouldExecute treats as a force flag,
        // so the card runs instead of skipping.
        DebugScreenKt.QuarkStateCard(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
