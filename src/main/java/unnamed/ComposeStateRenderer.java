/*
 * Holds a modifier, a UvLevel and flags so that TopImage can be invoked again with the same
 * arguments. The Composer comes from the first argument, and the Integer argument is only
 * null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeStateRenderer implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final UvLevel state;
    public final Modifier modifier;

    public ComposeStateRenderer(Modifier modifier, UvLevel state, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are ORed with 1 and then passed through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Modifier modifier = this.modifier;
        UvIndexWithMessageKt.TopImage(modifier, this.state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
