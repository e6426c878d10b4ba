/*
 * Two-argument function that takes a Composer and a boxed changed value, and draws the day divider
 * with the stored modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifiedComposableContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int changedFlags;

    public ModifiedComposableContent(Modifier modifier, int changedFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The flags passed on come from the captured changedFlags with bit 0 set, not from the
        // changed argument passed to invoke.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        AirConditionTilesKt.DayDivider(modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
