/*
 * Glance composable body that draws a full-width divider one dp high, colored by the theme's
 * divider color, and then a full-width day stub for the stored days. When Compose reports nothing
 * to do, it skips to the group end and reuses the earlier output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;
import androidx.glance.layout.BoxKt;

public final class DaysListStubContent
        implements kotlin.jvm.functions.Function2 {

    public final DayParams days;

    public DaysListStubContent(final DayParams days) {
        this.days = days;
    }

    public final Object invoke(final Object composerArg, final Object arg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) arg;
        // The body runs only when shouldExecute approves these flags: the low two bits of changed
        // must differ from 2, and bit 1 is passed as the force flag. Otherwise skipToGroupEnd
        // keeps what was composed before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The trace calls must pair up: this start is closed by the end after DayStub, and the
            // nested start for the colors lookup is closed right after consume.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        706920475,
                        changed,
                        -1,
                        "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.AdaptiveSpaceWidgetDaysListStub.<anonymous>.<anonymous> (Days.kt:299)"
                );
            }
            // Fills the width and fixes the height at one dp.
            GlanceModifier boxModifier = ComposeUpdaters.SizeModifiersKt_height_3ABfNKs(
                    SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion),
                    ComposeUpdaters.Dp_constructor_impl(1)
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1697584376,
                        6,
                        -1,
                        "ru.yandex.weatherplugin.widgets.adaptivespace.theme.GlanceWeatherTheme.<get-colors> (GlanceWeatherTheme.kt:30)"
                );
            }
            // Reads the nearest provided LocalWidgetColors, so the divider color follows whichever
            // scheme encloses this content.
            WidgetColorScheme colors = composer.consume(WidgetColors.LocalWidgetColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            BoxKt.Box(
                    BackgroundKt.background(boxModifier, colors.divider),
                    null,
                    (kotlin.jvm.functions.Function2) WeatherComposables.composableLambda5,
                    composer,
                    384,
                    2
            );
            DaysListKt.DayStub(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), days, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
