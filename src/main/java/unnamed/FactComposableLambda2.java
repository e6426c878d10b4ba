/*
 * Compose lambda with an empty body. When the composer says it must run, it only opens and closes
 * a trace section while tracing is on; otherwise it skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class FactComposableLambda2 implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = ((Integer) changedArg).intValue();
        // Skipping is only possible when the low two change bits equal 2; the lowest bit goes to
        // the composer as a second flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                final String traceInfo = "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$FactKt.lambda$816323122.<anonymous> (Fact.kt:224)";
                ComposerKt.traceEventStart(816323122, changed, -1, traceInfo);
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
