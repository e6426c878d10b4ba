/*
 * Describes one GraphQL query for a monthly forecast at a point. The fields hold the variables,
 * document() supplies the query text, serializeVariables writes the variables as JSON in the order
 * the query declares them, and adapter() turns the response into the nested Data2 model. Icon
 * theme and icon format are not fields: they are always sent as DARK and CODE, and equals,
 * hashCode and toString treat them as constants. The nested classes mirror the selection set, from
 * Data2 through WeatherByPoint, Forecast, Day and Summary down to DayDetails, Night, Holiday and
 * Localization, and each has a value-style equals with a hashCode consistent with it.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import ru.yandex.weatherlib.graphql.api.model.type.IconFormat;
public final class MonthlyForecastByPointQuery implements TypedSource<MonthlyForecastByPointQuery.Data2> {
    /**
     * The coordinates are sent as the Float! variables latitude and longitude; equals compares
     * them with Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
     */
    public final double latitude;
    public final double longitude;

    @NotNull
    public final Language language;
    /**
     * Sent as the nMaxDays variable, which the query uses as the limit on forecast days.
     */
    public final int nMaxDays;

    /**
     * Enums are serialized by their rawValue strings; the query applies the units to day and night
     * temperature and to day wind speed.
     */
    @NotNull
    public final TemperatureUnit temperatureUnit;

    @NotNull
    public final WindSpeedUnit windSpeedUnit;

    public MonthlyForecastByPointQuery(double latitude, double longitude, int nMaxDays, @NotNull Language language, @NotNull TemperatureUnit temperatureUnit, @NotNull WindSpeedUnit windSpeedUnit) {
        // The icon theme and format are fixed to DARK and CODE here and are not stored;
        // serializeVariables writes the same constants.
        IconTheme iconTheme = IconTheme.DARK;
        IconFormat iconFormat = IconFormat.CODE;
        this.latitude = latitude;
        this.longitude = longitude;
        this.nMaxDays = nMaxDays;
        this.language = language;
        this.temperatureUnit = temperatureUnit;
        this.windSpeedUnit = windSpeedUnit;
    }

    @Override // unnamed.TypedSource
    @NotNull
    public final Adapter adapter() {
        // WeatherDataAdapter2.INSTANCE, wrapped in an ObjectAdapter, parses the response data into
        // Data2.
        return new ObjectAdapter<>(WeatherDataAdapter2.INSTANCE, false);
    }

    @Override // unnamed.TypedSource
    @NotNull
    public final String document() {
        // The variable names declared here are the keys that serializeVariables writes, so
        // renaming one side requires renaming the other.
        return "query getMonthlyForecastByPoint($latitude: Float!, $longitude: Float!, $nMaxDays: Int!, $language: Language!, $iconTheme: IconTheme!, $iconFormat: IconFormat!, $temperatureUnit: TemperatureUnit!, $windSpeedUnit: WindSpeedUnit!) { weatherByPoint(request: { lat: $latitude lon: $longitude } , language: $language) { forecast { days(limit: $nMaxDays) { time holiday { isRed } summary { day { icon(format: $iconFormat, theme: $iconTheme) temperature(unit: $temperatureUnit) windDirection condition windSpeed(unit: $windSpeedUnit) } night { temperature(unit: $temperatureUnit) } } } } } localization(language: $language) { key val } }";
    }

    @Override // unnamed.TypedSource
    public final void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        // Keys are written in the order the query declares its variables: latitude, longitude,
        // nMaxDays, language, iconTheme, iconFormat, then the two units.
        writer.name("latitude");
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(this.latitude));
        writer.name("longitude");
        doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(this.longitude));
        writer.name("nMaxDays");
        Adapter intAdapter = Adapters.IntAdapter;
        // The helper is given nMaxDays, the int adapter and the next key, language; the following
        // line writes only the value for that key, so the two calls must stay together.
        MediaComponentAdapter.writeEntry(this.nMaxDays, intAdapter, writer, customScalarAdapters, "language");
        writer.value(this.language.rawValue);
        writer.name("iconTheme");
        IconTheme iconTheme = IconTheme.DARK;
        // These constant strings match the DARK and CODE values fixed in the constructor.
        writer.value("DARK");
        writer.name("iconFormat");
        IconFormat iconFormat = IconFormat.CODE;
        writer.value("CODE");
        writer.name("temperatureUnit");
        writer.value(this.temperatureUnit.rawValue);
        writer.name("windSpeedUnit");
        writer.value(this.windSpeedUnit.rawValue);
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The icon theme and format need no comparison, because every instance uses the same
        // constants; the enum fields compare by identity.
        if ((obj instanceof MonthlyForecastByPointQuery) && Double.compare(this.latitude, ((MonthlyForecastByPointQuery) obj).latitude) == 0) {
            MonthlyForecastByPointQuery monthlyForecastByPointQuery = (MonthlyForecastByPointQuery) obj;
            if (Double.compare(this.longitude, monthlyForecastByPointQuery.longitude) == 0 && this.nMaxDays == monthlyForecastByPointQuery.nMaxDays && this.language == monthlyForecastByPointQuery.language) {
                IconTheme iconTheme = IconTheme.DARK;
                IconFormat iconFormat = IconFormat.CODE;
                if (this.temperatureUnit == monthlyForecastByPointQuery.temperatureUnit && this.windSpeedUnit == monthlyForecastByPointQuery.windSpeedUnit) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds in latitude, longitude, nMaxDays, language, the fixed DARK and CODE, and then both
        // units, multiplying by 31 between steps. Every input is either a field that equals
        // compares or a constant, so equal queries hash equally.
        return this.windSpeedUnit.hashCode() + ((this.temperatureUnit.hashCode() + ((IconFormat.CODE.hashCode() + ((IconTheme.DARK.hashCode() + ((this.language.hashCode() + IntHashUtils.combine(this.nMaxDays, NonNegativeLongPredicate2.hashCombine(Double.hashCode(this.latitude) * 31, 31, this.longitude), 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override // unnamed.TypedSource
    @NotNull
    public final String id() {
        // A fixed identifier string for this operation, the same for every instance whatever its
        // variables.
        return "b0df952ad11af9aa842203feb1272b6f03860f4059653609ea4db0949aea2800";
    }

    @Override // unnamed.TypedSource
    @NotNull
    public final String name() {
        // Matches the operation name in the text returned by document().
        return "getMonthlyForecastByPoint";
    }

    @NotNull
    public final String toString() {
        Language language = this.language;
        IconTheme iconTheme = IconTheme.DARK;
        IconFormat iconFormat = IconFormat.CODE;
        TemperatureUnit temperatureUnit = this.temperatureUnit;
        WindSpeedUnit windSpeedUnit = this.windSpeedUnit;
        // The output starts with GetMonthlyForecastByPointQuery( and lists the fixed icon theme
        // and format alongside the fields.
        StringBuilder append = new StringBuilder("GetMonthlyForecastByPointQuery(latitude=").append(this.latitude).append(", longitude=");
        append.append(this.longitude).append(", nMaxDays=").append(this.nMaxDays).append(", language=").append(language).append(", iconTheme=");
        append.append(iconTheme).append(", iconFormat=").append(iconFormat).append(", temperatureUnit=").append(temperatureUnit);
        append.append(", windSpeedUnit=").append(windSpeedUnit).append(")");
        return append.toString();
    }

    /**
     * Root of the parsed response: the point's weather plus the list from the query's second
     * top-level field, localization.
     */
    public static final class Data2 implements NamedEntity.NamedEntityData {
        @NotNull
        public final ArrayList localization;
        @NotNull
        public final WeatherByPoint weatherByPoint;

        public Data2(@NotNull WeatherByPoint weatherByPoint, @NotNull ArrayList arrayList) {
            this.weatherByPoint = weatherByPoint;
            this.localization = arrayList;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                return (obj instanceof Data2) && this.weatherByPoint.equals(((Data2) obj).weatherByPoint) && this.localization.equals(((Data2) obj).localization);
            }
            return true;
        }

        public final int hashCode() {
            // Example: a weatherByPoint hash of 2 and a localization hash of 5 give 2 * 31 + 5 =
            // 67.
            return this.localization.hashCode() + (this.weatherByPoint.hashCode() * 31);
        }

        @NotNull
        public final String toString() {
            return "Data(weatherByPoint=" + this.weatherByPoint + ", localization=" + this.localization + ")";
        }
    }

    public static final class Day {
        /**
         * May be null; hashCode counts a null holiday as 0, and equals uses Intrinsics.areEqual,
         * so two null holidays match.
         */
        @Nullable
        public final Holiday holiday;
        @NotNull
        public final Summary summary;
        /**
         * Holds the scalar time value as an untyped Object, compared with Intrinsics.areEqual.
         */
        @NotNull
        public final Object time;

        public Day(@NotNull Object time, @Nullable Holiday holiday, @NotNull Summary summary) {
            this.time = time;
            this.holiday = holiday;
            this.summary = summary;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Day)) {
                return false;
            }
            Day day = (Day) obj;
            if (Intrinsics.areEqual(this.time, day.time) && Intrinsics.areEqual(this.holiday, day.holiday) && Intrinsics.areEqual(this.summary, day.summary)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            int hashCode = this.time.hashCode() * 31;
            Holiday holiday = this.holiday;
            // Uses Boolean.hashCode(isRed), the same value Holiday.hashCode gives, so the hash
            // agrees with equals; with a null holiday the result is time hash * 961 + summary
            // hash.
            return this.summary.hashCode() + ((hashCode + (holiday == null ? 0 : Boolean.hashCode(holiday.isRed))) * 31);
        }

        @NotNull
        public final String toString() {
            return "Day(time=" + this.time + ", holiday=" + this.holiday + ", summary=" + this.summary + ")";
        }
    }

    public static final class Forecast {
        @NotNull
        public final ArrayList days;

        public Forecast(@NotNull ArrayList arrayList) {
            this.days = arrayList;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                return (obj instanceof Forecast) && this.days.equals(((Forecast) obj).days);
            }
            return true;
        }

        public final int hashCode() {
            return this.days.hashCode();
        }

        @NotNull
        public final String toString() {
            // SettingsAndBundleAdapter.join formats the days list between the given prefix and
            // suffix.
            return SettingsAndBundleAdapter.join(this.days, "Forecast(days=", ")");
        }
    }

    /**
     * One key and val string pair from the localization list of the response.
     */
    public static final class Localization {
        @NotNull
        public final String key;
        @NotNull
        public final String val;

        public Localization(@NotNull String key, @NotNull String val) {
            this.key = key;
            this.val = val;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                return (obj instanceof Localization) && Intrinsics.areEqual(this.key, ((Localization) obj).key) && Intrinsics.areEqual(this.val, ((Localization) obj).val);
            }
            return true;
        }

        public final int hashCode() {
            // Example: a key hash of 3 and a val hash of 4 give 3 * 31 + 4 = 97.
            return this.val.hashCode() + (this.key.hashCode() * 31);
        }

        @NotNull
        public final String toString() {
            return KeysetKeyFactory.concatFive("Localization(key=", this.key, ", val=", this.val, ")");
        }
    }

    public static final class Night {
        /**
         * Night temperature, requested from the server in the query's temperatureUnit.
         */
        public final int temperature;

        public Night(int temperature) {
            this.temperature = temperature;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                return (obj instanceof Night) && this.temperature == ((Night) obj).temperature;
            }
            return true;
        }

        public final int hashCode() {
            return Integer.hashCode(this.temperature);
        }

        @NotNull
        public final String toString() {
            return StringListPredicate.formatPair(this.temperature, "Night(temperature=", ")");
        }
    }

    public static final class WeatherByPoint {
        @NotNull
        public final Forecast forecast;

        public WeatherByPoint(@NotNull Forecast forecast) {
            this.forecast = forecast;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                return (obj instanceof WeatherByPoint) && Intrinsics.areEqual(this.forecast, ((WeatherByPoint) obj).forecast);
            }
            return true;
        }

        public final int hashCode() {
            // Hashes forecast.days directly, which is the value Forecast.hashCode returns, so it
            // stays consistent with equals on forecast.
            return this.forecast.days.hashCode();
        }

        @NotNull
        public final String toString() {
            return "WeatherByPoint(forecast=" + this.forecast + ")";
        }
    }

    public static final class Holiday {
        /**
         * The isRed flag of the holiday; Day reads this field directly when it computes its own
         * hash.
         */
        public final boolean isRed;

        public Holiday(boolean isRed) {
            this.isRed = isRed;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                return (obj instanceof Holiday) && this.isRed == ((Holiday) obj).isRed;
            }
            return true;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.isRed);
        }

        @NotNull
        public final String toString() {
            return BooleanText.wrap("Holiday(isRed=", ")", this.isRed);
        }
    }

    public static final class Summary {
        @NotNull
        public final DayDetails day;
        @NotNull
        public final Night night;

        public Summary(@NotNull DayDetails dayDetails, @NotNull Night night) {
            this.day = dayDetails;
            this.night = night;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Summary)) {
                return false;
            }
            Summary summary = (Summary) obj;
            if (Intrinsics.areEqual(this.day, summary.day) && Intrinsics.areEqual(this.night, summary.night)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Integer.hashCode of the night temperature is the value Night.hashCode returns, so
            // the hash stays consistent with equals on night.
            return Integer.hashCode(this.night.temperature) + (this.day.hashCode() * 31);
        }

        @NotNull
        public final String toString() {
            return "Summary(day=" + this.day + ", night=" + this.night + ")";
        }
    }

    /**
     * Daytime summary: the icon in the requested format and theme, temperature and wind speed in
     * the requested units, plus the wind direction and condition enums.
     */
    public static final class DayDetails {
        public final int temperature;
        @NotNull
        public final WindDirection windDirection;
        @NotNull
        public final WeatherCondition condition;
        @NotNull
        public final Object icon;
        public final double windSpeed;

        public DayDetails(@NotNull Object icon, int temperature, @NotNull WindDirection windDirection, @NotNull WeatherCondition condition, double windSpeed) {
            this.icon = icon;
            this.temperature = temperature;
            this.windDirection = windDirection;
            this.condition = condition;
            this.windSpeed = windSpeed;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DayDetails)) {
                return false;
            }
            DayDetails dayDetails = (DayDetails) obj;
            // The enums are compared by identity, and windSpeed uses Double.compare, so two NaN
            // speeds count as equal.
            if (!Intrinsics.areEqual(this.icon, dayDetails.icon)) {
                return false;
            }
            if (this.temperature != dayDetails.temperature) {
                return false;
            }
            if (this.windDirection != dayDetails.windDirection) {
                return false;
            }
            if (this.condition != dayDetails.condition) {
                return false;
            }
            if (Double.compare(this.windSpeed, dayDetails.windSpeed) == 0) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Folds icon, temperature, windDirection, condition and windSpeed with the 31
            // multiplier, using only the fields that equals compares.
            return Double.hashCode(this.windSpeed) + ((this.condition.hashCode() + ((this.windDirection.hashCode() + IntHashUtils.combine(this.temperature, this.icon.hashCode() * 31, 31)) * 31)) * 31);
        }

        @NotNull
        public final String toString() {
            StringBuilder append = new StringBuilder("Day1(icon=").append(this.icon).append(", temperature=").append(this.temperature).append(", windDirection=");
            append.append(this.windDirection).append(", condition=").append(this.condition).append(", windSpeed=");
            // TinkKeyFactory.appendPair receives the builder, the wind speed and the closing text,
            // and its result is returned as the string.
            return TinkKeyFactory.appendPair(append, this.windSpeed, ")");
        }
    }
}
