/*
 * Compose content lambda shared by two fragments and chosen by variant. Variant 0 provides a
 * bottom sheet fragment's ad dependencies to nested content. Any other value wraps nested content
 * in the app theme for a pressure dialog fragment. Each branch skips its group when the composer
 * reports no change, and brackets its work with trace events only while tracing runs. The nested
 * content is a remembered composable lambda built from the same fragment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.ads.AdsStableDependencies;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object fragment;

    public ScreenContentLambda(Object fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant other than 0 takes the default branch, so fragment must then be a
        // PressureDialogFragment or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                ComposeBottomSheetFragment composeBottomSheetFragment = (ComposeBottomSheetFragment) this.fragment;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits equal to 2 mean parameters may be unchanged; when the composer
                // declines, skipToGroupEnd skips the whole group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-911854686, intValue, -1, "ru.yandex.weatherplugin.ui.space.moonPhase.MoonPhaseFragment.onCreateView.<anonymous>.<anonymous> (MoonPhaseFragment.kt:46)");
                    }
                    ProvidableCompositionLocal<AdsStableDependencies> localAdsDependencies = ru.yandex.weatherplugin.ads.AdsComposeKt.getLocalAdsDependencies();
                    AdsStableDependencies adsStableDependencies = composeBottomSheetFragment.adsStableDependencies;
                    // An unset adsStableDependencies throws UninitializedPropertyAccessException;
                    // the throw null after it is never reached, because that call always throws.
                    if (adsStableDependencies == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adsStableDependencies");
                        throw null;
                    }
                    // Binds the dependencies to the composition local for the whole nested lambda,
                    // so descendants read them from localAdsDependencies instead of the fragment.
                    CompositionLocalKt.CompositionLocalProvider(localAdsDependencies.provides(adsStableDependencies), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1325119390, true, new ComposableLambdaAdapter(composeBottomSheetFragment, 0), composer, 54), composer, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PressureDialogFragment pressureDialogFragment = (PressureDialogFragment) this.fragment;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-179871084, intValue2, -1, "ru.yandex.weatherplugin.ui.space.pressure.PressureDetailsFragment.onCreateView.<anonymous> (PressureDetailsFragment.kt:77)");
                    }
                    // config is only checked for being set; its value is not read in this branch.
                    if (pressureDialogFragment.config == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("config");
                        throw null;
                    }
                    // Dark mode follows the app theme preference. The trailing 2 leaves the
                    // theme's second parameter, passed as null, at its default.
                    ru.yandex.weatherplugin.ui.designsystem.theme.WeatherThemeKt.WeatherTheme(ru.yandex.weatherplugin.ui.common.theme.DarkThemeKt.isDarkThemeEnabled(AppPreferences.getApplicationTheme(), composer2, 0), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2100596439, true, new ComposableLambdaAdapter(pressureDialogFragment, 1), composer2, 54), composer2, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
