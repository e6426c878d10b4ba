/*
 * Adapts a composable call to the Function2 (Composer, Integer) shape Compose uses for restartable
 * groups. Each invoke composes MoonPhasePhenomenaViews.PhenomenaBanner again with the modifier,
 * both state references and the action callback captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper3 implements Function2 {
    public final Modifier modifier;
    public final StateValueReference config;
    public final StateValueReference stateHolder;
    public final Function1 onAction;
    /**
     * Changed-bit flags from the original call; invoke ORs in bit 1 and passes the result through
     * updateChangedFlags.
     */
    public final int changedFlags;

    public ComposableWrapper3(Modifier modifier, StateValueReference stateValueReference21, StateValueReference stateValueGetter11, Function1 function1, int i) {
        this.modifier = modifier;
        this.config = stateValueReference21;
        this.stateHolder = stateValueGetter11;
        this.onAction = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast-checked as an Integer; its value is never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit follows Compose's force convention, so the rerun does not skip the
        // banner even if its inputs look unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MoonPhasePhenomenaViews.PhenomenaBanner(modifier, config, stateHolder, onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
