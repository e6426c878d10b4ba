/*
 * Composable body for a widget days list that draws a one-dp, full-width divider filled with the
 * theme background colour, then the day rows for the captured days and the widget's list state.
 * The colour scheme is read through the composer from the LocalWidgetColors composition local.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.yandex.weatherplugin.ui.designsystem.theme.ColorScheme;
import ru.yandex.weatherplugin.widgets.data.WidgetState;
import androidx.glance.layout.BoxKt;

public final class DaysListDivider implements Function2 {
    public final WidgetDayState days;
    public final WidgetState widgetState;

    public DaysListDivider(WidgetDayState widgetDayState, WidgetState widgetState) {
        this.days = widgetDayState;
        this.widgetState = widgetState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The low two bits of changed decide whether this call may be skipped; when the composer
        // agrees, it jumps past the group and emits nothing.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-601698560, changed, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.AdaptiveSpaceWidgetDaysList.<anonymous>.<anonymous> (Days.kt:55)");
            }
            // A height of 1 dp across the full width forms the divider line.
            GlanceModifier dividerModifier = ComposeUpdaters.SizeModifiersKt_height_3ABfNKs(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), ComposeUpdaters.Dp_constructor_impl(1));
            if (ComposerKt.isTraceInProgress()) {
                // This trace section covers only the colour lookup and is closed right after
                // consume, before the outer section ends below.
                ComposerKt.traceEventStart(1697584376, 6, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.theme.GlanceWeatherTheme.<get-colors> (GlanceWeatherTheme.kt:30)");
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(WidgetColors.LocalWidgetColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            BoxKt.Box(BackgroundKt.background(dividerModifier, colorScheme.background), null, WeatherComposables.composableLambda1, composer, 384, 2);
            // The day rows are emitted after the divider box, inside the same group.
            DaysListKt.Day(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), this.days, this.widgetState.daysListState, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
