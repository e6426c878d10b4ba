/*
 * Composable lambda with an empty body. When it executes, it only emits a paired trace start and
 * end; otherwise it skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class DaysComposableLambda2 implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The low two bits of changed decide the first argument. A value of 2 passes false, which
        // lets the composer skip, while 0, 1 or 3 pass true. The lowest bit is passed as the
        // second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-307694100, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$DaysKt.lambda$-307694100.<anonymous> (Days.kt:98)");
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
