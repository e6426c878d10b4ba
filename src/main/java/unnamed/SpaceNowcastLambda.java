/*
 * Root composable content for the captured nowcast fragment. It wraps NowcastMapContent in
 * WeatherTheme, choosing dark mode from the stored application theme, and skips the work when
 * Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class SpaceNowcastLambda implements kotlin.jvm.functions.Function2 {
    public final NowcastMapFragment fragment;

    public SpaceNowcastLambda(NowcastMapFragment nowcastMapFragment) {
        this.fragment = nowcastMapFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits equal to 2 mean no input changed, which lets the composer skip; bit 0 still
        // forces execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1777520788, changed, -1, "ru.yandex.weatherplugin.newui.nowcast.SpaceNowcastFragment.onCreateView.<anonymous> (SpaceNowcastFragment.kt:75)");
            }
            AppPreferences.INSTANCE.getClass();
            // rememberComposableLambda keeps one content lambda per key across recompositions
            // instead of allocating a new one each time.
            ru.yandex.weatherplugin.ui.designsystem.theme.WeatherThemeKt.WeatherTheme(ru.yandex.weatherplugin.ui.common.theme.DarkThemeKt.isDarkThemeEnabled(AppPreferences.getApplicationTheme(), composer, 0), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1325290057, true, new NowcastMapContent(fragment), composer, 54), composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
