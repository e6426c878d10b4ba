/*
 * Describes one GraphQL operation that fetches a day-by-day forecast and localization strings for
 * a geo id, and defines the typed result model. writeVariables serializes the five constructor
 * values, plus a fixed DARK icon theme and CODE icon format, as the variables that the text from
 * description refers to. adapter decodes the response into Data2 through
 * MonthlyForecastDataAdapter. The nested classes mirror the selection set: Data2 holds
 * WeatherByGeoId and the localization list, and the forecast data nests through Forecast, Day,
 * Summary, DayDetails, Night and Holiday. Equality and hashing are by value, so two queries built
 * with the same arguments compare equal.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import ru.yandex.weatherlib.graphql.api.model.type.IconFormat;
/**
 * The type parameter Data2 ties the adapter's output to the nested result model.
 */
public final class MonthlyForecastQuery implements TypedSource<MonthlyForecastQuery.Data2> {
    public final int geoId;
    /**
     * Sent as the days(limit:) argument, written as a GraphQL Int.
     */
    public final int nMaxDays;
    public final Language language;
    public final TemperatureUnit temperatureUnit;
    public final WindSpeedUnit windSpeedUnit;

    @Override
    public final ListType adapter() {
        return new ObjectAdapter<>(MonthlyForecastDataAdapter.INSTANCE, false);
    }

    @Override
    public final String description() {
        // Every $variable declared here is written by writeVariables under the same name;
        // iconTheme and iconFormat are declared as variables but take fixed values on the client
        // side.
        return "query getMonthlyForecastByGeoId($geoId: Int!, $nMaxDays: Int!, $language: Language!, $iconTheme: IconTheme!, $iconFormat: IconFormat!, $temperatureUnit: TemperatureUnit!, $windSpeedUnit: WindSpeedUnit!) { weatherByGeoId(request: { geoId: $geoId } , language: $language) { forecast { days(limit: $nMaxDays) { time holiday { isRed } summary { day { icon(format: $iconFormat, theme: $iconTheme) temperature(unit: $temperatureUnit) windDirection condition windSpeed(unit: $windSpeedUnit) } night { temperature(unit: $temperatureUnit) } } } } } localization(language: $language) { key val } }";
    }

    @Override
    public final void writeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("geoId");
        Adapter serializer = Adapters.IntAdapter;
        // Each writeEntry call is followed directly by a bare value write, so it is relied on to
        // write the int value and then the next field name given as its last argument.
        MediaComponentAdapter.writeEntry(this.geoId, serializer, writer, customScalarAdapters, "nMaxDays");
        MediaComponentAdapter.writeEntry(this.nMaxDays, serializer, writer, customScalarAdapters, "language");
        Language language = this.language;
        Intrinsics.checkNotNullParameter(language, "value");
        // Enums are sent by their rawValue, the spelling the server expects, not by their Java
        // constant name.
        writer.value(language.rawValue);
        writer.name("iconTheme");
        IconTheme iconTheme = IconTheme.DARK;
        // The literal "DARK" is written, so the icon theme is the same for every instance; "CODE"
        // below works the same way for the icon format.
        writer.value("DARK");
        writer.name("iconFormat");
        IconFormat iconFormat = IconFormat.CODE;
        writer.value("CODE");
        writer.name("temperatureUnit");
        TemperatureUnit temperatureUnit = this.temperatureUnit;
        Intrinsics.checkNotNullParameter(temperatureUnit, "value");
        writer.value(temperatureUnit.rawValue);
        writer.name("windSpeedUnit");
        WindSpeedUnit windSpeedUnit = this.windSpeedUnit;
        Intrinsics.checkNotNullParameter(windSpeedUnit, "value");
        writer.value(windSpeedUnit.rawValue);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof MonthlyForecastQuery) {
                MonthlyForecastQuery monthlyForecastQuery = (MonthlyForecastQuery) obj;
                // Theme and format are constant across instances, so only the five stored fields
                // decide equality; the enum fields compare by identity.
                if (this.geoId == monthlyForecastQuery.geoId && this.nMaxDays == monthlyForecastQuery.nMaxDays && this.language == monthlyForecastQuery.language) {
                    IconTheme iconTheme = IconTheme.DARK;
                    IconFormat iconFormat = IconFormat.CODE;
                    if (this.temperatureUnit == monthlyForecastQuery.temperatureUnit && this.windSpeedUnit == monthlyForecastQuery.windSpeedUnit) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, including the constant DARK
        // and CODE hashes, so equal queries hash equally.
        return this.windSpeedUnit.hashCode() + ((this.temperatureUnit.hashCode() + ((IconFormat.CODE.hashCode() + ((IconTheme.DARK.hashCode() + ((this.language.hashCode() + TinkKeyFactory.combineHash(this.nMaxDays, Integer.hashCode(this.geoId) * 31, 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String id() {
        // A constant operation identifier, identical for every instance whatever its variables.
        return "f9adc18057e8996d564ee5cc4e90ca3048aab71f27cd7503d419d0066018f922";
    }

    @Override
    public final String name() {
        // Matches the operation name in the text returned by description.
        return "getMonthlyForecastByGeoId";
    }

    @Override
    public final String toString() {
        int i = this.geoId;
        int i2 = this.nMaxDays;
        Language language = this.language;
        IconTheme iconTheme = IconTheme.DARK;
        IconFormat iconFormat = IconFormat.CODE;
        TemperatureUnit temperatureUnit = this.temperatureUnit;
        WindSpeedUnit windSpeedUnit = this.windSpeedUnit;
        // The printed class name is GetMonthlyForecastByGeoIdQuery, which differs from this
        // class's name.
        StringBuilder sb = new StringBuilder("GetMonthlyForecastByGeoIdQuery(geoId=");
        sb.append(i);
        sb.append(", nMaxDays=");
        sb.append(i2);
        sb.append(", language=");
        sb.append(language);
        sb.append(", iconTheme=");
        sb.append(iconTheme);
        sb.append(", iconFormat=");
        sb.append(iconFormat);
        sb.append(", temperatureUnit=");
        sb.append(temperatureUnit);
        sb.append(", windSpeedUnit=");
        sb.append(windSpeedUnit);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Root of the decoded response: the weatherByGeoId object and the list from the query's
     * top-level localization field.
     */
    public static final class Data2 implements NamedEntity.NamedEntityData {
        public final ArrayList localization;
        public final WeatherByGeoId weatherByGeoId;

        public Data2(WeatherByGeoId weatherByGeoId, ArrayList arrayList) {
            this.weatherByGeoId = weatherByGeoId;
            this.localization = arrayList;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof Data2) {
                    Data2 data2 = (Data2) obj;
                    // Both fields are dereferenced here and in hashCode, so they must be non-null.
                    if (this.weatherByGeoId.equals(data2.weatherByGeoId) && this.localization.equals(data2.localization)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.localization.hashCode() + (this.weatherByGeoId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Data(weatherByGeoId=" + this.weatherByGeoId + ", localization=" + this.localization + ")";
        }
    }

    /**
     * Wraps the forecast object that the response nests under weatherByGeoId.
     */
    public static final class WeatherByGeoId {
        public final Forecast forecast;

        public WeatherByGeoId(Forecast forecast) {
            this.forecast = forecast;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WeatherByGeoId)) {
                return false;
            }
            WeatherByGeoId weatherByGeoId = (WeatherByGeoId) obj;
            if (!Intrinsics.areEqual(this.forecast, weatherByGeoId.forecast)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the days list directly, which equals Forecast.hashCode, so the result stays
            // consistent with equals on forecast; forecast must be non-null here.
            return this.forecast.days.hashCode();
        }

        @Override
        public final String toString() {
            return "WeatherByGeoId(forecast=" + this.forecast + ")";
        }
    }

    public static final class Forecast {
        /**
         * Per-day entries in response order, requested with the limit nMaxDays.
         */
        public final ArrayList days;

        public Forecast(ArrayList arrayList) {
            this.days = arrayList;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof Forecast) {
                    Forecast forecast = (Forecast) obj;
                    if (this.days.equals(forecast.days)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.days.hashCode();
        }

        @Override
        public final String toString() {
            return SettingsAndBundleAdapter.join(this.days, "Forecast(days=", ")");
        }
    }

    /**
     * One forecast day; holiday may be null, and hashCode maps a null holiday to 0.
     */
    public static final class Day {
        public final Holiday holiday;
        /**
         * Untyped; compared with areEqual but hashed through its own hashCode, so it must be
         * non-null for hashing.
         */
        public final Object time;
        public final Summary summary;

        public Day(Object time, Holiday holiday, Summary summary) {
            this.time = time;
            this.holiday = holiday;
            this.summary = summary;
        }

        @Override
        public final boolean equals(Object obj) {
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

        @Override
        public final int hashCode() {
            int hashCode = this.time.hashCode() * 31;
            Holiday holiday = this.holiday;
            // With a holiday the hash is (time*31 + hash(isRed))*31 + summary; a null holiday adds
            // 0 in its place, matching areEqual's null handling.
            return this.summary.hashCode() + ((hashCode + (holiday == null ? 0 : Boolean.hashCode(holiday.isRed))) * 31);
        }

        @Override
        public final String toString() {
            return "Day(time=" + this.time + ", holiday=" + this.holiday + ", summary=" + this.summary + ")";
        }
    }

    /**
     * Daytime details and the night temperature for one day.
     */
    public static final class Summary {
        public final DayDetails day;
        public final Night night;

        public Summary(DayDetails day, Night night) {
            this.day = day;
            this.night = night;
        }

        @Override
        public final boolean equals(Object obj) {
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

        @Override
        public final int hashCode() {
            // Hashes night through its temperature, the same value Night.hashCode gives.
            return Integer.hashCode(this.night.temperature) + (this.day.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Summary(day=" + this.day + ", night=" + this.night + ")";
        }
    }

    /**
     * Night part of the summary; only the temperature is requested, in the query's
     * temperatureUnit.
     */
    public static final class Night {
        public final int temperature;

        public Night(int i) {
            this.temperature = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Night)) {
                return false;
            }
            return this.temperature == ((Night) obj).temperature;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.temperature);
        }

        @Override
        public final String toString() {
            return StringListPredicate.formatPair(this.temperature, "Night(temperature=", ")");
        }
    }

    /**
     * Day part of the summary; its toString prints it as Day1.
     */
    public static final class DayDetails {
        public final WeatherCondition condition;
        /**
         * Icon as requested with the CODE format and DARK theme; untyped, compared with areEqual.
         */
        public final Object icon;
        public final int temperature;
        /**
         * Speed in the requested windSpeedUnit.
         */
        public final double windSpeed;
        public final WindDirection windDirection;

        public DayDetails(Object icon, int i, WindDirection windDirection, WeatherCondition condition, double d) {
            this.icon = icon;
            this.temperature = i;
            this.windDirection = windDirection;
            this.condition = condition;
            this.windSpeed = d;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DayDetails)) {
                return false;
            }
            DayDetails dayDetails = (DayDetails) obj;
            // windSpeed is compared with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0, consistent with Double.hashCode.
            if (Intrinsics.areEqual(this.icon, dayDetails.icon) && this.temperature == dayDetails.temperature && this.windDirection == dayDetails.windDirection && this.condition == dayDetails.condition && Double.compare(this.windSpeed, dayDetails.windSpeed) == 0) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Double.hashCode(this.windSpeed) + ((this.condition.hashCode() + ((this.windDirection.hashCode() + TinkKeyFactory.combineHash(this.temperature, this.icon.hashCode() * 31, 31)) * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Day1(icon=");
            sb.append(this.icon);
            sb.append(", temperature=");
            sb.append(this.temperature);
            sb.append(", windDirection=");
            sb.append(this.windDirection);
            sb.append(", condition=");
            sb.append(this.condition);
            sb.append(", windSpeed=");
            return StringBuilderUtils.appendPair(sb, this.windSpeed, ")");
        }
    }

    /**
     * Holiday flag for a day; isRed is the only field requested.
     */
    public static final class Holiday {
        public final boolean isRed;

        public Holiday(boolean z) {
            this.isRed = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Holiday)) {
                return false;
            }
            return this.isRed == ((Holiday) obj).isRed;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isRed);
        }

        @Override
        public final String toString() {
            return BooleanStrings.format("Holiday(isRed=", ")", this.isRed);
        }
    }

    /**
     * One key/value pair from the query's localization list.
     */
    public static final class Localization {
        public final String key;
        public final String val;

        public Localization(String str, String str2) {
            this.key = str;
            this.val = str2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Localization)) {
                return false;
            }
            Localization localization = (Localization) obj;
            if (Intrinsics.areEqual(this.key, localization.key) && Intrinsics.areEqual(this.val, localization.val)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Both strings are dereferenced, so hashCode needs a non-null key and val even though
            // equals accepts nulls.
            return this.val.hashCode() + (this.key.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return KeysetKeyFactory.concatFive("Localization(key=", this.key, ", val=", this.val, ")");
        }
    }

    /**
     * The icon theme and format are not parameters; only the three object arguments are
     * null-checked.
     */
    public MonthlyForecastQuery(int i, int i2, Language language, TemperatureUnit temperatureUnit, WindSpeedUnit windSpeedUnit) {
        IconTheme iconTheme = IconTheme.DARK;
        IconFormat iconFormat = IconFormat.CODE;
        // Fails fast, naming the parameter, if a required enum is null, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(temperatureUnit, "temperatureUnit");
        Intrinsics.checkNotNullParameter(windSpeedUnit, "windSpeedUnit");
        this.geoId = i;
        this.nMaxDays = i2;
        this.language = language;
        this.temperatureUnit = temperatureUnit;
        this.windSpeedUnit = windSpeedUnit;
    }
}
