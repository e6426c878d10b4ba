/*
 * Composable wrapper that renders a header's content lambda. It skips the call when the composer
 * reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class HeaderContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 content;

    public HeaderContentLambda(kotlin.jvm.functions.Function2 twoArgFunction) {
        this.content = twoArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits equal to 2 mean the inputs may be unchanged; bit 0 goes along as the
        // second argument. When the composer declines to execute, the group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(606196685, intValue, -1, "ru.yandex.weatherplugin.ui.space.widgetsettings.ContentWithHeader.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NowcastWidgetSettingsActivity.kt:1080)");
            }
            // The trace section is closed only when the invoker returns true.
            if (ComposableInvoker5.invokeWithTrace(this.content, composer, 0)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
