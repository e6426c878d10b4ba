/*
 * Holds one decoded GraphQL fragment of weather data as an immutable value: location, current
 * conditions, forecast days, an optional code entry, optional warnings and nowcast source
 * information. Four of the nested classes pair a __typename string with a further fragment model.
 * Every class here defines equals, hashCode and toString over its fields, so instances compare and
 * hash by content rather than identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment;
import com.apollographql.apollo.api.Fragment;

public final class WeatherDataFragment implements Fragment.Data {
    @NotNull
    public final Location2 location;
    @NotNull
    public final Now now;
    @NotNull
    public final Forecast forecast;
    /**
     * Optional; a null value compares equal only to another null and hashes as 0.
     */
    @Nullable
    public final Emercom emercom;
    /**
     * Optional list of warnings, compared with List.equals, so order matters.
     */
    @Nullable
    public final List<Warning> warnings;
    @NotNull
    public final NowcastSources nowcastSources;

    /**
     * Stores its arguments as given, with no null checks. location, now, forecast and
     * nowcastSources must be non-null, or hashCode throws NullPointerException when it calls their
     * methods.
     */
    public WeatherDataFragment(@NotNull Location2 location, @NotNull Now now, @NotNull Forecast forecast, @Nullable Emercom emercom,
            @Nullable List<Warning> warnings, @NotNull NowcastSources nowcastSources) {
        this.location = location;
        this.now = now;
        this.forecast = forecast;
        this.emercom = emercom;
        this.warnings = warnings;
        this.nowcastSources = nowcastSources;
    }

    public final boolean equals(@Nullable Object other) {
        // Compares field by field with the null-safe Intrinsics.areEqual, stopping at the first
        // difference.
        if (this == other) return true;
        if (!(other instanceof WeatherDataFragment)) return false;
        final WeatherDataFragment weatherDataFragment = (WeatherDataFragment) other;
        if (!Intrinsics.areEqual(this.location, weatherDataFragment.location)) return false;
        if (!Intrinsics.areEqual(this.now, weatherDataFragment.now)) return false;
        if (!Intrinsics.areEqual(this.forecast, weatherDataFragment.forecast)) return false;
        if (!Intrinsics.areEqual(this.emercom, weatherDataFragment.emercom)) return false;
        if (!Intrinsics.areEqual(this.warnings, weatherDataFragment.warnings)) return false;
        if (!Intrinsics.areEqual(this.nowcastSources, weatherDataFragment.nowcastSources)) return false;
        return true;
    }

    /**
     * Folds fields in declaration order with multiplier 31. Example: a location hash of 1 and a
     * now hash of 2 give 1 * 31 = 31, then (2 + 31) * 31 = 1023 before the forecast days are
     * combined.
     */
    public final int hashCode() {
        int _result = this.location.hashCode() * 31;
        _result = (this.now.hashCode() + _result) * 31;
        // Passes the days list, the running value and 31 to IntHashUtils.combine.
        _result = IntHashUtils.combine(this.forecast.days, _result, 31);
        // Hashes the code instead of the Emercom object, which gives the same number as
        // Emercom.hashCode; null adds 0 before the multiply.
        _result = (_result + (this.emercom == null ? 0 : this.emercom.code.hashCode())) * 31;
        _result = (_result + (this.warnings == null ? 0 : this.warnings.hashCode())) * 31;
        // Same shortcut for the nowcast sources: genTime's hash equals NowcastSources.hashCode.
        return this.nowcastSources.genTime.hashCode() + _result;
    }

    @NotNull
    public final String toString() {
        // Prints every field through its own toString, so nested values appear in full.
        return "WeatherDataFragment(location=" + this.location + ", now=" + this.now + ", forecast=" + this.forecast + ", emercom=" + this.emercom + ", warnings=" + this.warnings + ", nowcastSources=" + this.nowcastSources + ")";
    }

    /**
     * Location entry: the GraphQL type name plus the location info fragment.
     */
    public static final class Location2 {
        @NotNull
        public final String typeName;
        @NotNull
        public final LocationInfoFragment locationInfoFragment;

        public Location2(@NotNull String typeName, @NotNull LocationInfoFragment locationInfoFragment) {
            this.typeName = typeName;
            this.locationInfoFragment = locationInfoFragment;
        }

        /**
         * Identity check first, then type, then each field with a null-safe comparison; Now, Day
         * and Warning follow the same pattern.
         */
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Location2)) return false;
            final Location2 location2 = (Location2) other;
            if (!Intrinsics.areEqual(this.typeName, location2.typeName)) return false;
            if (!Intrinsics.areEqual(this.locationInfoFragment, location2.locationInfoFragment)) return false;
            return true;
        }

        /**
         * Standard 31-based combination: typeName hash times 31 plus the fragment hash.
         */
        public final int hashCode() {
            int _result = this.typeName.hashCode();
            _result = _result * 31 + this.locationInfoFragment.hashCode();
            return _result;
        }

        @NotNull
        public final String toString() {
            // Labels typeName as __typename, the GraphQL meta field, and the class as Location.
            return "Location(__typename=" + this.typeName + ", locationInfoFragment=" + this.locationInfoFragment + ")";
        }
    }

    /**
     * Current-conditions entry pairing the type name with a current forecast fragment model.
     */
    public static final class Now {
        @NotNull
        public final String typeName;
        @NotNull
        public final CurrentForecastFragmentModel currentForecastFragment;

        public Now(@NotNull String typeName, @NotNull CurrentForecastFragmentModel currentForecastFragment) {
            this.typeName = typeName;
            this.currentForecastFragment = currentForecastFragment;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Now)) return false;
            final Now now = (Now) other;
            if (!Intrinsics.areEqual(this.typeName, now.typeName)) return false;
            if (!Intrinsics.areEqual(this.currentForecastFragment, now.currentForecastFragment)) return false;
            return true;
        }

        public final int hashCode() {
            int _result = this.typeName.hashCode();
            _result = _result * 31 + this.currentForecastFragment.hashCode();
            return _result;
        }

        @NotNull
        public final String toString() {
            return "Now(__typename=" + this.typeName + ", currentForecastFragment=" + this.currentForecastFragment + ")";
        }
    }

    /**
     * Wraps the list of forecast days. Equality and hashing delegate to ArrayList, so two
     * forecasts match only with equal days in the same order.
     */
    public static final class Forecast {
        @NotNull
        public final ArrayList days;

        public Forecast(@NotNull ArrayList days) {
            this.days = days;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Forecast)) return false;
            final Forecast forecast = (Forecast) other;
            if (!this.days.equals(forecast.days)) return false;
            return true;
        }

        public final int hashCode() {
            return this.days.hashCode();
        }

        @NotNull
        public final String toString() {
            return ToStringHelper.build(this.days, "Forecast(days=", ")");
        }
    }

    /**
     * A single forecast day: type name plus the day forecast data fragment.
     */
    public static final class Day {
        @NotNull
        public final String typeName;
        @NotNull
        public final DayForecastDataFragment dayForecastDataFragment;

        public Day(@NotNull String typeName, @NotNull DayForecastDataFragment dayForecastDataFragment) {
            this.typeName = typeName;
            this.dayForecastDataFragment = dayForecastDataFragment;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Day)) return false;
            final Day day = (Day) other;
            if (!Intrinsics.areEqual(this.typeName, day.typeName)) return false;
            if (!Intrinsics.areEqual(this.dayForecastDataFragment, day.dayForecastDataFragment)) return false;
            return true;
        }

        public final int hashCode() {
            int _result = this.typeName.hashCode();
            _result = _result * 31 + this.dayForecastDataFragment.hashCode();
            return _result;
        }

        @NotNull
        public final String toString() {
            return "Day(__typename=" + this.typeName + ", dayForecastDataFragment=" + this.dayForecastDataFragment + ")";
        }
    }

    /**
     * Holds only a code string, which alone decides equality and hash.
     */
    public static final class Emercom {
        @NotNull
        public final String code;

        public Emercom(@NotNull String code) {
            this.code = code;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Emercom)) return false;
            final Emercom emercom = (Emercom) other;
            if (!Intrinsics.areEqual(this.code, emercom.code)) return false;
            return true;
        }

        public final int hashCode() {
            return this.code.hashCode();
        }

        @NotNull
        public final String toString() {
            return XmlTextUtils.concat("Emercom(code=", this.code, ")");
        }
    }

    /**
     * Warning entry: type name plus a warning fragment, equal when both match.
     */
    public static final class Warning {
        @NotNull
        public final String typeName;
        @NotNull
        public final WarningFragment warningFragment;

        public Warning(@NotNull String typeName, @NotNull WarningFragment warningFragment) {
            this.typeName = typeName;
            this.warningFragment = warningFragment;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Warning)) return false;
            final Warning warning = (Warning) other;
            if (!Intrinsics.areEqual(this.typeName, warning.typeName)) return false;
            if (!Intrinsics.areEqual(this.warningFragment, warning.warningFragment)) return false;
            return true;
        }

        public final int hashCode() {
            int _result = this.typeName.hashCode();
            _result = _result * 31 + this.warningFragment.hashCode();
            return _result;
        }

        @NotNull
        public final String toString() {
            return "Warning(__typename=" + this.typeName + ", warningFragment=" + this.warningFragment + ")";
        }
    }

    /**
     * Holds only genTime, typed as Object, so its equality and hash come from whatever value was
     * passed in.
     */
    public static final class NowcastSources {
        @NotNull
        public final Object genTime;

        public NowcastSources(@NotNull Object genTime) {
            this.genTime = genTime;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof NowcastSources)) return false;
            final NowcastSources nowcastSources = (NowcastSources) other;
            if (!Intrinsics.areEqual(this.genTime, nowcastSources.genTime)) return false;
            return true;
        }

        public final int hashCode() {
            return this.genTime.hashCode();
        }

        @NotNull
        public final String toString() {
            return ToStringHelper.build(this.genTime, "NowcastSources(genTime=", ")");
        }
    }
}
