/*
 * Describes one GraphQL query for the Apollo client. Its eight variables (geo id, language, map
 * width, height, zoom and scale, hour format and a label switch) are held as fields, c writes them
 * as JSON, document returns the query text sent with them, and adapter reads the response into
 * Data2. Data2, WeatherByGeoId and Localization are response value types whose equals, hashCode
 * and toString cover every field.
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
import com.apollographql.apollo.api.Query;
public final class NowcastWidgetQuery implements Query<NowcastWidgetQuery.Data2> {
    /**
     * Each field backs one $ variable of document(); all eight take part in equals and hashCode,
     * so two queries with the same values compare equal.
     */
    public final int geoId;
    public final boolean hideLocationLabels;
    @NotNull
    public final HourFormat hourFormat;
    @NotNull
    public final Language language;
    public final int mapHeight;
    public final int mapScale;
    public final int mapWidth;
    public final int mapZoom;

    /**
     * Typed result with one property per root field of the query, in the order serverTimestamp,
     * weatherByGeoId, localization; equals and hashCode combine them in that order.
     */
    public static final class Data2 implements Query.Data {
        /**
         * Entries of the localization root field; list equality is order-sensitive, so the same
         * pairs in another order make two Data2 values unequal.
         */
        @NotNull
        public final ArrayList localization;
        /**
         * Declared as Object, so equality depends on whatever runtime type the adapter produced
         * for the timestamp.
         */
        @NotNull
        public final java.lang.Object serverTimestamp;
        @NotNull
        public final WeatherByGeoId weatherByGeoId;

        public Data2(@NotNull java.lang.Object serverTimestamp, @NotNull WeatherByGeoId weatherByGeoId, @NotNull ArrayList localization) {
            this.serverTimestamp = serverTimestamp;
            this.weatherByGeoId = weatherByGeoId;
            this.localization = localization;
        }

        @Override
        public final boolean equals(@Nullable java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data2)) {
                return false;
            }
            Data2 data = (Data2) obj;
            return this.serverTimestamp.equals(data.serverTimestamp) && this.weatherByGeoId.equals(data.weatherByGeoId) && this.localization.equals(data.localization);
        }

        @Override
        public final int hashCode() {
            return (((this.serverTimestamp.hashCode() * 31) + this.weatherByGeoId.hashCode()) * 31) + this.localization.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            // Prints the type as Data rather than Data2.
            return "Data(serverTimestamp=" + this.serverTimestamp + ", weatherByGeoId=" + this.weatherByGeoId + ", localization=" + this.localization + ")";
        }
    }

    /**
     * Result of weatherByGeoId: the __typename string and the WeatherFragment fields, held as a
     * Coordinates value.
     */
    public static final class WeatherByGeoId {
        @NotNull
        public final java.lang.String typename;
        @NotNull
        public final Coordinates weatherFragment;

        public WeatherByGeoId(@NotNull java.lang.String typename, @NotNull Coordinates weatherFragment) {
            this.typename = typename;
            this.weatherFragment = weatherFragment;
        }

        @Override
        public final boolean equals(@Nullable java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WeatherByGeoId)) {
                return false;
            }
            WeatherByGeoId weatherByGeoId = (WeatherByGeoId) obj;
            return Intrinsics.areEqual(this.typename, weatherByGeoId.typename) && Intrinsics.areEqual(this.weatherFragment, weatherByGeoId.weatherFragment);
        }

        @Override
        public final int hashCode() {
            return (this.typename.hashCode() * 31) + this.weatherFragment.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "WeatherByGeoId(__typename=" + this.typename + ", weatherFragment=" + this.weatherFragment + ")";
        }
    }

    /**
     * Only language is null-checked, under the GraphQL name lang; callers must also pass a
     * non-null hourFormat, because c and hashCode read from it.
     */
    public NowcastWidgetQuery(int geoId, @NotNull Language language, int mapWidth, int mapHeight, int mapZoom, int mapScale, @NotNull HourFormat hourFormat, boolean hideLocationLabels) {
        Intrinsics.checkNotNullParameter(language, "lang");
        this.geoId = geoId;
        this.language = language;
        this.mapWidth = mapWidth;
        this.mapHeight = mapHeight;
        this.mapZoom = mapZoom;
        this.mapScale = mapScale;
        this.hourFormat = hourFormat;
        this.hideLocationLabels = hideLocationLabels;
    }

    @Override
    @NotNull
    public final ObjectAdapter adapter() {
        // Builds a new ObjectAdapter around QueryDocument.DOCUMENT on every call; Apollo uses the
        // adapter returned here to read the response into Data2.
        return new ObjectAdapter<>(QueryDocument.DOCUMENT, false);
    }

    /**
     * One key/val string pair from the localization root field, requested in the same lang as the
     * weather data.
     */
    public static final class Localization {
        @NotNull
        public final java.lang.String key;
        @NotNull
        public final java.lang.String val;

        public Localization(@NotNull java.lang.String key, @NotNull java.lang.String val) {
            this.key = key;
            this.val = val;
        }

        @Override
        public final boolean equals(@Nullable java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Localization)) {
                return false;
            }
            Localization localization = (Localization) obj;
            return Intrinsics.areEqual(this.key, localization.key) && Intrinsics.areEqual(this.val, localization.val);
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier hash: with key "a" (hash 97) and val "b" (hash 98), the
            // result is 97 * 31 + 98 = 3105.
            return (this.key.hashCode() * 31) + this.val.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "Localization(key=" + this.key + ", val=" + this.val + ")";
        }
    }

    @Override
    @NotNull
    public final java.lang.String document() {
        // The text declares all eight variables as non-null, and its variable names must match
        // those written by c. mapWidth, mapHeight, mapZoom, mapScale and hideLocationLabels feed
        // both static map URLs, hourFormat is used only in the warnings request, and lang sets the
        // language of both weatherByGeoId and localization.
        return "query getNowcastWidgetDataById($geoid: Int!, $lang: Language!, $mapWidth: Int!, $mapHeight: Int!, $mapZoom: Int!, $mapScale: Int!, $hourFormat: HourFormat!, $hideLocationLabels: Boolean!) { serverTimestamp weatherByGeoId(request: { geoId: $geoid } , language: $lang) { __typename ...WeatherFragment } localization(language: $lang) { key val } }  fragment GeoObjectFragment on GeoObject { id name }  fragment LocationFragment on Location { lat lon geoId timezone { offset } geoHierarchy { country { __typename ...GeoObjectFragment } district { __typename ...GeoObjectFragment } locality { __typename ...GeoObjectFragment } province { __typename ...GeoObjectFragment } } }  fragment NowFragment on Now { cloudiness condition feelsLike icon(format: CODE) precStrength precType temperature staticMapUrl(width: $mapWidth, height: $mapHeight, scale: $mapScale, zoom: $mapZoom, placemark: false, hideLocationNames: $hideLocationLabels) }  fragment ForecastFragment on Forecast { days { polar sunriseBegin sunrise sunset sunsetEnd time summary { day { temperature icon(format: CODE) } } hours { icon(format: CODE) temperature time } } }  fragment NowWarningFragment on Warning { __typename message yandexWeatherUrl icon(format: PNG_128) ... on NowcastWarning { staticMapUrl(width: $mapWidth, height: $mapHeight, zoom: $mapZoom, scale: $mapScale, placemark: false, hideLocationNames: $hideLocationLabels) state } ... on EmercomWarning { emercomSignificance: significance emercomHeader: header sourceWarnings { id header message endTimestamp significance web } areaName } ... on PersonalWarning { personalSignificance: significance title code } }  fragment WeatherFragment on Weather { location { __typename ...LocationFragment } now { __typename ...NowFragment } forecast { __typename ...ForecastFragment } url warnings(request: { emercom: true personal: true nowcast: true preset: DEFAULT units: { hour: $hourFormat }  } ) { __typename ...NowWarningFragment } }";
    }

    // Writes the query variables; each integer is written before the name of the next variable.
    @Override
    public final void c(@NotNull JsonWriter jsonSink, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        // The writer must already be inside an open JSON object; only customScalarAdapters is
        // null-checked.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Lower-case geoid matches $geoid in document(), not the Java field name geoId.
        jsonSink.name("geoid");
        Adapter intAdapter = Adapters.IntAdapter;
        VariableWriters.writeIntThenName(this.geoId, intAdapter, jsonSink, customScalarAdapters, "lang");
        Language lang = this.language;
        // Language and hourFormat go out as their rawValue strings.
        Intrinsics.checkNotNullParameter(lang, "value");
        jsonSink.value(lang.rawValue);
        jsonSink.name("mapWidth");
        // To add or reorder a variable, also change the trailing name argument of the preceding
        // call, or names and values fall out of step.
        VariableWriters.writeIntThenName(this.mapWidth, intAdapter, jsonSink, customScalarAdapters, "mapHeight");
        VariableWriters.writeIntThenName(this.mapHeight, intAdapter, jsonSink, customScalarAdapters, "mapZoom");
        VariableWriters.writeIntThenName(this.mapZoom, intAdapter, jsonSink, customScalarAdapters, "mapScale");
        VariableWriters.writeIntThenName(this.mapScale, intAdapter, jsonSink, customScalarAdapters, "hourFormat");
        jsonSink.value(this.hourFormat.rawValue);
        jsonSink.name("hideLocationLabels");
        // The Boolean variable ends the sequence, so no name is written after it.
        Adapters.BooleanAdapter.toJson(jsonSink, customScalarAdapters, this.hideLocationLabels);
    }

    @Override
    @NotNull
    public final java.lang.String id() {
        // Fixed 64-character hexadecimal operation id, returned unchanged; it is not computed from
        // document() at run time.
        return "e169b78038c0cbc30be43b5c15d105ed89da682959965ed702c6fa848bfeb5a1";
    }

    @Override
    @NotNull
    public final java.lang.String name() {
        // Matches the operation name given in document().
        return "getNowcastWidgetDataById";
    }

    @Override
    public final boolean equals(@Nullable java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowcastWidgetQuery)) {
            return false;
        }
        NowcastWidgetQuery nowcastWidgetQuery = (NowcastWidgetQuery) obj;
        // language and hourFormat are compared by reference with ==, not with equals.
        return this.geoId == nowcastWidgetQuery.geoId && this.language == nowcastWidgetQuery.language && this.mapWidth == nowcastWidgetQuery.mapWidth && this.mapHeight == nowcastWidgetQuery.mapHeight && this.mapZoom == nowcastWidgetQuery.mapZoom && this.mapScale == nowcastWidgetQuery.mapScale && this.hourFormat == nowcastWidgetQuery.hourFormat && this.hideLocationLabels == nowcastWidgetQuery.hideLocationLabels;
    }

    @Override
    public final int hashCode() {
        // Folds the eight variables in declaration order with multiplier 31, so equal queries hash
        // alike.
        return (((((((((((((java.lang.Integer.hashCode(this.geoId) * 31) + this.language.hashCode()) * 31) + java.lang.Integer.hashCode(this.mapWidth)) * 31) + java.lang.Integer.hashCode(this.mapHeight)) * 31) + java.lang.Integer.hashCode(this.mapZoom)) * 31) + java.lang.Integer.hashCode(this.mapScale)) * 31) + this.hourFormat.hashCode()) * 31) + java.lang.Boolean.hashCode(this.hideLocationLabels);
    }

    @Override
    @NotNull
    public final java.lang.String toString() {
        // Labels use the GraphQL names geoid and lang and the type name
        // GetNowcastWidgetDataByIdQuery, so logged text differs from the Java names.
        return "GetNowcastWidgetDataByIdQuery(geoid=" + this.geoId + ", lang=" + this.language + ", mapWidth=" + this.mapWidth + ", mapHeight=" + this.mapHeight + ", mapZoom=" + this.mapZoom + ", mapScale=" + this.mapScale + ", hourFormat=" + this.hourFormat + ", hideLocationLabels=" + this.hideLocationLabels + ")";
    }
}
