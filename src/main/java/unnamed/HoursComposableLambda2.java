package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * Composable that emits no UI; it only skips or records a trace section.
 */
public final class HoursComposableLambda2 implements kotlin.jvm.functions.Function2 {
    public HoursComposableLambda2() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1983962833, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$HoursKt.lambda$-1983962833.<anonymous> (Hours.kt:211)");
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
