/*
 * Runs as a composable lambda. When the composer must execute, it reads the application theme
 * preference, turns it into a dark-mode flag and renders WeatherTheme around a remembered lambda
 * built from the stored sheet. Otherwise it skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda for the skins screen. It wraps SkinsContentComposable in the app theme.
 */
public final class SkinsScreenContent implements Function2 {
    public final LocationDetailsSheet viewModel;

    public SkinsScreenContent(LocationDetailsSheet locationDetailsSheet) {
        this.viewModel = locationDetailsSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 forces execution, and a low pair of exactly 2 allows skipping. For example,
        // intValue 2 gives (2 & 3) == 2 and bit 0 clear, so the group may be skipped. intValue 3
        // gives 3 != 2, so it runs.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1150598141, intValue, -1, "ru.yandex.weatherplugin.ui.space.skins.SkinsFragment.onCreateView.<anonymous> (SkinsFragment.kt:55)");
            }
            // getClass throws a NullPointerException if the instance is null, before the theme is
            // read.
            AppPreferences.INSTANCE.getClass();
            // The keyed lambda is remembered across recompositions, and a new
            // SkinsContentComposable holding the current sheet is handed to it on each run.
            ru.yandex.weatherplugin.ui.designsystem.theme.WeatherThemeKt.WeatherTheme(ru.yandex.weatherplugin.ui.common.theme.DarkThemeKt.isDarkThemeEnabled(AppPreferences.getApplicationTheme(), composer, 0), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1995030022, true, new SkinsContentComposable(this.viewModel), composer, 54),
                    composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
