/*
 * Recomposition callback that calls FactCardLoading again with the captured modifier and changed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContentLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final int $$changed;

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The OR sets bit 0 before updateChangedFlags. A captured $$changed of 0 therefore becomes
        // updateChangedFlags(1), and a captured 6 becomes updateChangedFlags(7).
        SpaceHomeFactCards.FactCardLoading($modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    public ModifierContentLambda(Modifier modifier, int i) {
        this.$modifier = modifier;
        this.$$changed = i;
    }
}
