/*
 * Replays a scrollContent call with captured arguments for whatever Composer it is invoked with.
 * Each invoke forwards the same modifier, size, state and scroll state, ignores its integer
 * argument and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ScrollContentComposable implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;
    public final float size;
    public final MutableIntStateProperty state;
    public final ScrollState scrollState;
    public final int changed;

    public ScrollContentComposable(Modifier modifier, float size, MutableIntStateProperty mutableIntState, ScrollState scrollState, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.state = mutableIntState;
        this.scrollState = scrollState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the captured flags before updateChangedFlags converts them, so
        // every replay passes the same adjusted value.
        ProTabButton.scrollContent(this.modifier, this.size, this.state, this.scrollState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
