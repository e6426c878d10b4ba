/*
 * Draws a header-style widget row with Glance. It shows a fixed 72 by 8 dp rounded bar filled with
 * the placeholder color, then a box that takes the remaining row width. When settings.showLogo is
 * true, it adds a 20 dp logo tinted with the theme. Compose calls invoke with the row scope, the
 * composer and the change flags. Colors come from the WidgetColors.LocalWidgetColors composition
 * local, read through the composer each time they are needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeModifiersKt;

import ru.yandex.weatherplugin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import ru.yandex.weatherplugin.ui.designsystem.theme.ColorScheme;

public final class WidgetHeaderRowContent implements Function3 {
    public final GlanceModifier modifier;
    public final AdaptiveSpaceWidgetState settings;

    public WidgetHeaderRowContent(GlanceModifier modifier, AdaptiveSpaceWidgetState settings) {
        this.modifier = modifier;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        RowScope rowScope2 = (RowScope) rowScope;
        Composer composer2 = (Composer) composer;
        // Compose's change bits; here they are only handed to the trace call.
        int intValue = ((Integer) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope2, "$this$GlanceRow");
        // The trace hooks run only while a composition trace is active and don't change what is
        // drawn; this start pairs with the traceEventEnd at the end of invoke.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-670893646, intValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.AdaptiveSpaceWidgetHeaderStub.<anonymous> (Header.kt:40)");
        }
        ProvidableCompositionLocal<ColorScheme> providableCompositionLocal = WidgetColors.LocalWidgetColors;
        // A 12 dp radius, passed to roundCorner together with the button_radius_12 drawable.
        float cornerRadius = ComposeUpdaters.Dp_constructor_impl(12);
        GlanceModifier stubModifier = SizeModifiersKt.size_VpY3zN4(GlanceModifier.Companion, ComposeUpdaters.Dp_constructor_impl(72), ComposeUpdaters.Dp_constructor_impl(8));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1697584376, 6, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.theme.GlanceWeatherTheme.<get-colors> (GlanceWeatherTheme.kt:30)");
        }
        // consume reads the current ColorScheme from the composition local, so the bar follows
        // whatever scheme an enclosing provider supplies.
        ColorScheme colorScheme = composer2.consume(providableCompositionLocal);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        GlanceBaseComponentsKt.GlanceBox(GlanceUtilsKt.roundCorner(stubModifier, cornerRadius, colorScheme.placeholderColor, R.drawable.button_radius_12), null, (Function2) ComposableSingletons5.composableLambda1, composer2, 384, 2);
        // defaultWeight on top of fillMaxWidth makes this box take the row space left after the
        // fixed bar and the optional logo.
        GlanceBaseComponentsKt.GlanceBox(rowScope2.defaultWeight(SizeModifiersKt.fillMaxWidth(this.modifier)), null, (Function2) ComposableSingletons5.composableLambda2, composer2, 384, 2);
        AdaptiveSpaceWidgetState adaptiveSpaceWidgetState = this.settings;
        if (adaptiveSpaceWidgetState.showLogo) {
            // Each branch opens a replace group with its own key, so Compose can tell the logo and
            // no-logo layouts apart when showLogo changes. The else branch opens and closes an
            // empty group for that reason.
            composer2.startReplaceGroup(-2109328150);
            GlanceModifier logoModifier = SizeModifiersKt.size_3ABfNKs(GlanceModifier.Companion, ComposeUpdaters.Dp_constructor_impl(20));
            ImageProvider imageProvider = ImageKt.ImageProvider(com.yandex.android.weather.widgets.R.drawable.weather_widget_square_logo);
            ColorFilter.Companion companion = ColorFilter.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1697584376, 6, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.theme.GlanceWeatherTheme.<get-colors> (GlanceWeatherTheme.kt:30)");
            }
            ColorScheme colorScheme2 = composer2.consume(providableCompositionLocal);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The logo gets the content description "Logo", a 20 dp size, and a tint filter built
            // from colorScheme2.tint.
            GlanceBaseComponentsKt.GlanceImage(imageProvider, "Logo", logoModifier, 0, companion.tint(colorScheme2.tint), composer2, ColorFilter.$stable << 12 | 0x30, 8);
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(-2109035696);
            composer2.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
