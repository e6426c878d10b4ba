package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls CalendarWithWeek again with the captured arguments when its scope
 * recomposes.
 */
public final class ComposeRecomposeAction2 implements Function2 {
    public final boolean $enabled;
    public final int $$changed;
    public final String $text;
    public final String $tooltip;
    public final boolean $withTime;
    public final Modifier arg0;

    public ComposeRecomposeAction2(Modifier modifier, String str, String str2, boolean z, boolean z2, int i) {
        this.arg0 = modifier;
        this.$tooltip = str;
        this.$text = str2;
        this.$enabled = z;
        this.$withTime = z2;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing in bit 1 marks the call as forced, so the composable cannot skip itself.
        SpaceFactDayForecastItemKt.CalendarWithWeek(this.arg0, this.$tooltip, this.$text, this.$enabled, this.$withTime, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
