/*
 * Draws a warning icon for a Glance widget as two full-size images. The background drawable is
 * tinted with the theme's warningBackground color and the foreground drawable with
 * warningForeground. Both colors are read from the LocalWeatherColors composition local. When the
 * composer allows the group to be skipped, nothing is drawn and it jumps to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;
import androidx.glance.layout.SizeModifiersKt;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WarningIconComposable implements Function2 {

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The low two bits of changed carry the caller's skip hint, and the value 2 lets
        // shouldExecute skip. Bit 0 is passed through as its second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // This trace start pairs with the traceEventEnd at the bottom of the executing
                // branch.
                ComposerKt.traceEventStart(781323497, changed, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$WidgetCapAlertsKt.lambda$781323497.<anonymous> (WidgetCapAlerts.kt:65)");
            }
            GlanceModifier.Companion modifierCompanion = GlanceModifier.Companion;
            GlanceModifier backgroundModifier = SizeModifiersKt.fillMaxSize(modifierCompanion);
            ImageProvider backgroundProvider = ImageKt.ImageProvider(R.drawable.ic_widget_warning_background);
            ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
            // Theme colors are read from the composition local
            if (ComposerKt.isTraceInProgress()) {
                // Each theme-color read gets its own trace span, started and ended around the
                // consume call.
                ComposerKt.traceEventStart(1697584376, 6, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.theme.GlanceWeatherTheme.<get-colors> (GlanceWeatherTheme.kt:30)");
            }
            ProvidableCompositionLocal<GlanceWeatherColors> localColors = GlanceWeatherThemeKt.LocalWeatherColors;
            GlanceWeatherColors backgroundColors = composer.consume(localColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ColorFilter backgroundFilter = colorFilterCompanion.tint(backgroundColors.warningBackground);
            // The same flags are passed to both image calls: ColorFilter's stability bits shifted
            // left by 12, combined with 0x30.
            int imageChanged = ColorFilter.$stable << 12 | 0x30;
            // The background image is emitted before the foreground one.
            GlanceBaseComponentsKt.GlanceImage(backgroundProvider, null, backgroundModifier, 0, backgroundFilter, composer, imageChanged, 8);
            GlanceModifier foregroundModifier = SizeModifiersKt.fillMaxSize(modifierCompanion);
            ImageProvider foregroundProvider = ImageKt.ImageProvider(R.drawable.ic_widget_warning_foreground);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1697584376, 6, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.theme.GlanceWeatherTheme.<get-colors> (GlanceWeatherTheme.kt:30)");
            }
            // The local is consumed again rather than reusing backgroundColors, and within the
            // same composition scope it yields the same value.
            GlanceWeatherColors foregroundColors = composer.consume(localColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            GlanceBaseComponentsKt.GlanceImage(foregroundProvider, null, foregroundModifier, 0, colorFilterCompanion.tint(foregroundColors.warningForeground), composer, imageChanged, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the group keeps its earlier output and no images are re-emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
