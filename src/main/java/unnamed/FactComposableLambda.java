/*
 * Composable lambda with an empty body: it only follows Compose's skip protocol and optional
 * tracing, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class FactComposableLambda implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Executes unless the low two bits of changed equal 2; when the composer declines to
        // execute, skipToGroupEnd is called so the group is skipped as a whole.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1219814085, changed, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$FactKt.lambda$-1219814085.<anonymous> (Fact.kt:222)");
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
