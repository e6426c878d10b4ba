/*
 * Composable lambda that renders a stored content lambda, and skips the group when Compose reports
 * nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class ContentWithHeaderLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 content;

    public ContentWithHeaderLambda(kotlin.jvm.functions.Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed are compared with 2, and bit 0 goes along as the second
        // argument. Example: changed 2 passes false, and changed 3 passes true with bit 1.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1352331759, changed, -1, "ru.yandex.weatherplugin.ui.space.widgetsettings.ContentWithHeader.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NowcastWidgetSettingsActivity.kt:1083)");
            }
            // traceEventEnd is called only when invokeAndCheckTrace returns true.
            if (ContentInvoker.invokeAndCheckTrace(this.content, composer, 0)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
