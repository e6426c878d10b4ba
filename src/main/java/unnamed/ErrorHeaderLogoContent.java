/*
 * Composes the logo image of an error header in a Glance widget. The image is a 20-unit square
 * from the square logo drawable, described as "Logo" and tinted with the accent colour of the
 * colour scheme read from the current composition. When nothing changed and skipping is allowed,
 * the previous output is reused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;
import androidx.glance.layout.SizeModifiersKt;

import com.yandex.android.weather.widgets.R;
import kotlin.Unit;
import ru.yandex.weatherplugin.ui.designsystem.theme.ColorScheme;

public final class ErrorHeaderLogoContent implements kotlin.jvm.functions.Function2 {

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int flags = ((Integer) obj2).intValue();
    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            -1783734897, flags, -1,
            "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.ComposableSingletons$ErrorHeaderKt.lambda$-1783734897.<anonymous> (ErrorHeader.kt:58)");
      }
      GlanceModifier modifier =
          SizeModifiersKt.size_3ABfNKs(GlanceModifier.Companion, (20));
      ImageProvider imageProvider =
          ImageKt.ImageProvider(R.drawable.weather_widget_square_logo);
      // The inner trace pair wraps only the read of the colour scheme from
      // WeatherThemeLocals.LocalColors, so that read appears as its own trace section.
      ColorFilter.Companion companion = ColorFilter.Companion;
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            1697584376, 6, -1,
            "ru.yandex.weatherplugin.widgets.adaptivespace.theme.GlanceWeatherTheme.<get-colors> (GlanceWeatherTheme.kt:30)");
      }
      ColorScheme colorsForApp = composer.consume(WeatherThemeLocals.LocalColors);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      // The accent colour reaches the image only as a tint ColorFilter.
      GlanceImageKt.GlanceImage(
          imageProvider,
          "Logo", modifier,
          0, companion.tint(colorsForApp.accent), composer, ColorFilter.$stable << 12 | 48, 8);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
