/*
 * Restart lambda that Compose invokes to recompose DynamicVerticalSpacer with the captured
 * function arguments and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeRouteContent implements Function2 {
    public final int $$changed;
    public final Function1 $onBackClicked;
    public final kotlin.jvm.functions.Function0 $this_AppOverlayModalNavGraph;

    public RecomposeRouteContent(kotlin.jvm.functions.Function0 stateValueGetter13, Function1 function1, int i) {
        this.$this_AppOverlayModalNavGraph = stateValueGetter13;
        this.$onBackClicked = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 marks the call as forced, so the group recomputes instead of skipping.
        // updateChangedFlags then rewrites the stored bits before they are passed on.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DynamicSpacerKt.DynamicVerticalSpacer(this.$this_AppOverlayModalNavGraph, this.$onBackClicked, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
