/*
 * Defines a GraphQL query for pressure details: its variables and the typed result tree built from
 * the response. The constructor fixes the variables and serializeVariables writes them as JSON.
 * document supplies the query text, and adapter and rootField tell the Apollo runtime how to read
 * the response into Data2. Data2 holds Weather, Limits and an optional Faq. Every nested class has
 * final fields, and its equals, hashCode and toString cover every field. Lists are held as
 * ArrayList, so changing one after construction changes the owning object's equality and hash.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Query;
import ru.yandex.weatherlib.graphql.api.model.type.Language;
import ru.yandex.weatherlib.graphql.api.model.type.PressureUnit;
public final class PressureDetailsQuery implements Query<PressureDetailsQuery.Data2> {
    /**
     * When Absent, the point variable is left out of the JSON entirely. When Present, it is sent,
     * possibly as null.
     */
    @NotNull
    public final Optional<GeoPoint2> point;
    /**
     * Follows the same Absent or Present rule as point, for the numeric geo id.
     */
    @NotNull
    public final Optional<Integer> geoId;
    /**
     * Written as its raw value and referenced only by the faq field of the query text.
     */
    @NotNull
    public final Language lang;
    /**
     * Plain string sent as langRaw and used as the weather field's language argument.
     */
    @NotNull
    public final String langRaw;
    /**
     * Sent as the unit for every integer pressure field, for the personal warnings and for the
     * limits.
     */
    @NotNull
    public final PressureUnit pressureUnit;

    /**
     * Root of the parsed response, built by PressureDetailsDataAdapter through adapter(). weather
     * and limits are always set, while faq may be null.
     */
    public static final class Data2 implements Query.Data {
        @NotNull
        public final Weather weather;
        @NotNull
        public final Limits limits;
        /**
         * Null when the response has no faq object. Two nulls compare equal.
         */
        @Nullable
        public final Faq faq;

        public Data2(@NotNull Weather weather, @NotNull Limits limits, @Nullable Faq faq) {
            this.weather = weather;
            this.limits = limits;
            this.faq = faq;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PressureDetailsQuery.Data2)) {
                return false;
            }
            PressureDetailsQuery.Data2 data = (PressureDetailsQuery.Data2) other;
            if (!Intrinsics.areEqual(weather, data.weather)) {
                return false;
            }
            if (!Intrinsics.areEqual(limits, data.limits)) {
                return false;
            }
            if (!Intrinsics.areEqual(faq, data.faq)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses a 31-multiplier fold. For example, weather hash 1, limits hash 2 and a null faq
            // give (1*31+2)*31+0 = 1023.
            int weatherHash = weather.hashCode() * 31;
            int limitsHash = (limits.hashCode() + weatherHash) * 31;
            Faq faqValue = faq;
            // Adds entries.hashCode(), which is the same number Faq.hashCode() returns, so equal
            // Data2 objects still hash alike.
            return limitsHash + (faqValue == null ? 0 : faqValue.entries.hashCode());
        }

        @Override
        @NotNull
        public final String toString() {
            // The printed label is Data, not Data2.
            return "Data(weather=" + weather + ", limits=" + limits + ", faq=" + faq + ")";
        }
    }

    /**
     * Holds the weather field: location norms, the current reading, the daily forecast and
     * personal warnings.
     */
    public static final class Weather {
        @NotNull
        public final Location2 location;
        @NotNull
        public final Now now;
        @NotNull
        public final Forecast forecast;
        /**
         * Compared and hashed by contents, in list order.
         */
        @NotNull
        public final ArrayList personalWarnings;

        public Weather(@NotNull Location2 location, @NotNull Now now, @NotNull Forecast forecast, @NotNull ArrayList personalWarnings) {
            this.location = location;
            this.now = now;
            this.forecast = forecast;
            this.personalWarnings = personalWarnings;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            // Inverts the usual check: a non-identical object is equal only if all four fields
            // match by equals.
            if (this != other) {
                if (other instanceof Weather) {
                    Weather weather = (Weather) other;
                    if (location.equals(weather.location) && now.equals(weather.now) && forecast.equals(weather.forecast) && personalWarnings.equals(weather.personalWarnings)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int locationHash = location.hashCode() * 31;
            int nowHash = (now.hashCode() + locationHash) * 31;
            // Folds forecast.days into the hash, rather than forecast itself, through
            // NonNegativeValidator.combineHash with multiplier 31. personalWarnings is then added
            // without another multiply.
            int combined = NonNegativeValidator.combineHash(forecast.days, nowHash, 31);
            return personalWarnings.hashCode() + combined;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Weather(location=" + location + ", now=" + now + ", forecast=" + forecast + ", personalWarnings=" + personalWarnings + ")";
        }
    }

    /**
     * One warning entry with non-null code and message strings.
     */
    public static final class PersonalWarning {
        @NotNull
        public final String code;
        @NotNull
        public final String message;

        public PersonalWarning(@NotNull String code, @NotNull String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PersonalWarning)) {
                return false;
            }
            PersonalWarning warning = (PersonalWarning) other;
            if (!Intrinsics.areEqual(code, warning.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(message, warning.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is code*31 + message, so swapping the two strings generally changes the
            // result.
            int codeHash = code.hashCode() * 31;
            return message.hashCode() + codeHash;
        }

        @Override
        @NotNull
        public final String toString() {
            return "PersonalWarning(code=" + code + ", message=" + message + ")";
        }
    }

    /**
     * Location data: the pressure norm as an int in the requested unit, its inHg value as a
     * double, and the timezone.
     */
    public static final class Location2 {
        public final int pressureNorm;
        public final double pressureNormInHg;
        @NotNull
        public final Timezone timezone;

        public Location2(int pressureNorm, double pressureNormInHg, @NotNull Timezone timezone) {
            this.pressureNorm = pressureNorm;
            this.pressureNormInHg = pressureNormInHg;
            this.timezone = timezone;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Location2)) {
                return false;
            }
            Location2 location = (Location2) other;
            if (pressureNorm != location.pressureNorm) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
            if (Double.compare(pressureNormInHg, location.pressureNormInHg) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(timezone, location.timezone)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from pressureNorm*31, mixes in the inHg value through
            // NonNegativeLongPredicate2.hashCombine with multiplier 31, then adds the timezone
            // hash.
            int combined = NonNegativeLongPredicate2.hashCombine(Integer.hashCode(pressureNorm) * 31, 31, pressureNormInHg);
            return timezone.hashCode() + combined;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Location(pressureNorm=" + pressureNorm + ", pressureNormInHg=" + pressureNormInHg + ", timezone=" + timezone + ")";
        }
    }

    /**
     * Timezone name and integer offset from the location selection.
     */
    public static final class Timezone {
        @NotNull
        public final String name;
        public final int offset;

        public Timezone(@NotNull String name, int offset) {
            this.name = name;
            this.offset = offset;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Timezone)) {
                return false;
            }
            Timezone timezone = (Timezone) other;
            if (!Intrinsics.areEqual(name, timezone.name)) {
                return false;
            }
            return offset == timezone.offset;
        }

        @Override
        public final int hashCode() {
            // The hash is name*31 + offset. For example, name hash 10 and offset 3 give 313.
            int nameHash = name.hashCode() * 31;
            return Integer.hashCode(offset) + nameHash;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Timezone(name=" + name + ", offset=" + offset + ")";
        }
    }

    /**
     * Current reading: integer pressure in the requested unit, an inHg double, and a timestamp
     * held as Object, whose equality comes from its runtime type.
     */
    public static final class Now {
        public final int pressure;
        public final double pressureInHg;
        @NotNull
        public final Object timestamp;

        public Now(@NotNull Object timestamp, int pressure, double pressureInHg) {
            this.pressure = pressure;
            this.pressureInHg = pressureInHg;
            this.timestamp = timestamp;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Now)) {
                return false;
            }
            Now now = (Now) other;
            if (pressure != now.pressure) {
                return false;
            }
            // The integer and inHg pressures are checked separately, so readings that match in one
            // unit but not the other are unequal.
            if (Double.compare(pressureInHg, now.pressureInHg) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(timestamp, now.timestamp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same fold as Location2, with the timestamp taking the timezone's place.
            int combined = NonNegativeLongPredicate2.hashCombine(Integer.hashCode(pressure) * 31, 31, pressureInHg);
            return timestamp.hashCode() + combined;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Now(pressure=" + pressure + ", pressureInHg=" + pressureInHg + ", timestamp=" + timestamp + ")";
        }
    }

    /**
     * Wrapper for the days list. The query text requests days with limit 14.
     */
    public static final class Forecast {
        @NotNull
        public final ArrayList days;

        public Forecast(@NotNull ArrayList days) {
            this.days = days;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof Forecast) {
                    Forecast forecast = (Forecast) other;
                    if (days.equals(forecast.days)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return days.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "Forecast(days=" + days + ")";
        }
    }

    /**
     * One forecast day: its timestamp and its hourly readings.
     */
    public static final class Day {
        @NotNull
        public final Object timestamp;
        @NotNull
        public final ArrayList hours;

        public Day(@NotNull Object timestamp, @NotNull ArrayList hours) {
            this.timestamp = timestamp;
            this.hours = hours;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof Day) {
                    Day day = (Day) other;
                    if (timestamp.equals(day.timestamp) && hours.equals(day.hours)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is timestamp*31 + hours, where hours hashes its elements in order.
            int timestampHash = timestamp.hashCode() * 31;
            return hours.hashCode() + timestampHash;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Day(timestamp=" + timestamp + ", hours=" + hours + ")";
        }
    }

    /**
     * One hourly reading, with the same fields and equality rules as Now.
     */
    public static final class Hour {
        public final int pressure;
        public final double pressureInHg;
        @NotNull
        public final Object timestamp;

        public Hour(@NotNull Object timestamp, int pressure, double pressureInHg) {
            this.pressure = pressure;
            this.pressureInHg = pressureInHg;
            this.timestamp = timestamp;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Hour)) {
                return false;
            }
            Hour hour = (Hour) other;
            if (pressure != hour.pressure) {
                return false;
            }
            if (Double.compare(pressureInHg, hour.pressureInHg) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(timestamp, hour.timestamp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same fold as Now: pressure*31, then inHg through hashCombine, then the timestamp
            // hash.
            int combined = NonNegativeLongPredicate2.hashCombine(Integer.hashCode(pressure) * 31, 31, pressureInHg);
            return timestamp.hashCode() + combined;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Hour(pressure=" + pressure + ", pressureInHg=" + pressureInHg + ", timestamp=" + timestamp + ")";
        }
    }

    /**
     * FAQ block, present only when the response contains one.
     */
    public static final class Faq {
        @NotNull
        public final ArrayList entries;

        public Faq(@NotNull ArrayList entries) {
            this.entries = entries;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof Faq) {
                    Faq faq = (Faq) other;
                    if (entries.equals(faq.entries)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // This is the number Data2.hashCode folds in for a non-null faq.
            return entries.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "Faq(entries=" + entries + ")";
        }
    }

    /**
     * One question and answer pair. The constructor takes answer before question.
     */
    public static final class Entry {
        @NotNull
        public final String answer;
        @NotNull
        public final String question;

        public Entry(@NotNull String answer, @NotNull String question) {
            this.answer = answer;
            this.question = question;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) other;
            if (!Intrinsics.areEqual(answer, entry.answer)) {
                return false;
            }
            if (!Intrinsics.areEqual(question, entry.question)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int answerHash = answer.hashCode() * 31;
            return question.hashCode() + answerHash;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Entry(answer=" + answer + ", question=" + question + ")";
        }
    }

    /**
     * Pressure-change limits, in the requested unit and in inHg.
     */
    public static final class Limits {
        @NotNull
        public final Pressure pressure;
        @NotNull
        public final PressureInHg pressureInHg;

        public Limits(@NotNull Pressure pressure, @NotNull PressureInHg pressureInHg) {
            this.pressure = pressure;
            this.pressureInHg = pressureInHg;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Limits)) {
                return false;
            }
            Limits limits = (Limits) other;
            if (!Intrinsics.areEqual(pressure, limits.pressure)) {
                return false;
            }
            if (!Intrinsics.areEqual(pressureInHg, limits.pressureInHg)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is pressure*31 + pressureInHg, each taken from its own value hash.
            int pressureHash = pressure.hashCode() * 31;
            return pressureInHg.hashCode() + pressureHash;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Limits(pressure=" + pressure + ", pressureInHg=" + pressureInHg + ")";
        }
    }

    /**
     * Integer delta and hourDelta from the limits pressure selection.
     */
    public static final class Pressure {
        public final int delta;
        public final int hourDelta;

        public Pressure(int delta, int hourDelta) {
            this.delta = delta;
            this.hourDelta = hourDelta;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Pressure)) {
                return false;
            }
            Pressure pressure = (Pressure) other;
            if (delta != pressure.delta) {
                return false;
            }
            return hourDelta == pressure.hourDelta;
        }

        @Override
        public final int hashCode() {
            // For example, delta 2 and hourDelta 1 give 2*31+1 = 63.
            int deltaHash = Integer.hashCode(delta) * 31;
            return Integer.hashCode(hourDelta) + deltaHash;
        }

        @Override
        @NotNull
        public final String toString() {
            // Passes both numbers and the three text pieces to MessageFormatter.format instead of
            // joining them inline.
            return MessageFormatter.format(delta, hourDelta, "Pressure(delta=", ", hourDelta=", ")");
        }
    }

    /**
     * Double counterparts of Pressure, from the limits pressureInHg selection.
     */
    public static final class PressureInHg {
        public final double delta;
        public final double hourDelta;

        public PressureInHg(double delta, double hourDelta) {
            this.delta = delta;
            this.hourDelta = hourDelta;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PressureInHg)) {
                return false;
            }
            PressureInHg pressureInHg = (PressureInHg) other;
            // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0.
            if (Double.compare(delta, pressureInHg.delta) != 0) {
                return false;
            }
            return Double.compare(hourDelta, pressureInHg.hourDelta) == 0;
        }

        @Override
        public final int hashCode() {
            // Double.hashCode agrees with the Double.compare checks in equals, so values that
            // compare equal also hash alike.
            int deltaHash = Double.hashCode(delta) * 31;
            return Double.hashCode(hourDelta) + deltaHash;
        }

        @Override
        @NotNull
        public final String toString() {
            return "PressureInHg(delta=" + delta + ", hourDelta=" + hourDelta + ")";
        }
    }

    public PressureDetailsQuery(Optional.Present pointArg, Optional.Present geoIdArg, Language langArg, String langRawArg, PressureUnit pressureUnitArg, int defaultsMask) {
        // For example, mask 2 keeps the given point and replaces geoId with Absent, while mask 0
        // keeps both arguments as passed.
        Optional pointOrDefault = pointArg;
        Optional geoIdOrDefault = geoIdArg;
        // Set bits in defaultsMask leave point (bit 1) and geoId (bit 2) absent
        if ((defaultsMask & 1) != 0) {
            pointOrDefault = Optional.Absent.INSTANCE;
        }
        if ((defaultsMask & 2) != 0) {
            geoIdOrDefault = Optional.Absent.INSTANCE;
        }
        // These checks run after the mask step, so a null point or geoId is accepted only when its
        // mask bit is set. lang, langRaw and pressureUnit are not checked here.
        Intrinsics.checkNotNullParameter(pointOrDefault, "point");
        Intrinsics.checkNotNullParameter(geoIdOrDefault, "geoId");
        point = pointOrDefault;
        geoId = geoIdOrDefault;
        lang = langArg;
        langRaw = langRawArg;
        pressureUnit = pressureUnitArg;
    }

    @Override
    @NotNull
    public final Adapter<Data2> adapter() {
        // ObjectAdapter wraps the generated data adapter. The false argument is its buffered
        // option, so the response object is read without buffering.
        return new ObjectAdapter<>(PressureDetailsDataAdapter.INSTANCE, false);
    }

    @Override
    @NotNull
    public final CompiledField rootField() {
        // Describes the root selection set, named data and typed as the schema's Query type, using
        // the generated selections tree.
        return new CompiledField.Builder("data", ru.yandex.weatherlib.graphql.api.model.type.Query.Companion.getType()).selections(PressureDetailsSelections.__root).build();
    }

    @Override
    @NotNull
    public final String document() {
        // Must stay in step with the selections and adapters. Pressure fields take $pressureUnit
        // while inHg fields do not, weather uses $langRaw, faq uses $lang, and days are limited to
        // 14.
        return "query getPressureDetails($point: PointInput, $geoId: Int, $lang: Language!, $langRaw: String!, $pressureUnit: PressureUnit!) { weather(point: $point, geoId: $geoId, language: $langRaw) { location { pressureNorm(unit: $pressureUnit) pressureNormInHg timezone { name offset } } now { pressure(unit: $pressureUnit) pressureInHg timestamp } forecast { days(limit: 14) { timestamp hours { pressure(unit: $pressureUnit) pressureInHg timestamp } } } personalWarnings(preset: PRESSURE, units: { pressure: $pressureUnit } ) { code message } } limits(units: { pressure: $pressureUnit } ) { pressure { delta hourDelta } pressureInHg { delta hourDelta } } faq(slug: \"__pressure_field\", language: $lang) { entries { answer question } } }";
    }

    @Override
    public final void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // An Absent optional writes nothing, so the server sees an omitted variable rather than a
        // null.
        Optional pointValue = this.point;
        if (pointValue instanceof Optional.Present) {
            writer.name("point");
            // NullableAdapter lets a Present holding null be written as a JSON null.
            new NullableAdapter<>(new ObjectAdapter<>(CoordinatesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((Optional.Present) pointValue).getValue());
        }
        Optional geoIdValue = geoId;
        if (geoIdValue instanceof Optional.Present) {
            writer.name("geoId");
            // For example, Present(5) writes 5 and Present(null) writes null.
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, (Integer) ((Optional.Present) geoIdValue).getValue());
        }
        // lang and pressureUnit are written as their raw values through writer.value, and langRaw
        // goes through the string adapter. Variables go out in the order point, geoId, lang,
        // langRaw, pressureUnit.
        writer.name("lang");
        Language langValue = lang;
        Intrinsics.checkNotNullParameter(langValue, "value");
        writer.value(langValue.getRawValue());
        writer.name("langRaw");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, langRaw);
        writer.name("pressureUnit");
        PressureUnit pressureUnitValue = pressureUnit;
        Intrinsics.checkNotNullParameter(pressureUnitValue, "value");
        writer.value(pressureUnitValue.getRawValue());
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PressureDetailsQuery)) {
            return false;
        }
        PressureDetailsQuery query = (PressureDetailsQuery) other;
        // The optionals are compared with areEqual, which is equals with null handling.
        if (!Intrinsics.areEqual(point, query.point)) {
            return false;
        }
        if (!Intrinsics.areEqual(geoId, query.geoId)) {
            return false;
        }
        // lang and pressureUnit are compared by reference with ==.
        if (lang != query.lang) {
            return false;
        }
        if (!Intrinsics.areEqual(langRaw, query.langRaw)) {
            return false;
        }
        return pressureUnit == query.pressureUnit;
    }

    @Override
    public final int hashCode() {
        int pointHash = point.hashCode() * 31;
        int geoIdHash = (geoId.hashCode() + pointHash) * 31;
        // Folds point, geoId and lang with multiplier 31, mixes langRaw in through
        // HashUtils.hashCombine, then adds pressureUnit.
        int langHash = HashUtils.hashCombine((lang.hashCode() + geoIdHash) * 31, 31, langRaw);
        return pressureUnit.hashCode() + langHash;
    }

    @Override
    @NotNull
    public final String id() {
        // Fixed operation id, returned alongside name() and document().
        return "edd0d4c86db65cd51d882af641c499d0f2e833b9cc9372a1b7e31e086229ec1f";
    }

    @Override
    @NotNull
    public final String name() {
        // Matches the operation name in the query text of document().
        return "getPressureDetails";
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed label is GetPressureDetailsQuery, not the class name.
        return "GetPressureDetailsQuery(point=" + point + ", geoId=" + geoId + ", lang=" + lang + ", langRaw=" + langRaw + ", pressureUnit=" + pressureUnit + ")";
    }
}
