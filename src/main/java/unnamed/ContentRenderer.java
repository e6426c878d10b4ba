/*
 * A Compose lambda object that renders SpaceHomeHeaderMapKt.MapLoadingSkeleton with the composer
 * passed to invoke, using the changed flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    public final int changed;

    public ContentRenderer(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedFlags) {
        Composer composer = (Composer) composerArgument;
        ((Integer) changedFlags).intValue();
        // Bit 0 is ORed into the captured flags before updateChangedFlags; the flags argument to
        // invoke is unboxed but its value is not used.
        SpaceHomeHeaderMapKt.MapLoadingSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
