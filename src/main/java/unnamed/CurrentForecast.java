/*
 * Mutable holder for one current-weather reading, filled through setters and read through getters,
 * with no range checks and no derived values. Cloudiness, condition, precipitation strength and
 * type, and the thunder flag are the properties exposed through the ConditionOwner interface. The
 * weather icon is kept only as a code string, and WeatherIconsKt converts it to or from a
 * WeatherIcon on every get or set. The four pressure fields are independent, so setting one unit
 * leaves the others as they were.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weathericons.WeatherIcon;

@StabilityInferred(parameters = 0)
public final class CurrentForecast implements ru.yandex.weatherplugin.content.data.ConditionOwner 
{
    private double windSpeed;
    private boolean isThunder;
    @Nullable
    private String season;
    @Nullable
    private String runCondition;
    @Nullable
    private String icon;
    /**
     * This is a nullable boxed type, unlike temp or humidity, so a missing UV index reads as null
     * rather than 0.
     */
    @Nullable
    private Integer uvIndex;
    @Nullable
    private Double kpIndex;
    @Nullable
    private String uid;
    /**
     * Holds whole degrees only, while feelsLike is a double.
     */
    private int temp;
    private double pressureMbar;
    private double pressureMmHg;
    private double pressureInHg;
    private double pressurePa;
    private float cloudness;
    private float precStrength;
    private int precType;
    @Nullable
    private String condition;
    /**
     * Starts as an empty string, and the setter rejects null, so callers never read null here.
     */
    @NotNull
    private String windDirection;
    private double humidity;
    private double feelsLike;
    @Nullable
    private AirPollutionState pollution;
    @Nullable
    private Double waterTemperature;

    public CurrentForecast() {
        super();
        this.windDirection = "";
        // Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not the most negative
        // one. An unset feels-like value is therefore a tiny positive number just above zero.
        this.feelsLike = Double.MIN_VALUE;
    }

    @Nullable
    public final WeatherIcon getWeatherIcon() {
        final String icon = this.icon;
        if (icon != null) {
            return WeatherIconsKt.fromIconCode(icon);
        }
        return null;
    }

    /**
     * Only the code from WeatherIconsKt.getIconCode is kept. A null icon clears the code, after
     * which getWeatherIcon returns null.
     */
    public final void setWeatherIcon(@Nullable final WeatherIcon weatherIcon) {
        String iconCode;
        if (weatherIcon != null) {
            iconCode = WeatherIconsKt.getIconCode(weatherIcon);
        }
        else {
            iconCode = null;
        }
        this.icon = iconCode;
    }

    @Override
    public float getCloudness() {
        return this.cloudness;
    }

    public void setCloudness(final float cloudness) {
        this.cloudness = cloudness;
    }

    @Nullable
    @Override
    public String getCondition() {
        return this.condition;
    }

    public void setCondition(@Nullable final String condition) {
        this.condition = condition;
    }

    public final double getFeelsLike() {
        return this.feelsLike;
    }

    public final void setFeelsLike(final double feelsLike) {
        this.feelsLike = feelsLike;
    }

    public final double getHumidity() {
        return this.humidity;
    }

    public final void setHumidity(final double humidity) {
        this.humidity = humidity;
    }

    @Nullable
    public final Double getKpIndex() {
        return this.kpIndex;
    }

    public final void setKpIndex(@Nullable final Double kpIndex) {
        this.kpIndex = kpIndex;
    }

    @Nullable
    public final AirPollutionState getPollution() {
        return this.pollution;
    }

    public final void setPollution(@Nullable final AirPollutionState pollution) {
        this.pollution = pollution;
    }

    @Override
    public float getPrecStrength() {
        return this.precStrength;
    }

    public void setPrecStrength(final float precStrength) {
        this.precStrength = precStrength;
    }

    @Override
    public int getPrecType() {
        return this.precType;
    }

    public void setPrecType(final int precType) {
        this.precType = precType;
    }

    public final double getPressureInHg() {
        return this.pressureInHg;
    }

    public final void setPressureInHg(final double pressureInHg) {
        this.pressureInHg = pressureInHg;
    }

    public final double getPressureMbar() {
        return this.pressureMbar;
    }

    public final void setPressureMbar(final double pressureMbar) {
        this.pressureMbar = pressureMbar;
    }

    public final double getPressureMmHg() {
        return this.pressureMmHg;
    }

    public final void setPressureMmHg(final double pressureMmHg) {
        this.pressureMmHg = pressureMmHg;
    }

    public final double getPressurePa() {
        return this.pressurePa;
    }

    public final void setPressurePa(final double pressurePa) {
        this.pressurePa = pressurePa;
    }

    @Nullable
    public final String getRunCondition() {
        return this.runCondition;
    }

    public final void setRunCondition(@Nullable final String runCondition) {
        this.runCondition = runCondition;
    }

    @Nullable
    public final String getSeason() {
        return this.season;
    }

    public final void setSeason(@Nullable final String season) {
        this.season = season;
    }

    public final int getTemp() {
        return this.temp;
    }

    public final void setTemp(final int temp) {
        this.temp = temp;
    }

    @Nullable
    public final String getUid() {
        return this.uid;
    }

    public final void setUid(@Nullable final String uid) {
        this.uid = uid;
    }

    @Nullable
    public final Integer getUvIndex() {
        return this.uvIndex;
    }

    public final void setUvIndex(@Nullable final Integer uvIndex) {
        this.uvIndex = uvIndex;
    }

    @Nullable
    public final Double getWaterTemperature() {
        return this.waterTemperature;
    }

    public final void setWaterTemperature(@Nullable final Double waterTemperature) {
        this.waterTemperature = waterTemperature;
    }

    @NotNull
    public final String getWindDirection() {
        return this.windDirection;
    }

    public final void setWindDirection(@NotNull final String windDirection) {
        // Throws on null, which keeps windDirection non-null as the empty-string default began it.
        Intrinsics.checkNotNullParameter(windDirection, "<set-?>");
        this.windDirection = windDirection;
    }

    public final double getWindSpeed() {
        return this.windSpeed;
    }

    public final void setWindSpeed(final double windSpeed) {
        this.windSpeed = windSpeed;
    }

    @Override
    public boolean isThunder() {
        return this.isThunder;
    }

    /**
     * The setter is named setThunder while the getter is isThunder, following the is-prefix
     * property convention.
     */
    public void setThunder(final boolean isThunder) {
        this.isThunder = isThunder;
    }
}
