/*
 * Composable lambda that draws a hearts row with a captured modifier and flags each time Compose
 * calls it with a composer and a changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierComposable implements kotlin.jvm.functions.Function2 {

    public final int sourceFlags;
    public final Modifier modifier;
    public final int changedFlags;

    public ModifierComposable(Modifier modifier, int sourceFlags, int changedFlags) {
        this.sourceFlags = sourceFlags;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // This only forces a NullPointerException if the mask is null; the mask's value is
        // otherwise unused.
        changed.getClass();
        // ORing in 1 marks the restarted call as forced, so it runs instead of being skipped.
        CollectionsCalendarTooltipKt.HeartsRow(this.modifier, (Composer) composer, this.sourceFlags, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
