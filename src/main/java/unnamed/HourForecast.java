/*
 * Mutable model of a single forecast hour, filled through setters and read through getters. Absent
 * values sit in nullable boxed fields. The icon and the wave direction are stored as raw strings
 * and converted on every read and write, through WeatherIconsKt and WaveDirection. Cloudness,
 * condition, precipitation strength and type, and the thunder flag override ConditionOwner's
 * accessors. toString prints only a summary of hour, temperature, icon, wind and condition.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weathericons.WeatherIcon;
import ru.yandex.weatherlib.graphql.model.enums.WaveDirection;
import ru.yandex.weatherplugin.content.data.ConditionOwner;

@StabilityInferred(parameters = 0x0)
public final class HourForecast implements ConditionOwner {
    /**
     * Nullable like the other boxed fields; null means the value was not supplied, not zero.
     */
    @Nullable
    private Integer aqi;
    private float cloudness;
    @Nullable
    private String condition;
    @Nullable
    private Date date;
    private double feelsLike;
    private double freshSnow;
    private int hour;
    /**
     * Read by getTs and written by setTs. It is kept apart from hour, and nothing keeps the two
     * consistent.
     */
    private long hourTs;
    private int humidity;
    /**
     * Icon code string rather than a WeatherIcon. Null means no icon, and getIcon or setIcon
     * convert on each call.
     */
    @Nullable
    private String innerIcon;
    /**
     * Raw WaveDirection value. It starts as CALM, and setWaveDirection replaces it only with a
     * value's raw form.
     */
    @NotNull
    private String innerWaveDirection;
    private boolean isThunder;
    @Nullable
    private Double kpIndex;
    @Nullable
    private Double oceanTideCm;
    private float precStrength;
    private int precType;
    /**
     * The four pressure fields are independent: no setter converts one unit into the others, so a
     * writer must fill each unit it needs.
     */
    private double pressureInHg;
    private int pressureMbar;
    private int pressureMmHg;
    private int pressurePa;
    /**
     * Never null: it starts empty, and its setter rejects null.
     */
    @NotNull
    private String roadCondition;
    @Nullable
    private Integer soilTemperature;
    private double temperature;
    @Nullable
    private Integer uvIndex;
    @Nullable
    private Integer visibility;
    @Nullable
    private Integer waterTemperature;
    @Nullable
    private Double waveHeight;
    @Nullable
    private Integer wavePeriod;
    @Nullable
    private String windDirection;
    private double windGust;
    private double windSpeed;

    /**
     * Only the two non-null strings need defaults here. Numbers start at zero, the flag false, and
     * nullable fields null.
     */
    public HourForecast() {
        this.innerWaveDirection = "CALM";
        this.roadCondition = "";
    }

    @Nullable
    public final Integer getAqi() {
        return aqi;
    }

    @Override
    public float getCloudness() {
        return cloudness;
    }

    @Override
    @Nullable
    public String getCondition() {
        return condition;
    }

    @Nullable
    public final Date getDate() {
        return date;
    }

    public final double getFeelsLike() {
        return feelsLike;
    }

    public final double getFreshSnow() {
        return freshSnow;
    }

    public final int getHour() {
        return hour;
    }

    public final int getHumidity() {
        return humidity;
    }

    @Nullable
    public final WeatherIcon getIcon() {
        // Converts the stored code on every call. A null code returns null without calling
        // fromIconCode.
        String innerIcon = this.innerIcon;
        if (innerIcon != null) {
            return WeatherIconsKt.fromIconCode(innerIcon);
        }
        return null;
    }

    @Nullable
    public final Double getKpIndex() {
        return kpIndex;
    }

    @Nullable
    public final Double getOceanTideCm() {
        return oceanTideCm;
    }

    @Override
    public float getPrecStrength() {
        return precStrength;
    }

    @Override
    public int getPrecType() {
        return precType;
    }

    public final double getPressureInHg() {
        return pressureInHg;
    }

    public final int getPressureMbar() {
        return pressureMbar;
    }

    public final int getPressureMmHg() {
        return pressureMmHg;
    }

    public final int getPressurePa() {
        return pressurePa;
    }

    @NotNull
    public final String getRoadCondition() {
        return roadCondition;
    }

    @Nullable
    public final Integer getSoilTemperature() {
        return soilTemperature;
    }

    public final double getTemperature() {
        return temperature;
    }

    public final long getTs() {
        return hourTs;
    }

    @Nullable
    public final Integer getUvIndex() {
        return uvIndex;
    }

    @Nullable
    public final Integer getVisibility() {
        return visibility;
    }

    @Nullable
    public final Integer getWaterTemperature() {
        return waterTemperature;
    }

    @NotNull
    public final WaveDirection getWaveDirection() {
        final String innerWaveDirection = this.innerWaveDirection;
        // Parsed from the stored raw string through safeValueOf each time it is read.
        return WaveDirection.Companion.safeValueOf(innerWaveDirection);
    }

    @Nullable
    public final Double getWaveHeight() {
        return waveHeight;
    }

    @Nullable
    public final Integer getWavePeriod() {
        return wavePeriod;
    }

    @Nullable
    public final String getWindDirection() {
        return windDirection;
    }

    public final double getWindGust() {
        return windGust;
    }

    public final double getWindSpeed() {
        return windSpeed;
    }

    @Override
    public boolean isThunder() {
        return isThunder;
    }

    public final void setAqi(@Nullable final Integer aqi) {
        this.aqi = aqi;
    }

    public void setCloudness(final float cloudness) {
        this.cloudness = cloudness;
    }

    public void setCondition(@Nullable final String condition) {
        this.condition = condition;
    }

    public final void setDate(@Nullable final Date date) {
        this.date = date;
    }

    public final void setFeelsLike(final double feelsLike) {
        this.feelsLike = feelsLike;
    }

    public final void setFreshSnow(final double freshSnow) {
        this.freshSnow = freshSnow;
    }

    public final void setHour(final int hour) {
        this.hour = hour;
    }

    public final void setHumidity(final int humidity) {
        this.humidity = humidity;
    }

    public final void setIcon(@Nullable final WeatherIcon weatherIcon) {
        // Passing null clears the stored code, so a later getIcon returns null.
        String innerIcon = null;
        if (weatherIcon != null) {
            innerIcon = WeatherIconsKt.getIconCode(weatherIcon);
        }
        this.innerIcon = innerIcon;
    }

    public final void setKpIndex(@Nullable final Double kpIndex) {
        this.kpIndex = kpIndex;
    }

    public final void setOceanTideCm(@Nullable final Double oceanTideCm) {
        this.oceanTideCm = oceanTideCm;
    }

    public void setPrecStrength(final float precStrength) {
        this.precStrength = precStrength;
    }

    public void setPrecType(final int precType) {
        this.precType = precType;
    }

    public final void setPressureInHg(final double pressureInHg) {
        this.pressureInHg = pressureInHg;
    }

    public final void setPressureMbar(final int pressureMbar) {
        this.pressureMbar = pressureMbar;
    }

    public final void setPressureMmHg(final int pressureMmHg) {
        this.pressureMmHg = pressureMmHg;
    }

    public final void setPressurePa(final int pressurePa) {
        this.pressurePa = pressurePa;
    }

    public final void setRoadCondition(@NotNull final String roadCondition) {
        // Throws if a Java caller passes null. The name <set-?> is the one Kotlin gives property
        // setter parameters.
        Intrinsics.checkNotNullParameter(roadCondition, "<set-?>");
        this.roadCondition = roadCondition;
    }

    public final void setSoilTemperature(@Nullable final Integer soilTemperature) {
        this.soilTemperature = soilTemperature;
    }

    public final void setTemperature(final double temperature) {
        this.temperature = temperature;
    }

    public final void setTs(final long hourTs) {
        this.hourTs = hourTs;
    }

    public final void setUvIndex(@Nullable final Integer uvIndex) {
        this.uvIndex = uvIndex;
    }

    public final void setVisibility(@Nullable final Integer visibility) {
        this.visibility = visibility;
    }

    public final void setWaterTemperature(@Nullable final Integer waterTemperature) {
        this.waterTemperature = waterTemperature;
    }

    public final void setWaveDirection(@NotNull final WaveDirection value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Stores only the raw value, which is the form getWaveDirection parses back.
        this.innerWaveDirection = value.getRawValue();
    }

    public final void setWaveHeight(@Nullable final Double waveHeight) {
        this.waveHeight = waveHeight;
    }

    public final void setWavePeriod(@Nullable final Integer wavePeriod) {
        this.wavePeriod = wavePeriod;
    }

    public final void setWindDirection(@Nullable final String windDirection) {
        this.windDirection = windDirection;
    }

    public final void setWindGust(final double windGust) {
        this.windGust = windGust;
    }

    public final void setWindSpeed(final double windSpeed) {
        this.windSpeed = windSpeed;
    }

    @NotNull
    @Override
    public String toString() {
        // Example: hour 14, temperature 3.5, no icon, wind 2.0 from n and no condition give
        // HourForecast{mHour=14, mTemp=3.5, mIcon='null', mWindSpeed='2.0', mWindDir='n',
        // mCondition='null'}.
        final StringBuilder sb = new StringBuilder();
        int hour = this.hour;
        double temperature = this.temperature;
        // Goes through getIcon, so mIcon shows the converted WeatherIcon rather than the raw code.
        final WeatherIcon icon = this.getIcon();
        double windSpeed = this.windSpeed;
        final String windDirection = this.windDirection;
        final String condition = this.getCondition();
        sb.append("HourForecast{mHour=");
        sb.append(hour);
        sb.append(", mTemp=");
        sb.append(temperature);
        sb.append(", mIcon='");
        sb.append(icon);
        sb.append("', mWindSpeed='");
        sb.append(windSpeed);
        sb.append("', mWindDir='");
        sb.append(windDirection);
        sb.append("', mCondition='").append(condition).append("'}");
        return sb.toString();
    }
}
