/*
 * Composable lambda that draws the notification-widget bell vector icon with no content
 * description, and skips its body when the composer reports nothing to redraw.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;

public final class BellIconComposable implements kotlin.jvm.functions.Function2 {

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace start and end sit behind the same check, so the trace events stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-452747432, changed, -1, "ru.yandex.weatherplugin.ui.space.widgetnotification.ComposableSingletons$SpaceNotificationWidgetSettingsFragmentKt.lambda$-452747432.<anonymous> (SpaceNotificationWidgetSettingsFragment.kt:469)");
            }
            ImageKt.Image(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_widget_notification_bell, composer, 6), null, null, null, null, 0.0f, null, composer, 48, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
