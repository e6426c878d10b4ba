/*
 * Holds one hour of a day's weather forecast as an immutable value: sky and precipitation state,
 * temperatures, wind, pressure in four units, humidity, sea state, tide, water and soil
 * temperature, visibility, UV, fresh snow, air quality and road state. The constructor copies each
 * argument into a public final field. equals, hashCode and toString each cover the same 29 fields
 * in the same order. Two instances built from equal arguments therefore compare equal and hash
 * alike.
 */
package ru.yandex.weatherlib.graphql.model.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherlib.graphql.model.enums.Cloudiness;
import ru.yandex.weatherlib.graphql.model.enums.Condition;
import ru.yandex.weatherlib.graphql.model.enums.PrecStrength;
import ru.yandex.weatherlib.graphql.model.enums.PrecType;
import ru.yandex.weatherlib.graphql.model.enums.RoadCondition;
import ru.yandex.weatherlib.graphql.model.enums.WaveDirection;
import ru.yandex.weatherlib.graphql.model.enums.WindDirection;

public final class DayForecastHourData {
    @NotNull
    public final Cloudiness cloudiness;
    @NotNull
    public final Condition condition;
    @NotNull
    public final String iconName;
    /**
     * Whole degrees, as the int type and Cels suffix give, so fractions cannot be held;
     * feelsLikeCels uses the same scale.
     */
    public final int temperatureCels;
    public final int feelsLikeCels;
    @NotNull
    public final PrecType precType;
    /**
     * Null when no probability is given. equals treats null as a value of its own, and hashCode
     * counts it as 0.
     */
    @Nullable
    public final Double precProbability;
    @NotNull
    public final PrecStrength precStrength;
    @NotNull
    public final WindDirection windDirection;
    /**
     * Stored as a primitive double. equals compares it with Double.compare, so NaN matches NaN and
     * 0.0 does not match -0.0.
     */
    public final double windSpeedMpS;
    @Nullable
    public final Double kpIndex;
    public final double windGust;
    /**
     * The four pressure fields sit side by side and are never converted into each other here, so
     * whoever builds the object must keep them consistent. Each one takes part in equals on its
     * own.
     */
    public final int pressurePa;
    public final int pressureMmHg;
    public final int pressureMbar;
    public final double pressureInHg;
    public final int humidity;
    /**
     * The sea-state fields may be null where there is no marine data; of them, only waveDirection
     * is non-null.
     */
    @Nullable
    public final Double waveHeight;
    @NotNull
    public final WaveDirection waveDirection;
    @Nullable
    public final Integer wavePeriod;
    @Nullable
    public final Double oceanTideCm;
    /**
     * Time of the hour as a long, in whatever unit the builder of the object chose. hashCode folds
     * it in with Long.hashCode.
     */
    public final long timestamp;
    @Nullable
    public final Integer waterTemperatureCels;
    @Nullable
    public final Integer soilTemperatureCels;
    @Nullable
    public final Integer visibility;
    @Nullable
    public final Integer uvIndex;
    public final double freshSnow;
    @Nullable
    public final Integer aqi;
    @NotNull
    public final RoadCondition roadCondition;

    public DayForecastHourData(@NotNull Cloudiness cloudiness, @NotNull Condition condition, @NotNull String iconName, int temperatureCels, int feelsLikeCels, @NotNull PrecType precType, @Nullable Double precProbability, @NotNull PrecStrength precStrength, @NotNull WindDirection windDirection, double windSpeedMpS, @Nullable Double kpIndex, double windGust, int pressurePa, int pressureMmHg, int pressureMbar, double pressureInHg, int humidity, @Nullable Double waveHeight, @NotNull WaveDirection waveDirection, @Nullable Integer wavePeriod, @Nullable Double oceanTideCm, long timestamp, @Nullable Integer waterTemperatureCels, @Nullable Integer soilTemperatureCels, @Nullable Integer visibility, @Nullable Integer uvIndex, double freshSnow, @Nullable Integer aqi, @NotNull RoadCondition roadCondition) {
        super();
        Intrinsics.checkNotNullParameter(iconName, "iconName");
        this.cloudiness = cloudiness;
        this.condition = condition;
        this.iconName = iconName;
        this.temperatureCels = temperatureCels;
        this.feelsLikeCels = feelsLikeCels;
        this.precType = precType;
        this.precProbability = precProbability;
        this.precStrength = precStrength;
        this.windDirection = windDirection;
        this.windSpeedMpS = windSpeedMpS;
        this.kpIndex = kpIndex;
        this.windGust = windGust;
        this.pressurePa = pressurePa;
        this.pressureMmHg = pressureMmHg;
        this.pressureMbar = pressureMbar;
        this.pressureInHg = pressureInHg;
        this.humidity = humidity;
        this.waveHeight = waveHeight;
        this.waveDirection = waveDirection;
        this.wavePeriod = wavePeriod;
        this.oceanTideCm = oceanTideCm;
        this.timestamp = timestamp;
        this.waterTemperatureCels = waterTemperatureCels;
        this.soilTemperatureCels = soilTemperatureCels;
        this.visibility = visibility;
        this.uvIndex = uvIndex;
        this.freshSnow = freshSnow;
        this.aqi = aqi;
        this.roadCondition = roadCondition;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference is equal at once. Null or any other type fails the instanceof test
        // below, so none of the casts that follow can throw.
        if (this == other) {
            return true;
        } else if (!(other instanceof DayForecastHourData)) {
            return false;
        } else if (this.cloudiness != ((DayForecastHourData)other).cloudiness) {
            return false;
        } else if (this.condition != ((DayForecastHourData)other).condition) {
            return false;
        } else if (!Intrinsics.areEqual(this.iconName, ((DayForecastHourData)other).iconName)) {
            return false;
        } else if (this.temperatureCels != ((DayForecastHourData)other).temperatureCels) {
            return false;
        } else if (this.feelsLikeCels != ((DayForecastHourData)other).feelsLikeCels) {
            return false;
        } else if (this.precType != ((DayForecastHourData)other).precType) {
            return false;
        } else if (!Intrinsics.areEqual(this.precProbability, ((DayForecastHourData)other).precProbability)) {
            return false;
        } else if (this.precStrength != ((DayForecastHourData)other).precStrength) {
            return false;
        } else if (this.windDirection != ((DayForecastHourData)other).windDirection) {
            return false;
        } else if (Double.compare(this.windSpeedMpS, ((DayForecastHourData)other).windSpeedMpS) != 0) {
            return false;
        } else if (!Intrinsics.areEqual(this.kpIndex, ((DayForecastHourData)other).kpIndex)) {
            return false;
        } else if (Double.compare(this.windGust, ((DayForecastHourData)other).windGust) != 0) {
            return false;
        } else if (this.pressurePa != ((DayForecastHourData)other).pressurePa) {
            return false;
        } else if (this.pressureMmHg != ((DayForecastHourData)other).pressureMmHg) {
            return false;
        } else if (this.pressureMbar != ((DayForecastHourData)other).pressureMbar) {
            return false;
        } else if (Double.compare(this.pressureInHg, ((DayForecastHourData)other).pressureInHg) != 0) {
            return false;
        } else if (this.humidity != ((DayForecastHourData)other).humidity) {
            return false;
        } else if (!Intrinsics.areEqual(this.waveHeight, ((DayForecastHourData)other).waveHeight)) {
            return false;
        } else if (this.waveDirection != ((DayForecastHourData)other).waveDirection) {
            return false;
        } else if (!Intrinsics.areEqual(this.wavePeriod, ((DayForecastHourData)other).wavePeriod)) {
            return false;
        } else if (!Intrinsics.areEqual(this.oceanTideCm, ((DayForecastHourData)other).oceanTideCm)) {
            return false;
        } else if (this.timestamp != ((DayForecastHourData)other).timestamp) {
            return false;
        } else if (!Intrinsics.areEqual(this.waterTemperatureCels, ((DayForecastHourData)other).waterTemperatureCels)) {
            return false;
        } else if (!Intrinsics.areEqual(this.soilTemperatureCels, ((DayForecastHourData)other).soilTemperatureCels)) {
            return false;
        } else if (!Intrinsics.areEqual(this.visibility, ((DayForecastHourData)other).visibility)) {
            return false;
        } else if (!Intrinsics.areEqual(this.uvIndex, ((DayForecastHourData)other).uvIndex)) {
            return false;
        } else if (Double.compare(this.freshSnow, ((DayForecastHourData)other).freshSnow) != 0) {
            return false;
        } else if (!Intrinsics.areEqual(this.aqi, ((DayForecastHourData)other).aqi)) {
            return false;
        } else {
            // Every other field has matched by this point, so the result rests on roadCondition
            // alone.
            return this.roadCondition == ((DayForecastHourData)other).roadCondition;
        }
    }

    @Override
    public int hashCode() {
        // Starts from cloudiness and folds in each field with the factor 31, in the same order as
        // equals; int overflow simply wraps.
        int result = this.cloudiness.hashCode();
        result = result * 31 + this.condition.hashCode();
        result = result * 31 + this.iconName.hashCode();
        result = result * 31 + this.temperatureCels;
        result = result * 31 + this.feelsLikeCels;
        result = result * 31 + this.precType.hashCode();
        // A nullable field adds 0 when null. For a null precProbability, result becomes result *
        // 31 + 0.
        Double pProbability = this.precProbability;
        result = result * 31 + (pProbability == null ? 0 : pProbability.hashCode());
        result = result * 31 + this.precStrength.hashCode();
        result = result * 31 + this.windDirection.hashCode();
        // Double.hashCode mixes the double's bits, which agrees with the Double.compare test in
        // equals.
        result = result * 31 + Double.hashCode(this.windSpeedMpS);
        Double kp = this.kpIndex;
        result = result * 31 + (kp == null ? 0 : kp.hashCode());
        result = result * 31 + Double.hashCode(this.windGust);
        result = result * 31 + this.pressurePa;
        result = result * 31 + this.pressureMmHg;
        result = result * 31 + this.pressureMbar;
        result = result * 31 + Double.hashCode(this.pressureInHg);
        result = result * 31 + this.humidity;
        Double waveHeight = this.waveHeight;
        result = result * 31 + (waveHeight == null ? 0 : waveHeight.hashCode());
        result = result * 31 + this.waveDirection.hashCode();
        Integer wavePeriod = this.wavePeriod;
        result = result * 31 + (wavePeriod == null ? 0 : wavePeriod.hashCode());
        Double oceanTideCm = this.oceanTideCm;
        result = result * 31 + (oceanTideCm == null ? 0 : oceanTideCm.hashCode());
        result = result * 31 + Long.hashCode(this.timestamp);
        Integer waterTemperatureCels = this.waterTemperatureCels;
        result = result * 31 + (waterTemperatureCels == null ? 0 : waterTemperatureCels.hashCode());
        Integer soilTemperatureCels = this.soilTemperatureCels;
        result = result * 31 + (soilTemperatureCels == null ? 0 : soilTemperatureCels.hashCode());
        Integer visibility = this.visibility;
        result = result * 31 + (visibility == null ? 0 : visibility.hashCode());
        Integer uv = this.uvIndex;
        result = result * 31 + (uv == null ? 0 : uv.hashCode());
        result = result * 31 + Double.hashCode(this.freshSnow);
        Integer aqi = this.aqi;
        result = result * 31 + (aqi == null ? 0 : aqi.hashCode());
        result = result * 31 + this.roadCondition.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        // Lists each field in declaration order as name=value; null fields print as the text null.
        return "DayForecastHourData(cloudiness=" + this.cloudiness + ", condition=" + this.condition + ", iconName=" + this.iconName + ", temperatureCels=" + this.temperatureCels + ", feelsLikeCels=" + this.feelsLikeCels + ", precType=" + this.precType + ", precProbability=" + this.precProbability + ", precStrength=" + this.precStrength + ", windDirection=" + this.windDirection + ", windSpeedMpS=" + this.windSpeedMpS + ", kpIndex=" + this.kpIndex + ", windGust=" + this.windGust + ", pressurePa=" + this.pressurePa + ", pressureMmHg=" + this.pressureMmHg + ", pressureMbar=" + this.pressureMbar + ", pressureInHg=" + this.pressureInHg + ", humidity=" + this.humidity + ", waveHeight=" + this.waveHeight + ", waveDirection=" + this.waveDirection + ", wavePeriod=" + this.wavePeriod + ", oceanTideCm=" + this.oceanTideCm + ", timestamp=" + this.timestamp + ", waterTemperatureCels=" + this.waterTemperatureCels + ", soilTemperatureCels=" + this.soilTemperatureCels + ", visibility=" + this.visibility + ", uvIndex=" + this.uvIndex + ", freshSnow=" + this.freshSnow + ", aqi=" + this.aqi + ", roadCondition=" + this.roadCondition + ")";
    }
}
