/*
 * Converts between the stored DayPartEntity and the WeatherDetails model, field by field. Icons
 * travel as codes in the entity and as WeatherIcon values in the model, and null stays null in
 * both directions. Every other field is copied as it is, except that fresh snow is boxed or
 * unboxed and the thunder flag is written only toward the entity.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weathericons.WeatherIcon;

@StabilityInferred(parameters = 1)
public final class WeatherEntityMapper {

  @NotNull
  public static WeatherDetails toModel(@NotNull DayPartEntity db) {
    // A null entity fails here with the parameter name db.
    Intrinsics.checkNotNullParameter(db, "db");
    WeatherDetails details = new WeatherDetails();
    details.setCondition(db.condition);
    String iconCode = db.icon;
    details.setIcon(iconCode != null ? WeatherIconsKt.fromIconCode(iconCode) : null);
    details.setPressureMmHg(db.pressureMmHg);
    details.setPressureMbar(db.pressureMbar);
    details.setPressurePa(db.pressurePa);
    details.setPressureInHg(db.pressureInHg);
    details.setHumidity(db.humidity);
    details.setTemperature(db.temperature);
    details.setMinTemperature(db.minTemperature);
    details.setMaxTemperature(db.maxTemperature);
    details.setAvgTemperature(db.avgTemperature);
    details.setWindSpeed(db.windSpeed);
    details.setWindGust(db.windGust);
    details.setWindDirection(db.windDirection);
    details.setWaterTemperature(db.waterTemperature);
    details.setSoilTemperature(db.soilTemperature);
    details.setVisibility(db.visibility);
    details.setFeelsLike(db.feelsLike);
    details.setUvIndex(db.uvIndex);
    details.setMinAqi(db.minAqi);
    details.setMaxAqi(db.maxAqi);
    details.setPrecType(db.precType);
    details.setPrecStrength(db.precStrength);
    details.setCloudness(db.cloudness);
    details.setMaxKpIndex(db.maxKpIndex);
    details.setPrecProb(db.precProb);
    details.setSoilMoisture(db.soilMoisture);
    // Fresh snow is copied only when it is stored; a null entity value leaves the model's own
    // default in place.
    Number number = db.freshSnow;
    if (number != null) {
      details.setFreshSnow(number.doubleValue());
    }
    return details;
  }

  @NotNull
  public static DayPartEntity toEntity(@NotNull WeatherDetails model) {
    WeatherIcon icon;
    // Arguments are positional and must follow the entity constructor's order. freshSnow is always
    // boxed, so a round trip turns a missing value into whatever the model held by default.
    return new DayPartEntity(
        model.getCondition(),
        (icon = model.getIcon()) != null ? WeatherIconsKt.getIconCode(icon) : null,
        model.getPressureMmHg(),
        model.getPressureMbar(),
        model.getPressurePa(),
        model.getPressureInHg(),
        model.getHumidity(),
        model.getTemperature(),
        model.getMinTemperature(),
        model.getMaxTemperature(),
        model.getAvgTemperature(),
        model.getWindSpeed(),
        model.getWindGust(),
        model.getWindDirection(),
        model.getWaterTemperature(),
        model.getSoilTemperature(),
        model.getVisibility(),
        model.getFeelsLike(),
        model.getUvIndex(),
        model.getMinAqi(),
        model.getMaxAqi(),
        model.getPrecType(),
        model.getPrecStrength(),
        model.getCloudness(),
        model.getMaxKpIndex(),
        model.isThunder(),
        model.getPrecProb(),
        model.getSoilMoisture(),
        Double.valueOf(model.getFreshSnow()));
  }
}
