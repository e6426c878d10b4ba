/*
 * Restart lambda that runs ScrollableLines again with the captured modifier, line spacing and
 * content. The second argument is ignored. The captured changed flags get their low bit set and
 * pass through updateChangedFlags before use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class UpdateChangedFlagsLambda3 implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final float $spaceBetweenLines;
    public final StateValueReference $content;
    public final int $$changed;

    public UpdateChangedFlagsLambda3(Modifier modifier, float f, StateValueReference composeStatePropertyRef, int i) {
        this.$modifier = modifier;
        this.$spaceBetweenLines = f;
        this.$content = composeStatePropertyRef;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ((Integer) num).intValue();
        // E.g. captured flags 0 become 1 before updateChangedFlags processes them.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SpaceDetailsScreenKt.ScrollableLines(this.$modifier, this.$spaceBetweenLines, this.$content, (Composer) composer, $dirty);
        return Unit.INSTANCE;
    }
}
