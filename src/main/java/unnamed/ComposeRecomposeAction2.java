/*
 * Re-invokes the CalendarWithWeek composable with the modifier, tooltip, text and flags captured
 * at construction, taking the Composer and a changed value as its two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction2 implements Function2 {
    public final boolean $enabled;
    public final int $$changed;
    public final String $text;
    public final String $tooltip;
    public final boolean $withTime;
    public final Modifier arg0;

    public ComposeRecomposeAction2(Modifier modifier, String tooltip, String text, boolean enabled, boolean withTime, int changed) {
        this.arg0 = modifier;
        this.$tooltip = tooltip;
        this.$text = text;
        this.$enabled = enabled;
        this.$withTime = withTime;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // ORs bit 0 into the captured mask and runs it through updateChangedFlags before passing
        // it on.
        SpaceFactDayForecastItemKt.CalendarWithWeek(this.arg0, this.$tooltip, this.$text, this.$enabled, this.$withTime, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
