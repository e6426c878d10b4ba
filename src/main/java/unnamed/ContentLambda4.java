/*
 * Restarts the DaysListKt.Day composable with the captured modifier, day state and parameters when
 * Compose re-runs its scope, reusing the flags saved from the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import kotlin.Unit;

public final class ContentLambda4 implements kotlin.jvm.functions.Function2 {
    public final DayParams params;
    public final WidgetDayState day;
    public final GlanceModifier modifier;
    public final int changedFlags;

    public ContentLambda4(GlanceModifier modifier, WidgetDayState day, DayParams params, int changedFlags) {
        this.modifier = modifier;
        this.day = day;
        this.params = params;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is ORed in before updateChangedFlags, so saved flags of 6, for example, become 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DayParams params = this.params;
        DaysListKt.Day(this.modifier, this.day, params, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
