/*
 * Composable lambda with an empty body: when run it only opens and closes trace events and draws
 * nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class DaysLambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low two bits of changed equal 2 when nothing changed; then the composer may skip the
        // group, otherwise the body runs. Example: changed 0 always runs, changed 2 may skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-91601558, changed, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$DaysKt.lambda$-91601558.<anonymous> (Days.kt:355)");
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
