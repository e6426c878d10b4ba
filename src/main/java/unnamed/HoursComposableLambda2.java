/*
 * Composable lambda with an empty body. When it must run, it only opens and closes a trace section
 * if tracing is active, so it emits no content; when the change flags allow skipping, it jumps to
 * the group end. It holds no state and takes no arguments, so every call behaves the same.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class HoursComposableLambda2 implements kotlin.jvm.functions.Function2 {
    public HoursComposableLambda2() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1983962833, changed, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$HoursKt.lambda$-1983962833.<anonymous> (Hours.kt:211)");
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
