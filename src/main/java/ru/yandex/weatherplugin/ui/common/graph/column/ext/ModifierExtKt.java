package ru.yandex.weatherplugin.ui.common.graph.column.ext;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The graph columns' modifier extensions (ModifierExt.kt; this member stood merged into WeatherEntityConverters).
 */
public final class ModifierExtKt {

    @Composable
    @Stable
    @NotNull
    public static final Modifier setBackgroundIfOdd(@NotNull Modifier modifier, @Nullable Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.startReplaceGroup(1316961788);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1316961788, i2, -1, "ru.yandex.weatherplugin.ui.common.graph.column.ext.setBackgroundIfOdd (ModifierExt.kt:12)");
        }
        // Both branches must end the replace group before returning, or the composer's group stack
        // is left unbalanced.
        if (i % 2 == 0) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Nested trace span around reading the color scheme from the composition local. It is
            // closed before the outer span.
            ComposerKt.traceEventStart(-1150081152, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
        }
        unnamed.ColorPalette colorPalette = composer.consume(unnamed.CompositionLocal5.ColorSchemeLocal);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        Modifier modifierWithRoundedBackground = unnamed.RoundedBackgroundModifiers.withRoundedBackground(12, modifier, colorPalette.readColor10());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return modifierWithRoundedBackground;
    }
}
