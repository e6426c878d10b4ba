/*
 * Apollo GraphQL query for the moon data of one place, given by integer geoId, in a chosen
 * Language. document supplies the query text, serializeVariables writes geoId and lang as its
 * variables, rootField describes the selection tree, and adapter parses the response into Data2
 * through MoonPhasesDataAdapter. Data2 holds the root __typename, the Query-level FAQ fragment and
 * a WeatherByGeoId that wraps the MoonFragment for that place. The query, Data2 and WeatherByGeoId
 * each compare and hash by their fields.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Query;
import ru.yandex.weatherlib.graphql.api.model.type.Language;
import com.apollographql.apollo.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
public final class GetMoonPhasesByGeoIdQuery implements Query<GetMoonPhasesByGeoIdQuery.Data2> {
    /**
     * Place id sent as the non-null Int variable $geoId.
     */
    public final int geoId;

    /**
     * Sent as $lang and used by both the FAQ lookup and weatherByGeoId in the document.
     */
    @NotNull
    public final Language lang;

    /**
     * Parsed response: the root __typename, the MoonFaqFragment spread on the Query root, and the
     * weatherByGeoId result.
     */
    public static final class Data2 implements Query.Data {

        @NotNull
        public final String typename;

        @NotNull
        public final FaqFragmentModel moonFaqFragment;

        @NotNull
        public final WeatherByGeoId weatherByGeoId;

        /**
         * Takes typename, weather result and FAQ fragment in that order, which differs from field
         * order; all three are expected non-null.
         */
        public Data2(@NotNull String __typename, @NotNull WeatherByGeoId weatherByGeoId, @NotNull FaqFragmentModel moonFaqFragment) {
            this.typename = __typename;
            this.weatherByGeoId = weatherByGeoId;
            this.moonFaqFragment = moonFaqFragment;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            Data2 data2 = (Data2) other;
            if (!Intrinsics.areEqual(this.typename, data2.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.weatherByGeoId, data2.weatherByGeoId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moonFaqFragment, data2.moonFaqFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Standard 31-based hash in the order typename, weatherByGeoId, moonFaqFragment:
            // (h(typename) * 31 + h(weather)) * 31 + h(faq).
            return this.moonFaqFragment.hashCode() + ((this.weatherByGeoId.hashCode() + (this.typename.hashCode() * 31)) * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Data(__typename=" + this.typename + ", weatherByGeoId=" + this.weatherByGeoId + ", moonFaqFragment=" + this.moonFaqFragment + ")";
        }
    }

    /**
     * Result of the weatherByGeoId field: its __typename and the MoonFragment data (timezone,
     * MOON-preset warnings, hemisphere and daily moon entries).
     */
    public static final class WeatherByGeoId {

        @NotNull
        public final MoonFragment moonFragment;

        @NotNull
        public final String typename;

        public WeatherByGeoId(@NotNull String __typename, @NotNull MoonFragment moonFragment) {
            this.typename = __typename;
            this.moonFragment = moonFragment;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WeatherByGeoId)) {
                return false;
            }
            WeatherByGeoId weatherByGeoId = (WeatherByGeoId) other;
            if (!Intrinsics.areEqual(this.typename, weatherByGeoId.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moonFragment, weatherByGeoId.moonFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.moonFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "WeatherByGeoId(__typename=" + this.typename + ", moonFragment=" + this.moonFragment + ")";
        }
    }

    public GetMoonPhasesByGeoIdQuery(int geoId, @NotNull Language lang) {
        // A null lang fails here, before any field is set; geoId accepts any int.
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.geoId = geoId;
        this.lang = lang;
    }

    @Override
    @NotNull
    public final Adapter<Data2> adapter() {
        // A new wrapper around the shared MoonPhasesDataAdapter instance on each call.
        return new ObjectAdapter<>(MoonPhasesDataAdapter.INSTANCE, true);
    }

    @Override
    @NotNull
    public final String document() {
        // Both variables are declared non-null, and the names $geoId and $lang must match those
        // written by serializeVariables; the fragment names must match the spreads at the top of
        // the query.
        return "query getMoonPhasesByGeoId($geoId: Int!, $lang: Language!) { __typename ...MoonFaqFragment weatherByGeoId(request: { geoId: $geoId } , language: $lang) { __typename ...MoonFragment } }  fragment MoonFaqFragment on Query { faq(slug: \"__moon_field\", language: $lang) { entries { question answer } } }  fragment MoonFragment on Weather { location { timezone { name } } personalWarnings(preset: MOON) { code message } moon { hemisphere days { fraction age phase timestamp moonriseTimestamp moonsetTimestamp lunarEclipse { __typename } isSupermoon supermoonVisibilityFromTimestamp } } }";
    }

    @Override
    public final void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes geoId through Apollo's IntAdapter and lang as its getRawValue string.
        writer.name("geoId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, this.geoId);
        writer.name("lang");
        Language value = this.lang;
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }

    @Override
    @NotNull
    public final CompiledField rootField() {
        // Root field named "data", typed as the schema Query type, whose selections come from
        // MoonPhasesSelections.__geoIdRoot.
        return new CompiledField.Builder("data", ru.yandex.weatherlib.graphql.api.model.type.Query.Companion.getType()).selections(MoonPhasesSelections.__geoIdRoot).build();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetMoonPhasesByGeoIdQuery)) {
            return false;
        }
        GetMoonPhasesByGeoIdQuery getMoonPhasesByGeoIdQuery = (GetMoonPhasesByGeoIdQuery) other;
        // Two queries are equal when geoId matches and lang is the same reference.
        if (this.geoId != getMoonPhasesByGeoIdQuery.geoId) {
            return false;
        }
        if (this.lang != getMoonPhasesByGeoIdQuery.lang) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // e.g. geoId 213 gives 213 * 31 = 6603 plus lang's hash.
        return this.lang.hashCode() + (Integer.hashCode(this.geoId) * 31);
    }

    @Override
    @NotNull
    public final String id() {
        // Fixed id string, returned as is on every call.
        return "6be7b73c401e0ef2ef1a3b2c3cf6cc120d7b8691744fab463d08cda1c5f2b6a6";
    }

    @Override
    @NotNull
    public final String name() {
        // Matches the operation name used in document().
        return "getMoonPhasesByGeoId";
    }

    @Override
    @NotNull
    public final String toString() {
        return "GetMoonPhasesByGeoIdQuery(geoId=" + this.geoId + ", lang=" + this.lang + ")";
    }
}
