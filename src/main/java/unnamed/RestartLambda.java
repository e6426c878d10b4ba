/*
 * Restart callback that replays ScreenContent with the composer it receives whenever its scope
 * recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;

    public RestartLambda(int i) {
        this.$$changed = i;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The int argument is ignored. OR-ing 1 into the saved flags forces the replayed call to
        // run rather than skip.
        ScreenContentKt.ScreenContent((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
