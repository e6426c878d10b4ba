/*
 * Draws the fixed decoration inside a pressure arc chart's box: two rounded-background spacers in
 * the theme palette's color, one at the center and one at the bottom center. It is a composable
 * lambda that takes the BoxScope, the Composer and the change flags. When the composer reports
 * that nothing has changed, it skips its body; otherwise it emits both spacers. The body and each
 * palette read are wrapped in trace sections only while tracing is in progress.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PressureArcChartComposable implements Function3 {

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ArcChart");
        // If the caller has not yet recorded whether the scope changed, the composer is asked, and
        // the flags get 4 if it changed or 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // shouldExecute decides between running the body and calling skipToGroupEnd below, using
        // the flags built above.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2112261745, intValue, -1, "ru.yandex.weatherplugin.ui.space.pressure.view.chart.ComposableSingletons$PressureDetailsArcChartKt.lambda$2112261745.<anonymous> (PressureDetailsArcChart.kt:118)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Center block: 55 dp wide and 24 dp high.
            Modifier centerSize = ComposeUpdaters.SizeKt_size_VpY3zN4(companion, ComposeUpdaters.Dp_constructor_impl((float) 55), ComposeUpdaters.Dp_constructor_impl((float) 24));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1150081152, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
            }
            Composer composer2 = composer;
            ProvidableCompositionLocal<ColorPalette> colorSchemeLocal = ColorSchemeLocal.ColorSchemeLocal;
            // The color is read through consume on ColorSchemeLocal, so this lambda recomposes
            // when the provided palette changes.
            long centerColor = ((ColorPalette) composer2.consume(colorSchemeLocal)).readColor10();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Both blocks get a rounded background with 12 as the first argument, laid on top of
            // their size modifier.
            Modifier modifierWithRoundedBackground = RoundedBackgroundModifiers.withRoundedBackground((float) 12, centerSize, centerColor);
            Alignment.Companion companion2 = Alignment.Companion;
            // Centered in the enclosing box through the BoxScope alignment.
            SpacerKt.Spacer(boxScope.align(modifierWithRoundedBackground, companion2.getCenter()), composer2, 0);
            // Bottom block: 53 dp wide and 12 dp high, aligned to the bottom center below.
            Modifier bottomSize = ComposeUpdaters.SizeKt_size_VpY3zN4(companion, ComposeUpdaters.Dp_constructor_impl((float) 53), ComposeUpdaters.Dp_constructor_impl((float) 12));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1150081152, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
            }
            // The color is read again, in its own trace section, and it is the same palette entry
            // as centerColor.
            long bottomColor = ((ColorPalette) composer2.consume(colorSchemeLocal)).readColor10();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            SpacerKt.Spacer(boxScope.align(RoundedBackgroundModifiers.withRoundedBackground((float) 12, bottomSize, bottomColor), companion2.getBottomCenter()), composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
