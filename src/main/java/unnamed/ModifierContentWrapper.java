/*
 * Recomposition lambda that redraws MoonPhaseCalendarTitleLoading with the stored modifier, using
 * change flags captured at creation instead of the incoming integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContentWrapper implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int changed;

    public ModifierContentWrapper(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags; for example, a captured 4
        // becomes 5 before that call.
        int update = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MoonPhaseCalendarTitleLoadingKtKt.MoonPhaseCalendarTitleLoading(this.modifier, composer, update);
        return Unit.INSTANCE;
    }
}
