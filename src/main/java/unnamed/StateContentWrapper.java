/*
 * Captures the arguments of a ProcessNavigation composable call so that Compose can run it again
 * as a restart lambda taking a Composer and an int. Each invoke replays the stored state,
 * provider, content and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class StateContentWrapper implements kotlin.jvm.functions.Function2 {
    public final WeatherReportViewModel state;
    public final kotlin.jvm.functions.Function0 provider;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;

    public StateContentWrapper(WeatherReportViewModel state, kotlin.jvm.functions.Function0 provider, kotlin.jvm.functions.Function2 content, int changed) {
        this.state = state;
        this.provider = provider;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before updateChangedFlags adapts the stored flags for the restarted call.
        SpaceReportScreenKtKt.ProcessNavigation(this.state, this.provider, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
