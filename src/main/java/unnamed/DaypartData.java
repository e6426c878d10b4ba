/*
 * Immutable value that holds one day part's weather as read from a GraphQL fragment: pressure in
 * four units, several temperatures, wind, a pollution range, precipitation and other conditions.
 * equals, hashCode and toString cover every field in declaration order, in the pattern of a Kotlin
 * data class. The nested Pollution class is a small value that holds a minimum and maximum AQI.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Fragment;
import ru.yandex.weatherlib.graphql.api.model.type.Cloudiness;
import ru.yandex.weatherlib.graphql.api.model.type.Condition;
import ru.yandex.weatherlib.graphql.api.model.type.PrecStrength;
import ru.yandex.weatherlib.graphql.api.model.type.PrecType;
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection;

public final class DaypartData implements Fragment.Data {
    /**
     * Compared null-safely in equals, but hashCode calls icon.hashCode() directly, so a null icon
     * makes hashing throw.
     */
    @NotNull
    public final Object icon;
    /**
     * The four pressure fields are stored as given and are neither converted nor cross-checked, so
     * two instances that differ only in how one unit was rounded are unequal.
     */
    public final int pressurePa;
    public final int pressureMmHg;
    public final int pressureMbar;
    /**
     * Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 are unequal,
     * which matches Double.hashCode.
     */
    public final double pressureInHg;
    /**
     * No ordering among the min, average, current and max temperatures is enforced.
     */
    public final int feelsLikeCels;
    public final int avgTemperatureCels;
    public final int temperatureCels;
    public final int minTemperatureCels;
    public final int maxTemperatureCels;
    /**
     * Nullable values; null compares equal only to null and adds 0 to the hash.
     */
    @Nullable
    public final Integer waterTemperatureCels;
    @Nullable
    public final Integer soilTemperatureCels;
    public final double windGustMpS;
    public final double windSpeedMpS;
    /**
     * Null when the fragment carries no pollution data; otherwise it is compared through
     * Pollution.equals.
     */
    @Nullable
    public final Pollution pollution;
    @Nullable
    public final Double maxKpIndex;
    /**
     * Enum fields are compared by identity and hashed directly, so null here also breaks hashCode.
     */
    @NotNull
    public final WindDirection windDirection;
    @Nullable
    public final Integer uvIndex;
    /**
     * Stored without any range check.
     */
    public final int humidity;
    @NotNull
    public final Condition condition;
    public final double freshSnow;
    @NotNull
    public final Cloudiness cloudiness;
    @NotNull
    public final PrecType precType;
    /**
     * Nullable, and no bounds are checked, so a value outside 0 to 1 or 0 to 100 passes through
     * unchanged.
     */
    @Nullable
    public final Double precProbability;
    @NotNull
    public final PrecStrength precStrength;
    @Nullable
    public final Integer visibility;
    @Nullable
    public final Double soilMoisture;

    public DaypartData(@NotNull Object icon, int pressurePa, int pressureMmHg, int pressureMbar, double pressureInHg,
            int feelsLikeCels, int avgTemperatureCels, int temperatureCels, int minTemperatureCels,
            int maxTemperatureCels, @Nullable Integer waterTemperatureCels, @Nullable Integer soilTemperatureCels,
            double windGustMpS, double windSpeedMpS, @Nullable Pollution pollution, @Nullable Double maxKpIndex,
            @NotNull WindDirection windDirection, @Nullable Integer uvIndex, int humidity,
            @NotNull Condition condition, double freshSnow, @NotNull Cloudiness cloudiness,
            @NotNull PrecType precType, @Nullable Double precProbability,
            @NotNull PrecStrength precStrength, @Nullable Integer visibility,
            @Nullable Double soilMoisture) {
        this.icon = icon;
        this.pressurePa = pressurePa;
        this.pressureMmHg = pressureMmHg;
        this.pressureMbar = pressureMbar;
        this.pressureInHg = pressureInHg;
        this.feelsLikeCels = feelsLikeCels;
        this.avgTemperatureCels = avgTemperatureCels;
        this.temperatureCels = temperatureCels;
        this.minTemperatureCels = minTemperatureCels;
        this.maxTemperatureCels = maxTemperatureCels;
        this.waterTemperatureCels = waterTemperatureCels;
        this.soilTemperatureCels = soilTemperatureCels;
        this.windGustMpS = windGustMpS;
        this.windSpeedMpS = windSpeedMpS;
        this.pollution = pollution;
        this.maxKpIndex = maxKpIndex;
        this.windDirection = windDirection;
        this.uvIndex = uvIndex;
        this.humidity = humidity;
        this.condition = condition;
        this.freshSnow = freshSnow;
        this.cloudiness = cloudiness;
        this.precType = precType;
        this.precProbability = precProbability;
        this.precStrength = precStrength;
        this.visibility = visibility;
        this.soilMoisture = soilMoisture;
    }

    /**
     * Range of AQI values; min is not checked against max.
     */
    public static final class Pollution {
        public final int minAqi;
        public final int maxAqi;

        public Pollution(int minAqi, int maxAqi) {
            this.minAqi = minAqi;
            this.maxAqi = maxAqi;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pollution)) {
                return false;
            }
            Pollution other2 = (Pollution) other;
            // Two ranges are equal only when both ends match.
            return this.minAqi == other2.minAqi && this.maxAqi == other2.maxAqi;
        }

        @Override
        public final int hashCode() {
            // For example, minAqi 2 and maxAqi 5 hash to 2*31+5 = 67.
            return (Integer.hashCode(this.minAqi) * 31) + Integer.hashCode(this.maxAqi);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Pollution(minAqi=" + this.minAqi + ", maxAqi=" + this.maxAqi + ")";
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DaypartData)) {
            return false;
        }
        DaypartData other2 = (DaypartData) other;
        // Every field takes part, in declaration order: ints by ==, enums by identity, doubles by
        // Double.compare, and objects and boxed values by the null-safe areEqual.
        return Intrinsics.areEqual(this.icon, other2.icon) && this.pressurePa == other2.pressurePa
                && this.pressureMmHg == other2.pressureMmHg && this.pressureMbar == other2.pressureMbar
                && Double.compare(this.pressureInHg, other2.pressureInHg) == 0
                && this.feelsLikeCels == other2.feelsLikeCels && this.avgTemperatureCels == other2.avgTemperatureCels
                && this.temperatureCels == other2.temperatureCels
                && this.minTemperatureCels == other2.minTemperatureCels
                && this.maxTemperatureCels == other2.maxTemperatureCels
                && Intrinsics.areEqual(this.waterTemperatureCels, other2.waterTemperatureCels)
                && Intrinsics.areEqual(this.soilTemperatureCels, other2.soilTemperatureCels)
                && Double.compare(this.windGustMpS, other2.windGustMpS) == 0
                && Double.compare(this.windSpeedMpS, other2.windSpeedMpS) == 0
                && Intrinsics.areEqual(this.pollution, other2.pollution)
                && Intrinsics.areEqual(this.maxKpIndex, other2.maxKpIndex)
                && this.windDirection == other2.windDirection
                && Intrinsics.areEqual(this.uvIndex, other2.uvIndex) && this.humidity == other2.humidity
                && this.condition == other2.condition && Double.compare(this.freshSnow, other2.freshSnow) == 0
                && this.cloudiness == other2.cloudiness && this.precType == other2.precType
                && Intrinsics.areEqual(this.precProbability, other2.precProbability)
                && this.precStrength == other2.precStrength
                && Intrinsics.areEqual(this.visibility, other2.visibility)
                && Intrinsics.areEqual(this.soilMoisture, other2.soilMoisture);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step adds the next field's hash and multiplies by 31,
        // and int overflow simply wraps.
        int result = this.icon.hashCode() * 31;
        result = (result + Integer.hashCode(this.pressurePa)) * 31;
        result = (result + Integer.hashCode(this.pressureMmHg)) * 31;
        result = (result + Integer.hashCode(this.pressureMbar)) * 31;
        result = (result + Double.hashCode(this.pressureInHg)) * 31;
        result = (result + Integer.hashCode(this.feelsLikeCels)) * 31;
        result = (result + Integer.hashCode(this.avgTemperatureCels)) * 31;
        result = (result + Integer.hashCode(this.temperatureCels)) * 31;
        result = (result + Integer.hashCode(this.minTemperatureCels)) * 31;
        result = (result + Integer.hashCode(this.maxTemperatureCels)) * 31;
        // Null nullable fields contribute 0, which keeps the hash consistent with equals treating
        // two nulls as equal.
        result = (result + (this.waterTemperatureCels == null ? 0 : this.waterTemperatureCels.hashCode())) * 31;
        result = (result + (this.soilTemperatureCels == null ? 0 : this.soilTemperatureCels.hashCode())) * 31;
        result = (result + Double.hashCode(this.windGustMpS)) * 31;
        result = (result + Double.hashCode(this.windSpeedMpS)) * 31;
        result = (result + (this.pollution == null ? 0 : this.pollution.hashCode())) * 31;
        result = (result + (this.maxKpIndex == null ? 0 : this.maxKpIndex.hashCode())) * 31;
        result = (result + this.windDirection.hashCode()) * 31;
        result = (result + (this.uvIndex == null ? 0 : this.uvIndex.hashCode())) * 31;
        result = (result + Integer.hashCode(this.humidity)) * 31;
        result = (result + this.condition.hashCode()) * 31;
        result = (result + Double.hashCode(this.freshSnow)) * 31;
        result = (result + this.cloudiness.hashCode()) * 31;
        result = (result + this.precType.hashCode()) * 31;
        result = (result + (this.precProbability == null ? 0 : this.precProbability.hashCode())) * 31;
        result = (result + this.precStrength.hashCode()) * 31;
        result = (result + (this.visibility == null ? 0 : this.visibility.hashCode())) * 31;
        // The last field is added without a trailing multiply, as the pattern requires.
        return result + (this.soilMoisture == null ? 0 : this.soilMoisture.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed label is "DaypartDataFragment", not the class name, so logs and tests must
        // expect that prefix.
        StringBuilder sb = new StringBuilder("DaypartDataFragment(icon=");
        sb.append(this.icon);
        sb.append(", pressurePa=");
        sb.append(this.pressurePa);
        sb.append(", pressureMmHg=");
        sb.append(this.pressureMmHg);
        sb.append(", pressureMbar=");
        sb.append(this.pressureMbar);
        sb.append(", pressureInHg=");
        sb.append(this.pressureInHg);
        sb.append(", feelsLikeCels=");
        sb.append(this.feelsLikeCels);
        sb.append(", avgTemperatureCels=");
        sb.append(this.avgTemperatureCels);
        sb.append(", temperatureCels=");
        sb.append(this.temperatureCels);
        sb.append(", minTemperatureCels=");
        sb.append(this.minTemperatureCels);
        sb.append(", maxTemperatureCels=");
        sb.append(this.maxTemperatureCels);
        sb.append(", waterTemperatureCels=");
        sb.append(this.waterTemperatureCels);
        sb.append(", soilTemperatureCels=");
        sb.append(this.soilTemperatureCels);
        sb.append(", windGustMpS=");
        sb.append(this.windGustMpS);
        sb.append(", windSpeedMpS=");
        sb.append(this.windSpeedMpS);
        sb.append(", pollution=");
        // Prints through Pollution.toString, or the text null when pollution is absent.
        sb.append(this.pollution);
        sb.append(", maxKpIndex=");
        sb.append(this.maxKpIndex);
        sb.append(", windDirection=");
        sb.append(this.windDirection);
        sb.append(", uvIndex=");
        sb.append(this.uvIndex);
        sb.append(", humidity=");
        sb.append(this.humidity);
        sb.append(", condition=");
        sb.append(this.condition);
        sb.append(", freshSnow=");
        sb.append(this.freshSnow);
        sb.append(", cloudiness=");
        sb.append(this.cloudiness);
        sb.append(", precType=");
        sb.append(this.precType);
        sb.append(", precProbability=");
        sb.append(this.precProbability);
        sb.append(", precStrength=");
        sb.append(this.precStrength);
        sb.append(", visibility=");
        sb.append(this.visibility);
        sb.append(", soilMoisture=");
        sb.append(this.soilMoisture);
        sb.append(")");
        return sb.toString();
    }
}
