/*
 * Apollo GraphQL query that fetches moon data and a moon FAQ for a point in a given language. A
 * constant id, the operation name and the document text identify the operation. serializeVariables
 * writes the three variables, and WeatherDataAdapter parses the response into Data2. Data2 holds
 * the root __typename, the FAQ fragment and WeatherByPoint, which wraps the MoonFragment. equals
 * and hashCode cover all three variables.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Query;
import ru.yandex.weatherlib.graphql.api.model.type.Language;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class GetMoonPhasesByPointQuery implements Query<GetMoonPhasesByPointQuery.Data2> {
    public final double latitude;
    public final double longitude;
    @NotNull
    public final Language lang;

    @Override
    @NotNull
    public final String id() {
        // Constant operation id that stays the same whatever the variable values are.
        return "ebbe701b22eca12488cb2f91e9e045f71a6540b8865c46a665a5c21d4ad645f7";
    }

    @Override
    @NotNull
    public final String name() {
        return "getMoonPhasesByPoint";
    }

    public GetMoonPhasesByPointQuery(double latitude, double longitude, @NotNull Language lang) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.lang = lang;
    }

    @Override
    @NotNull
    public final String document() {
        // Declares all three variables as non-null. MoonFaqFragment is spread on the root Query,
        // and MoonFragment is spread inside weatherByPoint, whose request takes lat and lon from
        // $latitude and $longitude.
        return "query getMoonPhasesByPoint($latitude: Float!, $longitude: Float!, $lang: Language!) { __typename ...MoonFaqFragment weatherByPoint(request: { lat: $latitude lon: $longitude } , language: $lang) { __typename ...MoonFragment } }  fragment MoonFaqFragment on Query { faq(slug: \"__moon_field\", language: $lang) { entries { question answer } } }  fragment MoonFragment on Weather { location { timezone { name } } personalWarnings(preset: MOON) { code message } moon { hemisphere days { fraction age phase timestamp moonriseTimestamp moonsetTimestamp lunarEclipse { __typename } isSupermoon supermoonVisibilityFromTimestamp } } }";
    }

    @Override
    @NotNull
    public final Adapter<Data2> adapter() {
        // The response is parsed by WeatherDataAdapter, in a buffered ObjectAdapter (the fragment rewinds).
        return new ObjectAdapter<>(WeatherDataAdapter.INSTANCE, true);
    }

    @Override
    public final void serializeVariables(@NotNull JsonWriter writer,
                        @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        // The names written here must match the $latitude, $longitude and $lang declarations in
        // document(), in the order shown.
        writer.name("latitude");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, this.latitude);
        writer.name("longitude");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, this.longitude);
        writer.name("lang");
        // Sends the Language as its raw GraphQL enum string, not as the Java enum constant name.
        writer.value(this.lang.getRawValue());
    }

    @Override
    @NotNull
    public final CompiledField rootField() {
        // The root field is named data and typed as the schema Query type, with its selections
        // taken from MoonPhasesSelections.__pointRoot.
        return new CompiledField.Builder("data", ru.yandex.weatherlib.graphql.api.model.type.Query.Companion.getType()).selections(MoonPhasesSelections.__pointRoot).build();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof GetMoonPhasesByPointQuery)) return false;
        GetMoonPhasesByPointQuery that = (GetMoonPhasesByPointQuery) other;
        // Uses Double.compare instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, that.latitude) != 0) return false;
        if (Double.compare(this.longitude, that.longitude) != 0) return false;
        return this.lang == that.lang;
    }

    @Override
    public final int hashCode() {
        // The latitude hash times 31 seeds the chain, longitude is folded in by HashUtils.combine,
        // and the lang hash is added last.
        int result = HashUtils.combine(Double.hashCode(this.latitude) * 31, 31, this.longitude);
        return this.lang.hashCode() + result;
    }

    @Override
    @NotNull
    public final String toString() {
        return new StringBuilder("GetMoonPhasesByPointQuery(latitude=").append(this.latitude).append(", longitude=")
                .append(this.longitude).append(", lang=").append(this.lang).append(")").toString();
    }

    /**
     * Parsed response: the root __typename, the weatherByPoint object and the MoonFaqFragment read
     * from the root Query.
     */
    public static final class Data2 implements Query.Data {
        @NotNull
        public final String typename;
        @NotNull
        public final WeatherByPoint weatherByPoint;
        @NotNull
        public final FaqFragmentModel moonFaqFragment;

        public Data2(@NotNull String typename,
                     @NotNull WeatherByPoint weatherByPoint,
                     @NotNull FaqFragmentModel moonFaqFragment) {
            this.typename = typename;
            this.weatherByPoint = weatherByPoint;
            this.moonFaqFragment = moonFaqFragment;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof Data2)) return false;
            Data2 that = (Data2) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
            if (!Intrinsics.areEqual(this.weatherByPoint, that.weatherByPoint)) return false;
            return Intrinsics.areEqual(this.moonFaqFragment, that.moonFaqFragment);
        }

        @Override
        public final int hashCode() {
            // The usual 31-multiplier chain over the fields in declaration order. For example,
            // hashes a, b and c give (a*31 + b)*31 + c.
            int result = this.typename.hashCode();
            result = result * 31 + this.weatherByPoint.hashCode();
            return result * 31 + this.moonFaqFragment.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            // The text form is labelled Data, not Data2.
            return "Data(__typename=" + this.typename + ", weatherByPoint=" + this.weatherByPoint
                    + ", moonFaqFragment=" + this.moonFaqFragment + ")";
        }
    }

    /**
     * The weatherByPoint object: its __typename plus the MoonFragment selections read at that
     * level.
     */
    public static final class WeatherByPoint {
        @NotNull
        public final String typename;
        @NotNull
        public final MoonFragment moonFragment;

        public WeatherByPoint(@NotNull String typename, @NotNull MoonFragment moonFragment) {
            this.typename = typename;
            this.moonFragment = moonFragment;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof WeatherByPoint)) return false;
            WeatherByPoint that = (WeatherByPoint) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) return false;
            return Intrinsics.areEqual(this.moonFragment, that.moonFragment);
        }

        @Override
        public final int hashCode() {
            int result = this.typename.hashCode();
            // Hash is the typename hash times 31 plus the fragment hash.
            return result * 31 + this.moonFragment.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "WeatherByPoint(__typename=" + this.typename + ", moonFragment=" + this.moonFragment
                    + ")";
        }
    }
}
