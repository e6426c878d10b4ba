package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;
import androidx.glance.text.TextStyle;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class StyleProvider {
    /**
     * Returns true when the holder's cached flag differs from the config's flag.
     */
    public static boolean isDifferentLocale(AdConfig config) {
        // Lazily creates the shared holder.
        ConfigHolder holder = ConfigHolder.instance;
        if (holder == null) {
            synchronized (ConfigHolder.lock) {
                // Read again under the lock so that two threads cannot both create a holder.
                holder = ConfigHolder.instance;
                if (holder == null) {
                    holder = new ConfigHolder();
                    ConfigHolder.instance = holder;
                }
            }
        }
        return !Intrinsics.areEqual(holder.getCachedFlag(), config.flag);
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
        GlanceTypography typography = composer.consume(GlanceTypographyLocals.LOCAL_TYPOGRAPHY);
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

    public static final boolean isNonHttpUri(@NotNull Uri uri) {
        // A relative URI has no scheme and gives false.
        String scheme = uri.getScheme();
        if (scheme != null) {
            // Locale.ROOT keeps case folding free of locale-specific rules, so "HTTP" and "Https"
            // also count as web schemes.
            return (scheme.toLowerCase(Locale.ROOT).equals("http") || scheme.toLowerCase(Locale.ROOT).equals("https")) ? false : true;
        }
        return false;
    }
}
