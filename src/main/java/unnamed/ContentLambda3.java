/*
 * Re-runs the SkinsTabSwitcher composable with the arguments it captured when Compose restarts
 * that scope. The modifier, child list, active SkinType, selection callback and original change
 * flags are fixed at construction, and each invocation passes them through unchanged with the
 * composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final SkinType $activeRadioState;
    public final int $$changed;
    public final List $children;
    public final Modifier $modifier;
    public final Function1 $onTabSelected;

    public ContentLambda3(Modifier modifier, List children, SkinType skinType, Function1 function1, int changed) {
        this.$modifier = modifier;
        this.$children = children;
        this.$activeRadioState = skinType;
        this.$onTabSelected = function1;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // OR-ing 1 into the captured flags sets their lowest bit before updateChangedFlags adjusts
        // them. The child list and callback are passed as the same references captured earlier.
        SkinsTabSwitcherKtKt.SkinsTabSwitcher(this.$modifier, this.$children, this.$activeRadioState, this.$onTabSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
