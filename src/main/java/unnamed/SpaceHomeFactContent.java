/*
 * A composable content function bound to a settings fragment. When Compose runs it, it requires
 * the fragment's config to be set and then renders SpaceHomeFactScreen for that fragment inside
 * WeatherTheme. It returns Unit whether it draws or skips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceHomeFactContent implements kotlin.jvm.functions.Function2 {

    public final WeatherSettingsFragment owner;

    public SpaceHomeFactContent(WeatherSettingsFragment weatherSettingsFragment) {
        this.owner = weatherSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When changed & 3 equals 2, the parameters are known to be unchanged, and shouldExecute
        // may then skip the whole body; for example, changed = 2 passes false as the first
        // argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The trace calls run only while a Compose trace is active, and each start must be
            // matched by the end below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-813341384, changed, -1, "com.example.weatherplugin.ui.space.home.SpaceHomeFactFragment.onCreateView.<anonymous> (SpaceHomeFactFragment.kt:115)");
            }
            WeatherSettingsFragment owner = this.owner;
            // config must be set before composition; otherwise throwUninitializedProperty raises
            // an exception and the throw null after it is never reached.
            if (owner.config == null) {
                Intrinsics.throwUninitializedProperty("config");
                throw null;
            }
            // Wraps SpaceHomeFactScreen for owner in the dark-theme local derived from the
            // application theme setting.
            // The built theme (WeatherTheme provides the dark-theme local); typography is its default.
            ru.yandex.weatherplugin.ui.designsystem.theme.WeatherThemeKt.WeatherTheme(ru.yandex.weatherplugin.ui.common.theme.DarkThemeKt.isDarkThemeEnabled(AppPreferences.getApplicationTheme(), composer, 0), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(280577237, true, new SpaceHomeFactScreen(owner), composer, 54), composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping to the group end keeps the composer in step when the body is not run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
