/*
 * A recompose lambda that calls `PollutionHeaderKt.PollutionArcTextsLoading` again with the
 * captured value and modifier when Compose restarts this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContentLambda10 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final long value;
    public final int changedFlags;

    public ModifierContentLambda10(int changedFlags, long value, Modifier modifier) {
        this.modifier = modifier;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // OR-ing 1 into the saved flags before `updateChangedFlags` marks this call as forced, so
        // the composable does not skip because its arguments are unchanged.
        PollutionHeaderKt.PollutionArcTextsLoading(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.value, composer2, modifier);
        return Unit.INSTANCE;
    }
}
