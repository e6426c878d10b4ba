/*
 * Top-level composable content for a screen. It reads the saved application theme and resolves
 * whether dark mode applies. It then renders ScreenContentLambda for the captured fragment inside
 * WeatherTheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoonPhaseFragmentContent implements Function2 {
    public final ComposeBottomSheetFragment $viewModel;

    public MoonPhaseFragmentContent(ComposeBottomSheetFragment composeBottomSheetFragment) {
        this.$viewModel = composeBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the inputs are unchanged and the composer allows skipping, it jumps to the group end
        // and keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(512075295, changed, -1, "ru.yandex.weatherplugin.ui.space.moonPhase.MoonPhaseFragment.onCreateView.<anonymous> (MoonPhaseFragment.kt:45)");
            }
            AppPreferences.INSTANCE.getClass();
            // The theme is read from AppPreferences each time this body runs, so a changed
            // preference takes effect when this content recomposes.
            ru.yandex.weatherplugin.ui.designsystem.theme.WeatherThemeKt.WeatherTheme(ru.yandex.weatherplugin.ui.common.theme.DarkThemeKt.isDarkThemeEnabled(AppPreferences.getApplicationTheme(), composer, 0), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-911854686, true, new ScreenContentLambda(this.$viewModel, 0), composer, 54), composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
