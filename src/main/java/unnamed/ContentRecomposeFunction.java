/*
 * Holds the arguments of one StatusWithIndex call so that invoke can repeat it. The runtime passes
 * the Composer as the first argument and an Integer as the second, which is only cast and
 * otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Recomposes the status-with-index content with the captured arguments. */
public final class ContentRecomposeFunction implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;

    public final IndexedState state;

    public final int index;

    /**
     * Changed flags passed on to the composable
     */
    public final int changed;

    public ContentRecomposeFunction(Modifier modifier, IndexedState state, int index, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();

        final Unit result;

        final Modifier modifier = this.modifier;
        final IndexedState state = this.state;
        final int index = this.index;
        final Composer composer = (Composer) p1;
        // Sets the lowest bit of the captured flags and lets the runtime adjust them before they
        // are passed to the composable.
        final int changed1 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        UvIndexWithMessageKt.StatusWithIndex(modifier, state, index, composer, changed1);

        result = Unit.INSTANCE;
        return result;
    }
}
