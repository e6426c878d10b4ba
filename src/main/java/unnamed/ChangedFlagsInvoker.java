/*
 * Compose restart block that calls PollutionArcLoading again with the captured flags, value and
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ChangedFlagsInvoker implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final long value;
    public final int changedFlags;

    public ChangedFlagsInvoker(int i, long j, Modifier modifier) {
        this.modifier = modifier;
        this.value = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Arguments go in a different order from the constructor: flags first, then the long
        // value, the composer and the modifier. The flags get bit 0 set and pass through
        // updateChangedFlags.
        PollutionHeaderKt.PollutionArcLoading(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.value, $composer, this.modifier);
        return Unit.INSTANCE;
    }
}
