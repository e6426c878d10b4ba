/*
 * Restart lambda that runs ConnectionIndicatorBarKt.SuccessBar again with the captured modifier
 * and padding when Compose restarts this scope.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PaddingContentLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int $changed;
    public final PaddingValues padding;

    public PaddingContentLambda(Modifier modifier, PaddingValues paddingValues, int i) {
        this.modifier = modifier;
        this.padding = paddingValues;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the force bit so that the restarted call recomposes instead of skipping;
        // updateChangedFlags then adjusts the saved flags for the new call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ConnectionIndicatorBarKt.SuccessBar(this.modifier, this.padding, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
