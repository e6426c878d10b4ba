/*
 * Composable lambda whose body emits nothing besides optional trace start and end events, and
 * which skips its group when Compose reports unchanged arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class DaysComposableLambda3 implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Under the Compose changed-mask convention, low two bits equal to 2 mean nothing changed,
        // which lets shouldExecute return false; bit 0 is passed as the second argument.
        if (composer.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, (((Integer) changedArg).intValue() & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1499641525, ((Integer) changedArg).intValue(), -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$DaysKt.lambda$1499641525.<anonymous> (Days.kt:330)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The group must still be closed when skipping so that the composer's group structure
            // stays aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
