/*
 * Composable callback that re-runs SpaceWebPageError with the modifier, content lambda and two
 * flag values captured at construction, taking the composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableWrapperFour implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final kotlin.jvm.functions.Function0 content;

    public final Modifier modifier;
    public final int changed;

    public ComposableWrapperFour(Modifier modifier, kotlin.jvm.functions.Function0 content, int flags, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is only unboxed and never used; a non-Number value would throw
        // ClassCastException.
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        Unit $changed = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        kotlin.jvm.functions.Function0 content = this.content;
        int flags = this.flags;
        int changed = this.changed;
        // The first stored flag word gets its lowest bit set and passes through
        // updateChangedFlags; the second stored value is passed on unchanged.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SpaceWebPageErrorKt.SpaceWebPageError(modifier, content, $composer, $dirty, changed);
        return $changed;
    }
}
