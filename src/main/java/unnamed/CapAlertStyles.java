package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ReadOnlyComposable;
import androidx.glance.text.TextStyle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The adaptive widget's cap alert style (its trace names CapAlertStyles.capM, WidgetCapAlerts.kt). Moved
 * out of StyleProvider (an R8 merge of unrelated helpers) as it was.
 */
public final class CapAlertStyles {
    private CapAlertStyles() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.glance.GlanceComposable")
    @ReadOnlyComposable
    @NotNull
    public static CapAlertStyle capAlertStyles(@Nullable Composer composer) {
        // Trace spans are nested: the outer span is opened here and closed at the end, and the
        // typography span sits inside it.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1469146921, 6, -1, "com.example.weatherplugin.widgets.adaptivespace.ui.components.CapAlertStyles.<get-capM> (WidgetCapAlerts.kt:107)");
        }
        float capMetrics = ComposeUpdaters.Dp_constructor_impl(12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1371207737, 6, -1, "com.example.weatherplugin.widgets.adaptivespace.theme.GlanceWeatherTheme.<get-typography> (GlanceWeatherTheme.kt:34)");
        }
        GlanceTypography typography = composer.consume(GlanceWeatherThemeLocalsKt.getLocalGlanceTypography());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        TextStyle textStyle = typography.widgetTextS;

        // The Dp arguments must follow CapAlertStyle's constructor order.
        CapAlertStyle style = new CapAlertStyle(capMetrics, textStyle, ComposeUpdaters.Dp_constructor_impl(10), ComposeUpdaters.Dp_constructor_impl(6), ComposeUpdaters.Dp_constructor_impl(2), ComposeUpdaters.Dp_constructor_impl(4));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return style;
    }
}
