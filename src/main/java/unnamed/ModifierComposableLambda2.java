/*
 * Restart lambda for the Loading composable: on each re-invocation it calls
 * UvIndexLegendKt.Loading with the captured modifier, the stored flags with bit 1 set, and a final
 * argument of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierComposableLambda2 implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;
    public final int changed;


    public ModifierComposableLambda2(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Composer composer = (Composer) p1;

        ((Integer) p2).intValue();

        // Setting bit 1 forces the restarted call to recompose even if its inputs look unchanged.
        int newFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        UvIndexLegendKt.Loading(this.modifier, composer, newFlags, 0);

        return Unit.INSTANCE;
    }
}
