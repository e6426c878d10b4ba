/*
 * Composable lambda with no UI content: when Compose says the group must run, it only opens and
 * closes a trace section; otherwise it skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class BackgroundLambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // A value of 2 in the low two bits of changed means no input changed, so only then can
        // shouldExecute allow the skip branch.
        int intValue = (Integer) changed;
        // Empty content; only emits trace markers
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1530274848, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$BackgroundKt.lambda$-1530274848.<anonymous> (Background.kt:223)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
