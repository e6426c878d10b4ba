/*
 * Holds the weather readings for one part of a day as an immutable value object that the nested
 * Mapper builds from a GraphQL DaypartDataFragment. Mapper.fromFragment reads each getter of the
 * fragment. It turns the raw enum strings into model enums through each companion's safeValueOf
 * and passes the values by position to the constructor. equals, hashCode and toString all cover
 * every field in constructor order, so two day parts are equal only when every reading, enum and
 * nullable extra matches.
 */
package ru.yandex.weatherlib.graphql.model.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherlib.graphql.api.model.fragment.DaypartDataFragment;
import ru.yandex.weatherlib.graphql.model.enums.Cloudiness;
import ru.yandex.weatherlib.graphql.model.enums.Condition;
import ru.yandex.weatherlib.graphql.model.enums.PrecStrength;
import ru.yandex.weatherlib.graphql.model.enums.PrecType;
import ru.yandex.weatherlib.graphql.model.enums.WindDirection;
import unnamed.IntHashUtils;
import unnamed.NonNegativeLongPredicate2;
import unnamed.StringBuilderHelper;

public final class DayPartData {
    @NotNull
    public final Cloudiness cloudiness;
    @NotNull
    public final Condition condition;
    public final int feelsLikeCels;
    /**
     * The Mapper path always fills this with 0.0, so equality and hashing still take it into
     * account but it never tells mapped day parts apart.
     */
    public final double freshSnow;
    @NotNull
    public final String iconName;
    /**
     * Set together with minAqi from the fragment's pollution block. When the block is absent,
     * Mapper leaves both bounds null; when it is present, both are non-null.
     */
    @Nullable
    public final Integer maxAqi;
    @Nullable
    public final Double maxKpIndex;
    public final int maxTemperatureCels;
    @Nullable
    public final Integer minAqi;
    public final int minTemperatureCels;
    public final int temperatureCels;
    @NotNull
    public final PrecType precType;
    /**
     * The four pressure fields are stored as delivered, one per unit. Nothing here converts
     * between them, so they agree only as far as their source does.
     */
    public final int pressureMmHg;
    public final int pressureMbar;
    public final double pressureInHg;
    public final int pressurePa;
    @Nullable
    public final Double precProbability;
    @NotNull
    public final PrecStrength precStrength;
    public final int avgTemperatureCels;
    @Nullable
    public final Double soilMoisture;
    @Nullable
    public final Integer soilTemperatureCels;
    @Nullable
    public final Double windSpeedMpS;
    public final double windGustMpS;
    @NotNull
    public final WindDirection windDirection;
    @Nullable
    public final Integer uvIndex;
    /**
     * Nullable in the model, but Mapper boxes it from the fragment's primitive int, so it is never
     * null on that path.
     */
    @Nullable
    public final Integer humidity;
    @Nullable
    public final Integer waterTemperatureCels;
    @Nullable
    public final Integer visibility;

    /**
     * Parameter order differs from field declaration order, so positional callers such as Mapper
     * must follow this list exactly. Only iconName is null-checked, and a null there throws with
     * that parameter name. The other values are stored as given, with no range or consistency
     * checks, for example between min, max and avg temperatures.
     */
    public DayPartData(@NotNull String iconName, int pressurePa, int pressureMmHg, int pressureMbar, double pressureInHg, int feelsLikeCels, int temperatureCels, int minTemperatureCels, int maxTemperatureCels, int avgTemperatureCels, @Nullable Integer waterTemperatureCels, @Nullable Integer soilTemperatureCels, double windGustMpS, @Nullable Double windSpeedMpS, double freshSnow, @NotNull WindDirection windDirection, @Nullable Integer uvIndex, @Nullable Integer humidity, @NotNull Condition condition, @NotNull Cloudiness cloudiness, @NotNull PrecType precType, @Nullable Double precProbability, @NotNull PrecStrength precStrength, @Nullable Integer visibility, @Nullable Double soilMoisture, @Nullable Double maxKpIndex, @Nullable Integer minAqi, @Nullable Integer maxAqi) {
        Intrinsics.checkNotNullParameter(iconName, "iconName");
        this.iconName = iconName;
        this.pressurePa = pressurePa;
        this.pressureMmHg = pressureMmHg;
        this.pressureMbar = pressureMbar;
        this.pressureInHg = pressureInHg;
        this.feelsLikeCels = feelsLikeCels;
        this.temperatureCels = temperatureCels;
        this.minTemperatureCels = minTemperatureCels;
        this.maxTemperatureCels = maxTemperatureCels;
        this.avgTemperatureCels = avgTemperatureCels;
        this.waterTemperatureCels = waterTemperatureCels;
        this.soilTemperatureCels = soilTemperatureCels;
        this.windGustMpS = windGustMpS;
        this.windSpeedMpS = windSpeedMpS;
        this.freshSnow = freshSnow;
        this.windDirection = windDirection;
        this.uvIndex = uvIndex;
        this.humidity = humidity;
        this.condition = condition;
        this.cloudiness = cloudiness;
        this.precType = precType;
        this.precProbability = precProbability;
        this.precStrength = precStrength;
        this.visibility = visibility;
        this.soilMoisture = soilMoisture;
        this.maxKpIndex = maxKpIndex;
        this.minAqi = minAqi;
        this.maxAqi = maxAqi;
    }

    /**
     * Stops at the first mismatch and walks the fields in constructor order. Primitive doubles go
     * through Double.compare, so NaN equals NaN and 0.0 differs from -0.0. Boxed fields use
     * Intrinsics.areEqual, which counts two nulls as equal. Enums are compared by identity.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayPartData)) {
            return false;
        }
        DayPartData dayPartData = (DayPartData) obj;
        if (!Intrinsics.areEqual(this.iconName, dayPartData.iconName) || this.pressurePa != dayPartData.pressurePa || this.pressureMmHg != dayPartData.pressureMmHg || this.pressureMbar != dayPartData.pressureMbar || Double.compare(this.pressureInHg, dayPartData.pressureInHg) != 0 || this.feelsLikeCels != dayPartData.feelsLikeCels || this.temperatureCels != dayPartData.temperatureCels || this.minTemperatureCels != dayPartData.minTemperatureCels || this.maxTemperatureCels != dayPartData.maxTemperatureCels) {
            return false;
        }
        if (this.avgTemperatureCels != dayPartData.avgTemperatureCels) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waterTemperatureCels, dayPartData.waterTemperatureCels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soilTemperatureCels, dayPartData.soilTemperatureCels)) {
            return false;
        }
        if (Double.compare(this.windGustMpS, dayPartData.windGustMpS) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windSpeedMpS, dayPartData.windSpeedMpS)) {
            return false;
        }
        if (Double.compare(this.freshSnow, dayPartData.freshSnow) != 0) {
            return false;
        }
        if (this.windDirection != dayPartData.windDirection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uvIndex, dayPartData.uvIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.humidity, dayPartData.humidity) || this.condition != dayPartData.condition || this.cloudiness != dayPartData.cloudiness || this.precType != dayPartData.precType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precProbability, dayPartData.precProbability)) {
            return false;
        }
        if (this.precStrength != dayPartData.precStrength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, dayPartData.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soilMoisture, dayPartData.soilMoisture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxKpIndex, dayPartData.maxKpIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minAqi, dayPartData.minAqi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxAqi, dayPartData.maxAqi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from iconName and folds in each later field in the same order that equals checks
        // them. Adding a field to equals without adding it here, or the reverse, would break the
        // rule that equal objects share a hash.
        int result = this.iconName.hashCode() * 31;
        result = IntHashUtils.combine(this.pressurePa, result, 31);
        result = IntHashUtils.combine(this.pressureMmHg, result, 31);
        // pressureInHg and the later primitive doubles go through the double-aware combine helper
        // rather than the int one.
        result = NonNegativeLongPredicate2.hashCombine(IntHashUtils.combine(this.pressureMbar, result, 31), 31, this.pressureInHg);
        result = IntHashUtils.combine(this.feelsLikeCels, result, 31);
        result = IntHashUtils.combine(this.temperatureCels, result, 31);
        result = IntHashUtils.combine(this.minTemperatureCels, result, 31);
        result = IntHashUtils.combine(this.maxTemperatureCels, result, 31);
        result = IntHashUtils.combine(this.avgTemperatureCels, result, 31);
        // A null boxed field adds 0 before the multiply by 31. This keeps the hash consistent with
        // equals, which treats two nulls as equal.
        result = (result + (this.waterTemperatureCels == null ? 0 : this.waterTemperatureCels.hashCode())) * 31;
        result = NonNegativeLongPredicate2.hashCombine((result + (this.soilTemperatureCels == null ? 0 : this.soilTemperatureCels.hashCode())) * 31, 31, this.windGustMpS);
        result = NonNegativeLongPredicate2.hashCombine((result + (this.windSpeedMpS == null ? 0 : this.windSpeedMpS.hashCode())) * 31, 31, this.freshSnow);
        result = (this.windDirection.hashCode() + result) * 31;
        result = (result + (this.uvIndex == null ? 0 : this.uvIndex.hashCode())) * 31;
        result = (result + (this.humidity == null ? 0 : this.humidity.hashCode())) * 31;
        result = (this.condition.hashCode() + result) * 31;
        result = (this.cloudiness.hashCode() + result) * 31;
        result = (this.precType.hashCode() + result) * 31;
        result = (result + (this.precProbability == null ? 0 : this.precProbability.hashCode())) * 31;
        result = (this.precStrength.hashCode() + result) * 31;
        result = (result + (this.visibility == null ? 0 : this.visibility.hashCode())) * 31;
        result = (result + (this.soilMoisture == null ? 0 : this.soilMoisture.hashCode())) * 31;
        result = (result + (this.maxKpIndex == null ? 0 : this.maxKpIndex.hashCode())) * 31;
        result = (result + (this.minAqi == null ? 0 : this.minAqi.hashCode())) * 31;
        // The final field is added without a trailing multiply by 31, as the end of the chain.
        return result + (this.maxAqi != null ? this.maxAqi.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // Produces text of the form DayPartData(iconName=..., pressurePa=..., ...) in constructor
        // order. Each helper call is given the labels that come after its values, so any
        // reordering must move those label arguments as well.
        StringBuilder buildLabel = new StringBuilder("DayPartData(iconName=").append(this.iconName).append(", pressurePa=").append(this.pressurePa).append(", pressureMmHg=");
        StringBuilderHelper.appendIntPair(this.pressureMmHg, this.pressureMbar, ", pressureMbar=", ", pressureInHg=", buildLabel);
        buildLabel.append(this.pressureInHg);
        buildLabel.append(", feelsLikeCels=");
        StringBuilderHelper.appendIntPair(this.feelsLikeCels, this.temperatureCels, ", temperatureCels=", ", minTemperatureCels=", buildLabel);
        StringBuilderHelper.appendIntPair(this.minTemperatureCels, this.maxTemperatureCels, ", maxTemperatureCels=", ", avgTemperatureCels=", buildLabel);
        buildLabel.append(this.avgTemperatureCels);
        buildLabel.append(", waterTemperatureCels=");
        // Null boxed values print as the word null through StringBuilder.append(Object).
        buildLabel.append(this.waterTemperatureCels);
        buildLabel.append(", soilTemperatureCels=");
        buildLabel.append(this.soilTemperatureCels);
        StringBuilderHelper.appendLabeledDouble(buildLabel, ", windGustMpS=", this.windGustMpS, ", windSpeedMpS=");
        buildLabel.append(this.windSpeedMpS);
        buildLabel.append(", freshSnow=");
        buildLabel.append(this.freshSnow);
        buildLabel.append(", windDirection=");
        buildLabel.append(this.windDirection);
        buildLabel.append(", uvIndex=");
        buildLabel.append(this.uvIndex);
        buildLabel.append(", humidity=");
        buildLabel.append(this.humidity);
        buildLabel.append(", condition=");
        buildLabel.append(this.condition);
        buildLabel.append(", cloudiness=");
        buildLabel.append(this.cloudiness);
        buildLabel.append(", precType=");
        buildLabel.append(this.precType);
        buildLabel.append(", precProbability=");
        buildLabel.append(this.precProbability);
        buildLabel.append(", precStrength=");
        buildLabel.append(this.precStrength);
        buildLabel.append(", visibility=");
        buildLabel.append(this.visibility);
        buildLabel.append(", soilMoisture=");
        buildLabel.append(this.soilMoisture);
        buildLabel.append(", maxKpIndex=");
        buildLabel.append(this.maxKpIndex);
        buildLabel.append(", minAqi=");
        buildLabel.append(this.minAqi);
        buildLabel.append(", maxAqi=");
        buildLabel.append(this.maxAqi);
        buildLabel.append(")");
        return buildLabel.toString();
    }

    public static final class Mapper {
        /**
         * Maps one fragment to a DayPartData after null-checking the argument. Each enum comes
         * from the fragment's raw string through its companion's safeValueOf. The icon is taken as
         * its toString text. Scalar readings are copied unchanged, with no unit conversion.
         */
        @NotNull
        public static DayPartData fromFragment(@NotNull DaypartDataFragment daypartDataFragment) {
            Intrinsics.checkNotNullParameter(daypartDataFragment, "daypartDataFragment");
            Condition.Companion conditionCompanion = Condition.Companion;
            String conditionValue = daypartDataFragment.getCondition().getRawValue();
            conditionCompanion.getClass();
            Condition condition = Condition.Companion.safeValueOf(conditionValue);
            Cloudiness.Companion cloudinessCompanion = Cloudiness.Companion;
            String cloudinessValue = daypartDataFragment.getCloudiness().getRawValue();
            cloudinessCompanion.getClass();
            Cloudiness cloudiness = Cloudiness.Companion.safeValueOf(cloudinessValue);
            PrecType.Companion precTypeCompanion = PrecType.Companion;
            String precTypeValue = daypartDataFragment.getPrecType().getRawValue();
            precTypeCompanion.getClass();
            PrecType precType = PrecType.Companion.safeValueOf(precTypeValue);
            String iconName = daypartDataFragment.getIcon().toString();
            int pressurePa = daypartDataFragment.getPressurePa();
            int pressureMmHg = daypartDataFragment.getPressureMmHg();
            int pressureMbar = daypartDataFragment.getPressureMbar();
            double pressureInHg = daypartDataFragment.getPressureInHg();
            int temperatureCels = daypartDataFragment.getTemperatureCels();
            int minTemperatureCels = daypartDataFragment.getMinTemperatureCels();
            int maxTemperatureCels = daypartDataFragment.getMaxTemperatureCels();
            int avgTemperatureCels = daypartDataFragment.getAvgTemperatureCels();
            double windGustMpS = daypartDataFragment.getWindGustMpS();
            double windSpeedMpS = daypartDataFragment.getWindSpeedMpS();
            WindDirection.Companion windDirectionCompanion = WindDirection.Companion;
            String windDirectionValue = daypartDataFragment.getWindDirection().getRawValue();
            windDirectionCompanion.getClass();
            WindDirection windDirection = WindDirection.Companion.safeValueOf(windDirectionValue);
            Integer waterTemperatureCels = daypartDataFragment.getWaterTemperatureCels();
            Integer soilTemperatureCels = daypartDataFragment.getSoilTemperatureCels();
            int feelsLikeCels = daypartDataFragment.getFeelsLikeCels();
            Double precProbability = daypartDataFragment.getPrecProbability();
            PrecStrength.Companion precStrengthCompanion = PrecStrength.Companion;
            String precStrengthValue = daypartDataFragment.getPrecStrength().getRawValue();
            precStrengthCompanion.getClass();
            PrecStrength precStrength = PrecStrength.Companion.safeValueOf(precStrengthValue);
            Integer uvIndex = daypartDataFragment.getUvIndex();
            // Read as a primitive int and boxed in the constructor call below, so a mapped
            // humidity is never null.
            int humidity = daypartDataFragment.getHumidity();
            Integer visibility = daypartDataFragment.getVisibility();
            Double soilMoisture = daypartDataFragment.getSoilMoisture();
            Double maxKpIndex = daypartDataFragment.getMaxKpIndex();
            // Pollution may be null, and then both AQI bounds become null. For example, a block
            // with minAqi 20 and maxAqi 45 yields 20 and 45, while a missing block yields null and
            // null.
            DaypartDataFragment.Pollution pollution = daypartDataFragment.getPollution();
            // The served DaypartDataFragment selects no freshSnow (only the hourly one does), so
            // day parts carry 0.0; nothing reads a day part's freshSnow.
            return new DayPartData(iconName, pressurePa, pressureMmHg, pressureMbar, pressureInHg, feelsLikeCels, temperatureCels, minTemperatureCels, maxTemperatureCels, avgTemperatureCels, waterTemperatureCels, soilTemperatureCels, windGustMpS, windSpeedMpS, 0.0d, windDirection, uvIndex, Integer.valueOf(humidity), condition, cloudiness, precType, precProbability, precStrength, visibility, soilMoisture, maxKpIndex, pollution != null ? Integer.valueOf(pollution.getMinAqi()) : null, pollution != null ? Integer.valueOf(pollution.getMaxAqi()) : null);
        }
    }
}
