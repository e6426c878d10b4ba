package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class DaysComposableLambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The group is skipped when the two low flag bits equal 2. For example, flags 2 or 6 skip,
        // while 0 or 1 run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Start and end are each guarded, so no trace event is emitted while tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1785639819, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$DaysKt.lambda$-1785639819.<anonymous> (Days.kt:97)");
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
