/*
 * Mutable holder of weather readings, exposed through getters and setters and through the
 * ConditionOwner interface for condition, cloudness, precipitation type and strength, and thunder.
 * Boxed fields start as null and primitive ones at zero, so only the boxed readings can tell "not
 * set" apart from a real zero. The condition is stored as a string and parsed into a
 * WeatherCondition on request. The icon is stored as a code string and converted to and from
 * WeatherIcon in its accessors.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.LazyKt;
import ru.yandex.weathericons.WeatherIcon;

@StabilityInferred(parameters = 0)
public final class WeatherDetails implements ru.yandex.weatherplugin.content.data.ConditionOwner {
    /**
     * Primitive, so it reads 0 until setPrecType is called and has no separate unset state.
     */
    private int precType;
    private float precStrength;
    @Nullable
    private Integer minTemperature;
    @Nullable
    private Integer feelsLike;
    @Nullable
    private String windDirection;
    /**
     * Wind speed and gust are primitive doubles, so an unset value cannot be told apart from a
     * measured 0.0.
     */
    private double windSpeed;
    private double windGust;
    /**
     * Pressure is kept in four units, each with its own setter. No setter converts or updates the
     * other units, so callers must fill in every unit they expect to read.
     */
    private double pressureMmHg;
    private double pressurePa;
    private double pressureMbar;
    private double pressureInHg;
    @Nullable
    private Integer soilTemperature;
    @Nullable
    private Double soilMoisture;
    /**
     * The AQI bounds are independent nullable values; nothing here checks that minAqi is not above
     * maxAqi.
     */
    @Nullable
    private Integer maxAqi;
    @Nullable
    private Integer minAqi;
    @Nullable
    private Integer waterTemperature;
    private double freshSnow;
    @NotNull
    private final Lazy weatherConditionDelegate;
    @Nullable
    private Integer precProb;
    @Nullable
    private Integer visibility;
    @Nullable
    private Integer maxTemperature;
    @Nullable
    private Integer uvIndex;
    @Nullable
    private Double maxKpIndex;
    private float cloudness;
    /**
     * Holds the icon's code string rather than the WeatherIcon, and is written only through
     * setIcon.
     */
    @Nullable
    private String innerIcon;
    private boolean isThunder;
    @Nullable
    private Integer avgTemperature;
    /**
     * Temperature is a nullable Double, while the other temperatures are nullable Integers.
     */
    @Nullable
    private Double temperature;
    private double humidity;
    @Nullable
    private String condition;


    public WeatherDetails() {
        weatherConditionDelegate
                = LazyKt.lazy(() -> weatherConditionFromDelegate(this));

    }

    /**
     * Passes the current condition string, null included, straight to
     * WeatherCondition.Companion.fromString, which decides how null or unknown codes are mapped.
     */
    private static final WeatherCondition weatherConditionFromDelegate(WeatherDetails weatherDetails) {
        String code = weatherDetails.getCondition();

        return WeatherCondition.Companion.fromString(code);
    }


    /**
     * Static form of the same parse for a given instance, recomputed on every call.
     */
    public static WeatherCondition createWeatherCondition(WeatherDetails weatherDetails) {
        return WeatherDetails.weatherConditionFromDelegate(weatherDetails);
    }


    @Nullable
    public final Integer getAvgTemperature() {
        return this.avgTemperature;
    }

    /**
     * Starts at 0.0 and is stored as given; the shown code does not bound its range.
     */
    @Override
    public float getCloudness() {
        return this.cloudness;
    }

    @Override
    @Nullable
    public String getCondition() {
        return this.condition;
    }

    @Nullable
    public final Integer getFeelsLike() {
        return this.feelsLike;
    }

    public final double getFreshSnow() {
        return this.freshSnow;
    }

    public final double getHumidity() {
        return this.humidity;
    }

    /**
     * Rebuilds the icon from its code on each call. When no code is stored it returns null without
     * calling the converter.
     */
    @Nullable
    public final WeatherIcon getIcon() {
        String innerIcon = this.innerIcon;
        if (innerIcon != null) {
            return WeatherIconsKt.fromIconCode(innerIcon);
        }
        return null;
    }

    @Nullable
    public final Integer getMaxAqi() {
        return this.maxAqi;
    }

    @Nullable
    public final Double getMaxKpIndex() {
        return this.maxKpIndex;
    }

    @Nullable
    public final Integer getMaxTemperature() {
        return this.maxTemperature;
    }

    @Nullable
    public final Integer getMinAqi() {
        return this.minAqi;
    }

    @Nullable
    public final Integer getMinTemperature() {
        return this.minTemperature;
    }

    @Nullable
    public final Integer getPrecProb() {
        return this.precProb;
    }

    /**
     * Precipitation strength is a float that reads 0.0 until set.
     */
    @Override
    public float getPrecStrength() {
        return this.precStrength;
    }

    @Override
    public int getPrecType() {
        return this.precType;
    }

    public final double getPressureInHg() {
        return this.pressureInHg;
    }

    public final double getPressureMbar() {
        return this.pressureMbar;
    }

    public final double getPressureMmHg() {
        return this.pressureMmHg;
    }

    public final double getPressurePa() {
        return this.pressurePa;
    }

    @Nullable
    public final Double getSoilMoisture() {
        return this.soilMoisture;
    }

    @Nullable
    public final Integer getSoilTemperature() {
        return this.soilTemperature;
    }

    @Nullable
    public final Double getTemperature() {
        return this.temperature;
    }

    @Nullable
    public final Integer getUvIndex() {
        return this.uvIndex;
    }

    @Nullable
    public final Integer getVisibility() {
        return this.visibility;
    }

    @Nullable
    public final Integer getWaterTemperature() {
        return this.waterTemperature;
    }

    /**
     * Parses on every call, so the result always follows the latest setCondition. For example,
     * after setCondition(null) it returns whatever fromString gives for null.
     */
    @Nullable
    public final WeatherCondition getWeatherCondition() {
        return WeatherDetails.weatherConditionFromDelegate(this);
    }

    @Nullable
    public final String getWindDirection() {
        return this.windDirection;
    }

    public final double getWindGust() {
        return this.windGust;
    }

    public final double getWindSpeed() {
        return this.windSpeed;
    }

    @Override
    @Deprecated
    public boolean isThunder() {
        return this.isThunder;
    }

    /**
     * Setters store values as given, with no range or unit checks; for the boxed fields, null
     * means the reading is not available.
     */
    public final void setAvgTemperature(@Nullable Integer avgTemperature) {
        this.avgTemperature = avgTemperature;
    }

    public void setCloudness(float cloudness) {
        this.cloudness = cloudness;
    }

    /**
     * The next getWeatherCondition call parses this new value.
     */
    public void setCondition(@Nullable String condition) {
        this.condition = condition;
    }

    public final void setFeelsLike(@Nullable Integer feelsLike) {
        this.feelsLike = feelsLike;
    }

    public final void setFreshSnow(double freshSnow) {
        this.freshSnow = freshSnow;
    }

    public final void setHumidity(double humidity) {
        this.humidity = humidity;
    }

    /**
     * Stores only the icon's code. Passing null clears it, so getIcon then returns null.
     */
    public final void setIcon(@Nullable WeatherIcon weatherIcon) {
        String str;
        if (weatherIcon != null) {
            str = WeatherIconsKt.getIconCode(weatherIcon);
        } else {
            str = null;
        }
        this.innerIcon = str;
    }

    public final void setMaxAqi(@Nullable Integer maxAqi) {
        this.maxAqi = maxAqi;
    }

    /**
     * The Kp index is a nullable Double, unlike the integer AQI values.
     */
    public final void setMaxKpIndex(@Nullable Double maxKpIndex) {
        this.maxKpIndex = maxKpIndex;
    }

    public final void setMaxTemperature(@Nullable Integer maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public final void setMinAqi(@Nullable Integer minAqi) {
        this.minAqi = minAqi;
    }

    public final void setMinTemperature(@Nullable Integer minTemperature) {
        this.minTemperature = minTemperature;
    }

    public final void setPrecProb(@Nullable Integer precProb) {
        this.precProb = precProb;
    }

    public void setPrecStrength(float precStrength) {
        this.precStrength = precStrength;
    }

    public void setPrecType(int precType) {
        this.precType = precType;
    }

    /**
     * Setting one pressure unit leaves the other three unchanged.
     */
    public final void setPressureInHg(double pressureInHg) {
        this.pressureInHg = pressureInHg;
    }

    public final void setPressureMbar(double pressureMbar) {
        this.pressureMbar = pressureMbar;
    }

    public final void setPressureMmHg(double pressureMmHg) {
        this.pressureMmHg = pressureMmHg;
    }

    public final void setPressurePa(double pressurePa) {
        this.pressurePa = pressurePa;
    }

    public final void setSoilMoisture(@Nullable Double soilMoisture) {
        this.soilMoisture = soilMoisture;
    }

    public final void setSoilTemperature(@Nullable Integer soilTemperature) {
        this.soilTemperature = soilTemperature;
    }

    public final void setTemperature(@Nullable Double temperature) {
        this.temperature = temperature;
    }

    public final void setUvIndex(@Nullable Integer uvIndex) {
        this.uvIndex = uvIndex;
    }

    public final void setVisibility(@Nullable Integer visibility) {
        this.visibility = visibility;
    }

    public final void setWaterTemperature(@Nullable Integer waterTemperature) {
        this.waterTemperature = waterTemperature;
    }

    public final void setWindDirection(@Nullable String windDirection) {
        this.windDirection = windDirection;
    }

    public final void setWindGust(double windGust) {
        this.windGust = windGust;
    }

    public final void setWindSpeed(double windSpeed) {
        this.windSpeed = windSpeed;
    }
}
