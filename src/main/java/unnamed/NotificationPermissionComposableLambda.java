/*
 * Composable content that draws NotificationPermissionScreen and brackets it with trace start and
 * end events while Compose tracing is active. When the composer allows skipping, it skips the
 * whole group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class NotificationPermissionComposableLambda implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        // The low two bits of changed decide whether execution is forced. For example, changed 2
        // gives false, which lets the composer skip, while 0 or 1 gives true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2084957129, intValue, -1, "ru.yandex.weatherplugin.ui.space.notifications.permission.ComposableSingletons$NotificationPermissionFragmentKt.lambda$-2084957129.<anonymous> (NotificationPermissionFragment.kt:32)");
            }
            NotificationPermissionScreenKtKt.NotificationPermissionScreen(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
