/*
 * Composable lambda body that draws nothing. When the composer says to run, it only opens and
 * closes a trace event; otherwise it skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class HoursComposableLambda3 implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer $composer = (Composer) composerArg;
        final int intValue = (int) changedArg;
        // (intValue & 3) != 2 is passed as whether the body must run; when it is false and the
        // composer allows skipping, the else branch skips.
        boolean valid = ($composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1));
        if (valid) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace calls happen only while a trace is recording; the number and text just
                // label the event.
                ComposerKt.traceEventStart(236771309, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$HoursKt.lambda$236771309.<anonymous> (Hours.kt:222)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
