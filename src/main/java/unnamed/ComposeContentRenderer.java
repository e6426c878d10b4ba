/*
 * Holds the arguments of one SpaceHomeFactWindCard call so that the composable can be invoked
 * again later with the same modifier, wind item, content, lookup, offset and enabled flag.
 * Invoking it takes a Composer and a changed-flags Integer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeContentRenderer implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final Function1 content;
    public final long offset;
    public final Modifier modifier;
    public final HomeConditionItem.WindItem state;
    public final WindLookup lookup;

    public ComposeContentRenderer(Modifier modifier, HomeConditionItem.WindItem state, Function1 content, WindLookup lookup, long offset, boolean enabled, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.lookup = lookup;
        this.offset = offset;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are ORed with 1 and passed through updateChangedFlags before the call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Modifier modifier = this.modifier;
        SpaceHomeFactWindCardKt.SpaceHomeFactWindCard(modifier, this.state, content, this.lookup, this.offset, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
