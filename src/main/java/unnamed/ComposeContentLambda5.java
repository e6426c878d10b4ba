/*
 * Supplies a screen's composable content: when it must run, it wraps a remembered
 * ThemeContentLambda for the owner fragment in WeatherTheme, choosing the dark variant from the
 * application theme in AppPreferences.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ComposeContentLambda5 implements kotlin.jvm.functions.Function2 {
    public final ThemeFragment owner;

    public ComposeContentLambda5(ThemeFragment themeFragment) {
        owner = themeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        int changed = ((Number) i).intValue();
        // (changed & 3) != 2 is the must-run hint: for changed = 2 it is false and the composer
        // may skip to the group end, while for changed = 0 or 1 it is true and the body runs; bit
        // 0 is passed as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-333481784, changed, -1, "ru.yandex.weatherplugin.ui.space.notifications.settings.SpaceNotificationSettingsFragment.onCreateView.<anonymous> (SpaceNotificationSettingsFragment.kt:56)");
            }
            AppPreferences.INSTANCE.getClass();
            ru.yandex.weatherplugin.ui.designsystem.theme.WeatherThemeKt.WeatherTheme(ru.yandex.weatherplugin.ui.common.theme.DarkThemeKt.isDarkThemeEnabled(AppPreferences.getApplicationTheme(), composer, 0), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-536061237, true, new ThemeContentLambda(owner), composer, 54), composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
