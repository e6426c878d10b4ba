/*
 * Builds the wind and pressure lines of a weather notification widget and hands them to a
 * Notifier. Each notify method turns forecast data into a localized string. It then either sets
 * that string as plain text or passes it through applySpans, which colors the label up to the
 * first colon with one theme color and the value after it with another.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
   parameters = 1
)
public final class ForecastDetailsHelper {
   public static SpannableStringBuilder applySpans(Context context, String text, boolean isForLightTheme) {
      // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a span does not
      // take its color.
      int spanFlags = 33;
      int startColor;
      int endColor;
      if (isForLightTheme) {
         startColor = context.getResources().getColor(R.color.weather_notification_widget_light_span_start, null);
         endColor = context.getResources().getColor(R.color.weather_notification_widget_light_span_end, null);
         // The split falls just after the first colon. Example: "Wind: 3 m/s" has its colon at
         // index 4, giving 5, so "Wind:" takes the start color and the rest takes the end color.
         // With no colon, indexOf gives -1, the split is 0 and the whole text takes the end color.
         int splitPosition = StringsKt.indexOf(text, ":", 0, false) + 1;
         SpannableStringBuilder spannable = new SpannableStringBuilder(text);
         spannable.setSpan(new ForegroundColorSpan(startColor), 0, splitPosition, spanFlags);
         spannable.setSpan(new ForegroundColorSpan(endColor), splitPosition, text.length(), spanFlags);
         return spannable;
      } else {
         startColor = context.getResources().getColor(R.color.weather_notification_widget_dark_span_start, null);
         endColor = context.getResources().getColor(R.color.weather_notification_widget_dark_span_end, null);
         int splitPosition = StringsKt.indexOf(text, ":", 0, false) + 1;
         SpannableStringBuilder spannable = new SpannableStringBuilder(text);
         spannable.setSpan(new ForegroundColorSpan(startColor), 0, splitPosition, spanFlags);
         spannable.setSpan(new ForegroundColorSpan(endColor), splitPosition, text.length(), spanFlags);
         return spannable;
      }
   }

   public static void notifyWind(@NotNull Context context, @NotNull ru.yandex.weatherplugin.content.data.CurrentForecast weatherData, @NotNull Map l10n, boolean isForLightTheme, boolean shouldUseSecondPlaceHeight, @NotNull Notifier notifier, @NotNull SpeedUnit windSpeedUnit) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(l10n, "l10n");
      Intrinsics.checkNotNullParameter(windSpeedUnit, "windSpeedUnit");
      // An empty direction hides the line entirely instead of showing the speed alone.
      if (weatherData.getWindDirection().length() == 0) {
         notifier.hide();
      } else {
         double windSpeed = weatherData.getWindSpeed();
         String windDirection = weatherData.getWindDirection();
         Intrinsics.checkNotNullParameter(windDirection, "direction");
         String windText;
         // Truncation decides calm, so any speed below 1, such as 0.9, shows the calm text.
         if ((int)windSpeed == 0) {
            windText = context.getString(R.string.notification_widget_wind_calm);
            Intrinsics.checkNotNull(windText);
         } else {
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            // The stored speed is read as metres per second and converted here to the chosen
            // display unit.
            String speedText = SpeedFormatter.format(resources, windSpeed, SpeedUnit.MPS, windSpeedUnit, true, true);
            WindDirection direction = WindDirection.Companion.fromString(windDirection);
            // An unrecognized direction string leaves the direction part empty instead of failing.
            String directionText = direction != null ? direction.localizedName(l10n) : "";
            windText = context.getString(R.string.notification_widget_wind, speedText, directionText);
            Intrinsics.checkNotNull(windText);
         }

         // When the flag is set, the text goes out unstyled; otherwise it is colored according to
         // the theme.
         if (shouldUseSecondPlaceHeight) {
            notifier.setText(windText);
         } else {
            notifier.setText(applySpans(context, windText, isForLightTheme));
         }
      }

   }

   public static void notifyPressure(@NotNull Context context, @NotNull ru.yandex.weatherplugin.content.data.CurrentForecast weatherData, boolean isForLightTheme, boolean shouldUseFirstPlaceHeight, @Nullable Notifier notifier, @NotNull PressureUnit pressureUnit) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(pressureUnit, "pressureUnit");
      double pressure;
      // Ordinals map to readings in declaration order: 0 mmHg, 1 mbar, 2 Pa, 3 inHg. Reordering
      // the PressureUnit constants would change which reading is shown.
      switch (pressureUnit.ordinal()) {
         case 0:
            pressure = weatherData.getPressureMmHg();
            break;
         case 1:
            pressure = weatherData.getPressureMbar();
            break;
         case 2:
            pressure = weatherData.getPressurePa();
            break;
         case 3:
            pressure = weatherData.getPressureInHg();
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      double valueForFormat = pressure;
      int resId = R.string.notification_widget_pressure;
      new MetricaInitializer();
      String pressureText = MetricaInitializer.format(valueForFormat);
      int unitId;
      // This switch goes through a mapping table whose cases start at 1, so case 1 pairs with the
      // first constant. It must cover the same units as the switch above.
      switch (PressureUnitFormatter.WhenMappings.$EnumSwitchMapping$0[pressureUnit.ordinal()]) {
         case 1:
            unitId = R.string.settings_switch_pressure_mm_hg;
            break;
         case 2:
            unitId = R.string.PressureUnitMbar;
            break;
         case 3:
            unitId = R.string.settings_switch_pressure_pa;
            break;
         case 4:
            unitId = R.string.settings_switch_pressure_in_hg;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      Object[] formatArgs = new Object[2];
      formatArgs[0] = pressureText;
      formatArgs[1] = context.getString(unitId);
      Intrinsics.checkNotNullExpressionValue(formatArgs[1], "getString(...)");
      String pressureString = context.getString(resId, formatArgs);
      Intrinsics.checkNotNullExpressionValue(pressureString, "getString(...)");
      // The string is built before this check, so a null notifier still runs the formatting and
      // resource lookups and only skips the display.
      if (notifier == null) {
         return;
      }
      if (shouldUseFirstPlaceHeight) {
         notifier.setText(pressureString);
      } else {
         notifier.setText(applySpans(context, pressureString, isForLightTheme));
      }

   }
}
