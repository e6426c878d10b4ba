/*
 * Immutable Apollo GraphQL fragment data with these fields: cloudiness, condition, feels-like and
 * actual temperature, icon, precipitation strength and type, and an optional static map URL.
 * equals, hashCode and toString each cover all eight fields, so equal fragments hash alike and
 * print the same.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Fragment;

public final class NowFragment implements Fragment.Data {

    @NotNull
    public final Cloudiness cloudiness;

    @NotNull
    public final WeatherCondition condition;
    public final int feelsLike;

    @NotNull
    public final Object icon;

    @NotNull
    public final PrecStrength precStrength;

    @NotNull
    public final PrecType precType;
    public final int temperature;

    @Nullable
    public final Object staticMapUrl;

    public NowFragment(@NotNull Cloudiness cloudiness, @NotNull WeatherCondition condition, int feelsLike, @NotNull Object icon, @NotNull PrecStrength precStrength, @NotNull PrecType precType, int temperature, @Nullable Object staticMapUrl) {
        this.cloudiness = cloudiness;
        this.condition = condition;
        this.feelsLike = feelsLike;
        this.icon = icon;
        this.precStrength = precStrength;
        this.precType = precType;
        this.temperature = temperature;
        this.staticMapUrl = staticMapUrl;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowFragment)) {
            return false;
        }
        NowFragment nowFragment = (NowFragment) obj;
        // The enum fields are compared by identity, the ints by value, and icon and staticMapUrl
        // by equals. Two null map URLs count as equal.
        return this.cloudiness == nowFragment.cloudiness && this.condition == nowFragment.condition && this.feelsLike == nowFragment.feelsLike && Intrinsics.areEqual(this.icon, nowFragment.icon) && this.precStrength == nowFragment.precStrength && this.precType == nowFragment.precType && this.temperature == nowFragment.temperature && Intrinsics.areEqual(this.staticMapUrl, nowFragment.staticMapUrl);
    }

    @Override
    public final int hashCode() {
        // Folds cloudiness, condition, feelsLike, icon, precStrength, precType and temperature in
        // that order with multiplier 31, and the trailing staticMapUrl adds 0 when null. Changing
        // the order changes every hash but not equality.
        int hash = IntHashUtils.combine(this.temperature, (this.precType.hashCode() + ((this.precStrength.hashCode() + HashUtils.combine(IntHashUtils.combine(this.feelsLike, (this.condition.hashCode() + (this.cloudiness.hashCode() * 31)) * 31, 31), 31, this.icon)) * 31)) * 31, 31);
        Object obj = this.staticMapUrl;
        return hash + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        return "NowFragment(cloudiness=" + this.cloudiness + ", condition=" + this.condition + ", feelsLike=" + this.feelsLike + ", icon=" + this.icon + ", precStrength=" + this.precStrength + ", precType=" + this.precType + ", temperature=" + this.temperature + ", staticMapUrl=" + this.staticMapUrl + ")";
    }
}
