/*
 * Builds a new WeatherDetails from one PartResponse, copying each value and converting its numeric
 * type. Pressures, humidity, min, max and average temperature, wind speed and gust, and
 * precipitation type and strength are set only when present, so absent ones keep whatever
 * WeatherDetails starts with; soil temperature, feels-like and UV index are set to null when
 * absent. Min, max, average and soil temperatures are truncated to int, while feels-like and UV
 * index are rounded.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.math.MathKt;

@StabilityInferred(
   parameters = 1
)
public final class WeatherMapper2 {
   @NotNull
   public static WeatherDetails convert(@NotNull PartResponse part) {
      WeatherDetails details = new WeatherDetails();
      details.setCondition(part.getCondition());
      String icon = part.getIcon();
      details.setIcon(icon != null ? WeatherIconsKt.fromIconCode(icon) : null);
      Number number = part.getPressureMm();
      if(number != null) {
         details.setPressureMmHg(number.doubleValue());
      }

      number = part.getPressurePa();
      if(number != null) {
         details.setPressurePa(number.doubleValue());
      }

      number = part.getHumidity();
      if(number != null) {
         details.setHumidity(number.doubleValue());
      }

      Double value = part.getTempMin();
      if(value != null) {
         // The int cast drops the fraction toward zero: 3.7 becomes 3 and -3.7 becomes -3.
         details.setMinTemperature((int)value.doubleValue());
      }

      value = part.getTempMax();
      if(value != null) {
         details.setMaxTemperature((int)value.doubleValue());
      }

      value = part.getTempAvg();
      if(value != null) {
         details.setAvgTemperature((int)value.doubleValue());
      }

      number = part.getWindSpeed();
      if(number != null) {
         details.setWindSpeed(number.doubleValue());
      }

      number = part.getWindGust();
      if(number != null) {
         details.setWindGust(number.doubleValue());
      }

      details.setWindDirection(part.getWindDir());
      value = part.getSoilTemp();
      Integer rounded = null;
      if(value != null) {
         rounded = (int)value.doubleValue();
      }

      details.setSoilTemperature(rounded);
      details.setTemperature(part.getTemperature());
      value = part.getFeelsLike();
      rounded = null;
      if(value != null) {
         // roundToInt rounds to the nearest int with halves going up: 2.5 gives 3, -2.5 gives -2,
         // and NaN throws IllegalArgumentException.
         rounded = MathKt.roundToInt(value.doubleValue());
      }

      details.setFeelsLike(rounded);
      value = part.getUvIndex();
      rounded = null;
      if(value != null) {
         rounded = MathKt.roundToInt(value.doubleValue());
      }

      details.setUvIndex(rounded);
      number = part.getPrecType();
      if(number != null) {
         details.setPrecType(number.intValue());
      }

      value = part.getPrecStrength();
      if(value != null) {
         details.setPrecStrength((float)value.doubleValue());
      }

      // Cloudness, precipitation probability and soil moisture are copied with no presence check.
      details.setCloudness((float)part.getCloudness());
      details.setPrecProb(part.getPrecProb());
      details.setSoilMoisture(part.getSoilMoisture());
      return details;
   }
}
