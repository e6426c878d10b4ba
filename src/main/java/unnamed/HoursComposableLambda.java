/*
 * Composable lambda that takes a composer and change flags and either runs its empty body or skips
 * its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

// Composable with an empty body; it only reports trace events.
public final class HoursComposableLambda implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the low two bits of the flags equal 2 and the composer allows skipping, the group
        // ends through skipToGroupEnd instead of running.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-946846256, changed, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$HoursKt.lambda$-946846256.<anonymous> (Hours.kt:210)");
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
