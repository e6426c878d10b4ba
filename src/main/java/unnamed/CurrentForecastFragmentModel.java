package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherlib.graphql.api.model.fragment.PollutionFragment;
import ru.yandex.weatherlib.graphql.api.model.type.Cloudiness;
import ru.yandex.weatherlib.graphql.api.model.type.Condition;
import ru.yandex.weatherlib.graphql.api.model.type.Daytime;
import ru.yandex.weatherlib.graphql.api.model.type.PrecStrength;
import ru.yandex.weatherlib.graphql.api.model.type.PrecType;
import ru.yandex.weatherlib.graphql.api.model.type.RunCondition;
import ru.yandex.weatherlib.graphql.api.model.type.Season;
import ru.yandex.weatherlib.graphql.api.model.type.WindDirection;
import com.apollographql.apollo.api.Fragment;

/**
 * Value class for the current-conditions fragment. equals, hashCode and toString cover all 31
 * fields, so a new field must be added to all three.
 */
public final class CurrentForecastFragmentModel implements Fragment.Data {

    @NotNull
    public final Cloudiness cloudiness;
    public final int feelsLikeCels;

    @NotNull
    public final Object icon;
    public final int humidity;
    public final boolean isThunder;

    @Nullable
    public final Double kpIndex;

    @Nullable
    public final Object lindenMapUrl;
    public final double pressureInHg;
    public final int pressureMbar;
    public final int pressureMmHg;
    public final int pressurePa;

    @Nullable
    public final Pollution pollution;

    @Nullable
    public final Object ragweedMapUrl;

    @NotNull
    public final RunCondition runCondition;

    @NotNull
    public final Season season;

    @Nullable
    public final Object birchMapUrl;

    @Nullable
    public final Object weedyMapUrl;
    public final int temperatureCels;

    @NotNull
    public final Condition condition;

    @NotNull
    public final Daytime daytime;

    @Nullable
    public final Object hazelMapUrl;

    @Nullable
    public final Object staticMapUrl;

    @NotNull
    public final PrecType precType;

    @NotNull
    public final WindDirection windDirection;

    @NotNull
    public final PrecStrength precStrength;

    @Nullable
    public final Integer waterTemperatureCels;

    @Nullable
    public final Object alderMapUrl;

    @Nullable
    public final Object cerealsMapUrl;

    @Nullable
    public final Integer uvIndex;
    public final double windSpeedMpS;

    @Nullable
    public final Object sagebrushMapUrl;

    /**
     * Arguments are stored as given, with no validation or conversion. For example, the four
     * pressure fields are never checked against each other.
     */
    public CurrentForecastFragmentModel(
            @NotNull Cloudiness cloudiness,
            @NotNull Condition condition,
            @NotNull Daytime daytime,
            @Nullable Object staticMapUrl,
            @Nullable Object alderMapUrl,
            @Nullable Object birchMapUrl,
            @Nullable Object cerealsMapUrl,
            @Nullable Object ragweedMapUrl,
            @Nullable Object sagebrushMapUrl,
            @Nullable Object weedyMapUrl,
            @Nullable Object lindenMapUrl,
            @Nullable Object hazelMapUrl,
            int feelsLikeCels,
            int temperatureCels,
            @Nullable Integer waterTemperatureCels,
            @Nullable Pollution pollution,
            int humidity,
            boolean isThunder,
            @Nullable Double kpIndex,
            @Nullable Integer uvIndex,
            @NotNull Object icon,
            @NotNull PrecStrength precStrength,
            @NotNull PrecType precType,
            int pressureMmHg,
            double pressureInHg,
            int pressurePa,
            int pressureMbar,
            @NotNull Season season,
            @NotNull WindDirection windDirection,
            double windSpeedMpS,
            @NotNull RunCondition runCondition) {
        this.cloudiness = cloudiness;
        this.condition = condition;
        this.daytime = daytime;
        this.staticMapUrl = staticMapUrl;
        this.alderMapUrl = alderMapUrl;
        this.birchMapUrl = birchMapUrl;
        this.cerealsMapUrl = cerealsMapUrl;
        this.ragweedMapUrl = ragweedMapUrl;
        this.sagebrushMapUrl = sagebrushMapUrl;
        this.weedyMapUrl = weedyMapUrl;
        this.lindenMapUrl = lindenMapUrl;
        this.hazelMapUrl = hazelMapUrl;
        this.feelsLikeCels = feelsLikeCels;
        this.temperatureCels = temperatureCels;
        this.waterTemperatureCels = waterTemperatureCels;
        this.pollution = pollution;
        this.humidity = humidity;
        this.isThunder = isThunder;
        this.kpIndex = kpIndex;
        this.uvIndex = uvIndex;
        this.icon = icon;
        this.precStrength = precStrength;
        this.precType = precType;
        this.pressureMmHg = pressureMmHg;
        this.pressureInHg = pressureInHg;
        this.pressurePa = pressurePa;
        this.pressureMbar = pressureMbar;
        this.season = season;
        this.windDirection = windDirection;
        this.windSpeedMpS = windSpeedMpS;
        this.runCondition = runCondition;
    }

    /**
     * Fields compared with != are compared by reference. Double fields use Double.compare, so NaN
     * equals NaN and 0.0 differs from -0.0, which matches Double.hashCode.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentForecastFragmentModel)) {
            return false;
        }
        CurrentForecastFragmentModel otherForecast = (CurrentForecastFragmentModel) other;
        // Nullable and Object fields go through Intrinsics.areEqual, which treats two nulls as
        // equal and otherwise calls equals.
        if (cloudiness != otherForecast.cloudiness) {
            return false;
        } else if (condition != otherForecast.condition) {
            return false;
        } else if (daytime != otherForecast.daytime) {
            return false;
        } else if (!Intrinsics.areEqual(staticMapUrl, otherForecast.staticMapUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(alderMapUrl, otherForecast.alderMapUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(birchMapUrl, otherForecast.birchMapUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.cerealsMapUrl, otherForecast.cerealsMapUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.ragweedMapUrl, otherForecast.ragweedMapUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.sagebrushMapUrl, otherForecast.sagebrushMapUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.weedyMapUrl, otherForecast.weedyMapUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.lindenMapUrl, otherForecast.lindenMapUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.hazelMapUrl, otherForecast.hazelMapUrl)) {
            return false;
        } else if (feelsLikeCels != otherForecast.feelsLikeCels) {
            return false;
        } else if (temperatureCels != otherForecast.temperatureCels) {
            return false;
        } else if (!Intrinsics.areEqual(this.waterTemperatureCels, otherForecast.waterTemperatureCels)) {
            return false;
        } else if (!Intrinsics.areEqual(pollution, otherForecast.pollution)) {
            return false;
        } else if (humidity != otherForecast.humidity) {
            return false;
        } else if (isThunder != otherForecast.isThunder) {
            return false;
        } else if (!Intrinsics.areEqual(kpIndex, otherForecast.kpIndex)) {
            return false;
        } else if (!Intrinsics.areEqual(uvIndex, otherForecast.uvIndex)) {
            return false;
        } else if (!Intrinsics.areEqual(icon, otherForecast.icon)) {
            return false;
        } else if (precStrength != otherForecast.precStrength) {
            return false;
        } else if (precType != otherForecast.precType) {
            return false;
        } else if (pressureMmHg != otherForecast.pressureMmHg) {
            return false;
        } else if (Double.compare(pressureInHg, otherForecast.pressureInHg) != 0) {
            return false;
        } else if (pressurePa != otherForecast.pressurePa) {
            return false;
        } else if (pressureMbar != otherForecast.pressureMbar) {
            return false;
        } else if (season != otherForecast.season) {
            return false;
        } else if (windDirection != otherForecast.windDirection) {
            return false;
        } else if (Double.compare(windSpeedMpS, otherForecast.windSpeedMpS) != 0) {
            return false;
        } else if (runCondition != otherForecast.runCondition) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Hashes the same fields that equals compares, in the same order, so equal objects get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        // Each step adds a field's hash and multiplies by 31, and a null field adds 0. For three
        // fields a, b, c the result is (a*31 + b)*31 + c.
        int hash = cloudiness.hashCode() * 31;
        hash = (condition.hashCode() + hash) * 31;
        hash = (daytime.hashCode() + hash) * 31;
        hash = (hash + (staticMapUrl == null ? 0 : staticMapUrl.hashCode())) * 31;
        hash = (hash + (alderMapUrl == null ? 0 : alderMapUrl.hashCode())) * 31;
        hash = (hash + (birchMapUrl == null ? 0 : birchMapUrl.hashCode())) * 31;
        hash = (hash + (cerealsMapUrl == null ? 0 : cerealsMapUrl.hashCode())) * 31;
        hash = (hash + (ragweedMapUrl == null ? 0 : ragweedMapUrl.hashCode())) * 31;
        hash = (hash + (sagebrushMapUrl == null ? 0 : sagebrushMapUrl.hashCode())) * 31;
        hash = (hash + (weedyMapUrl == null ? 0 : weedyMapUrl.hashCode())) * 31;
        hash = (hash + (lindenMapUrl == null ? 0 : lindenMapUrl.hashCode())) * 31;
        hash = (hash + (hazelMapUrl == null ? 0 : hazelMapUrl.hashCode())) * 31;
        hash = IntHashUtils.combine(feelsLikeCels, hash, 31);
        hash = IntHashUtils.combine(temperatureCels, hash, 31);
        hash = (hash + (waterTemperatureCels == null ? 0 : waterTemperatureCels.hashCode())) * 31;
        hash = (hash + (pollution == null ? 0 : pollution.hashCode())) * 31;
        hash = HashUtils.combine(IntHashUtils.combine(humidity, hash, 31), 31, isThunder);
        hash = (hash + (kpIndex == null ? 0 : kpIndex.hashCode())) * 31;
        hash = HashUtils.combine((hash + (uvIndex != null ? uvIndex.hashCode() : 0)) * 31, 31, icon);
        hash = (precStrength.hashCode() + hash) * 31;
        hash = (precType.hashCode() + hash) * 31;
        hash = HashUtils.combine(IntHashUtils.combine(pressureMmHg, hash, 31), 31, pressureInHg);
        hash = IntHashUtils.combine(pressurePa, hash, 31);
        hash = IntHashUtils.combine(pressureMbar, hash, 31);
        hash = (season.hashCode() + hash) * 31;
        hash = HashUtils.combine((windDirection.hashCode() + hash) * 31, 31, windSpeedMpS);
        // The last field is added without a trailing multiply by 31.
        return runCondition.hashCode() + hash;
    }

    @Override
    @NotNull
    public String toString() {
        // The output begins with CurrentForecastFragment, not the class name, so log searches must
        // use that prefix.
        StringBuilder builder = new StringBuilder("CurrentForecastFragment(cloudiness=");
        builder.append(cloudiness);
        builder.append(", condition=");
        builder.append(condition);
        builder.append(", daytime=");
        builder.append(daytime);
        builder.append(", staticMapUrl=");
        builder.append(staticMapUrl);
        builder.append(", alderMapUrl=");
        builder.append(alderMapUrl);
        builder.append(", birchMapUrl=");
        builder.append(birchMapUrl);
        builder.append(", cerealsMapUrl=");
        builder.append(cerealsMapUrl);
        builder.append(", ragweedMapUrl=");
        builder.append(ragweedMapUrl);
        builder.append(", sagebrushMapUrl=");
        builder.append(sagebrushMapUrl);
        builder.append(", weedyMapUrl=");
        builder.append(weedyMapUrl);
        builder.append(", lindenMapUrl=");
        builder.append(lindenMapUrl);
        builder.append(", hazelMapUrl=");
        builder.append(hazelMapUrl);
        builder.append(", feelsLikeCels=");
        // The chain below starts with the waterTemperatureCels value, so it relies on this call
        // having written that label last.
        StringBuilderHelper.appendIntPair(feelsLikeCels, temperatureCels, ", temperatureCels=", ", waterTemperatureCels=", builder);
        return builder
                .append(waterTemperatureCels)
                .append(", pollution=").append(pollution)
                .append(", humidity=").append(humidity)
                .append(", isThunder=").append(isThunder)
                .append(", kpIndex=").append(kpIndex)
                .append(", uvIndex=").append(uvIndex)
                .append(", icon=").append(icon)
                .append(", precStrength=").append(precStrength)
                .append(", precType=").append(precType)
                .append(", pressureMmHg=").append(pressureMmHg)
                .append(", pressureInHg=").append(pressureInHg)
                .append(", pressurePa=").append(pressurePa)
                .append(", pressureMbar=").append(pressureMbar)
                .append(", season=").append(season)
                .append(", windDirection=").append(windDirection)
                .append(", windSpeedMpS=").append(windSpeedMpS)
                .append(", runCondition=").append(runCondition)
                .append(")")
                .toString();
    }

    /**
     * Pollution block holding a typename and its PollutionFragment. Both fields take part in
     * equality.
     */
    public static final class Pollution {

        @NotNull
        public final PollutionFragment fragment;

        @NotNull
        public final String typename;

        public Pollution(@NotNull String typename, @NotNull PollutionFragment fragment) {
            this.typename = typename;
            this.fragment = fragment;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Pollution)) {
                return false;
            }

            Pollution otherPollution = (Pollution) other;
            if (!Intrinsics.areEqual(typename, otherPollution.typename)) {
                return false;
            }

            if (!Intrinsics.areEqual(fragment, otherPollution.fragment)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Computed as typename hash * 31 + fragment hash, over the same two fields that equals
            // compares.
            return (typename.hashCode() * 31) + fragment.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            // The labels read __typename and pollutionFragment, not the field names.
            return "Pollution(__typename=" + typename + ", pollutionFragment=" + fragment + ')';
        }
    }
}
