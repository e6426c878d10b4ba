/*
 * Compose lambda with an empty body. It only records a trace start and end when tracing is active,
 * or skips its group when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class DaysPreviewLambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Work runs unless the low two bits of changed equal 2. For example, changed 2 skips to
        // the group end, while 0 or 3 enters the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-517006388, changed, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$DaysKt.lambda$-517006388.<anonymous> (Days.kt:328)");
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
