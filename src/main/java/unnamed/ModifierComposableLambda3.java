/*
 * Restart lambda for a composable: each invocation re-runs MoonPhaseTabLoading with the stored
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierComposableLambda3 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final Modifier modifier;

    public ModifierComposableLambda3(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is only cast; the stored changed flags are reused with bit 0 set
        // and passed through updateChangedFlags.
        MoonPhaseTabLoadingKt.MoonPhaseTabLoading(modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
