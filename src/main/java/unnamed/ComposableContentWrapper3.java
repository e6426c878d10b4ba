/*
 * Recomposition lambda that re-renders a composable using the modifier, two state references and
 * changed flags captured when it was built. Each invoke casts the composer and runs
 * ComposeScopeFactory.render with those values, then returns Unit. The changed argument is only
 * cast and otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

final public class ComposableContentWrapper3 implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final StateValueReference state;
    public final StateValueReference callbacks;
    public final int changedFlags;

    public ComposableContentWrapper3(Modifier modifier, StateValueReference state, StateValueReference callbacks, int changedFlags) {
        super();
        this.modifier = modifier;
        this.state = state;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The lowest bit is set on the captured flags before updateChangedFlags normalizes them,
        // so render receives the call as a forced recomposition rather than one that may be
        // skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposeScopeFactory.render(this.modifier, this.state, this.callbacks, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
