/*
 * Restart lambda for HeaderTitle: it captures the modifier, title, subtitle and changed bitmask,
 * and invoke replays that call on the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairComposable implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    /**
     * Changed bitmask of the original call; the replayed call's flags come from this value alone.
     */
    public final int changed;

    public StringPairComposable(Modifier modifier, String title, String subtitle, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    // Recomposition restart: re-invokes the header with the forced "changed" bit.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument given to invoke is unboxed and discarded, so only the captured
        // bitmask, with bit 0 set, feeds updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The captured values go back in the composable's parameter order, followed by the
        // composer and the flags.
        HeaderWithLocationKt.HeaderTitle(this.modifier, this.title, this.subtitle, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
