/*
 * Restart body for CalendarWithWeek. It keeps the original modifier, title, subtitle, enabled flag
 * and change flags, and it repeats that call each time Compose invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda2 implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final String $subtitle;
    public final String $title;

    public TextContentLambda2(Modifier modifier, String title, String subtitle, boolean enabled, int changed) {
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the captured flags is set to force the call, and a literal 0 is passed as the
        // last argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ru.yandex.weatherplugin.ui.space.monthly.SpaceMonthlyForecastFragmentKt.CalendarWithWeek(this.$modifier, this.$title, this.$subtitle, this.$enabled, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
