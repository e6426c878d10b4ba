/*
 * Describes one GraphQL query that fetches daily temperature forecasts for up to three points
 * (foot, middle and top), all in one language. Each point has its own latitude, longitude and
 * on/off flag. description() holds the query text, where each flag drives an @include directive on
 * one aliased weatherByPoint field. serializeVariables writes the ten values that text declares,
 * and rootField supplies the response adapter. The response lands in Data2, whose three nullable
 * members wrap Forecast, Forecast1 or Forecast2 around the shared MountainsTemperatureForecastData
 * fragment.
 */
package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import ru.yandex.weatherlib.graphql.api.model.fragment.MountainsTemperatureForecastData;
public final class TempHeightByPointQuery implements TypedSource<TempHeightByPointQuery.Data2> {
    public final boolean hasFoot;
    public final double latFoot;
    public final double lonFoot;
    /**
     * Same role for the middle point and Data2.temperatureMid.
     */
    public final boolean hasMid;
    public final double latMid;
    public final double lonMid;
    /**
     * Same role for the top point and Data2.temperatureTop.
     */
    public final boolean hasTop;
    public final double latTop;
    public final double lonTop;
    /**
     * Sent as its rawValue string for the $lang variable, and compared by reference in equals.
     */
    @NotNull
    public final Language lang;

    /**
     * Response shape with one nullable member per aliased field. A member is null when its
     * has-flag excluded that field from the query.
     */
    public static final class Data2 implements GraphQlOperation.NamedEntityData {
        @Nullable
        public final TemperatureTop temperatureTop;
        @Nullable
        public final TemperatureMid temperatureMid;
        @Nullable
        public final TemperatureFoot temperatureFoot;

        public Data2(@Nullable TemperatureTop temperatureTop,
            @Nullable TemperatureMid temperatureMid,
            @Nullable TemperatureFoot temperatureFoot) {
            this.temperatureTop = temperatureTop;
            this.temperatureMid = temperatureMid;
            this.temperatureFoot = temperatureFoot;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Data2)) return false;

            Data2 other = (Data2) obj;
            // Compares each member null-safely: two nulls are equal, while a null and a non-null
            // value are not.
            if (!Intrinsics.areEqual(this.temperatureTop, other.temperatureTop)) return false;
            if (!Intrinsics.areEqual(this.temperatureMid, other.temperatureMid)) return false;
            return Intrinsics.areEqual(this.temperatureFoot, other.temperatureFoot);
        }

        public final int hashCode() {
            TemperatureTop top = this.temperatureTop;
            // Hashes each member's forecast directly, using 0 for null, as ((top * 31) + mid) * 31
            // + foot. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026, and three
            // nulls give 0. This matches the wrappers' own hashCode, which returns the forecast's
            // hash.
            int result = (top == null ? 0 : top.forecast.hashCode()) * 31;

            TemperatureMid mid = this.temperatureMid;
            result = (result + (mid == null ? 0 : mid.forecast.hashCode())) * 31;

            TemperatureFoot foot = this.temperatureFoot;
            result += (foot == null ? 0 : foot.forecast.hashCode());

            return result;
        }

        @NotNull
        public final String toString() {
            return "Data(temperatureTop=" + this.temperatureTop +
                ", temperatureMid=" + this.temperatureMid +
                ", temperatureFoot=" + this.temperatureFoot + ")";
        }
    }

    public TempHeightByPointQuery(boolean hasFoot, double latFoot, double lonFoot,
        boolean hasMid, double latMid, double lonMid,
        boolean hasTop, double latTop, double lonTop,
        @NotNull Language lang) {
        // Only lang needs this check, because the other nine parameters are primitives.
        Intrinsics.checkNotNullParameter(lang, "lang");

        this.hasFoot = hasFoot;
        this.latFoot = latFoot;
        this.lonFoot = lonFoot;
        this.hasMid = hasMid;
        this.latMid = latMid;
        this.lonMid = lonMid;
        this.hasTop = hasTop;
        this.latTop = latTop;
        this.lonTop = lonTop;
        this.lang = lang;
    }

    @NotNull
    public final NamedType rootField() {
        // Response adapter: TemperatureAdapter.INSTANCE wrapped in Apollo's ObjectAdapter with its
        // buffering flag set to false.
        return new ObjectAdapter<>(TemperatureAdapter.INSTANCE, false);
    }

    @NotNull
    public final String description() {
        // Query document sent to the server. The variable names and types here must match what
        // serializeVariables writes. Every coordinate is declared Float!, meaning required, which
        // is why all six are written even for points that are switched off.
        return "query getTempHeightByPoint($hasFoot: Boolean!, $latFoot: Float!, $lonFoot: Float!, $hasMid: Boolean!, $latMid: Float!, $lonMid: Float!, $hasTop: Boolean!, $latTop: Float!, $lonTop: Float!, $lang: Language!) { temperatureTop: weatherByPoint(request: { lat: $latTop lon: $lonTop } , language: $lang) @include(if: $hasTop) { forecast { __typename ...MountainsTemperatureForecastData } } temperatureMid: weatherByPoint(request: { lat: $latMid lon: $lonMid } , language: $lang) @include(if: $hasMid) { forecast { __typename ...MountainsTemperatureForecastData } } temperatureFoot: weatherByPoint(request: { lat: $latFoot lon: $lonFoot } , language: $lang) @include(if: $hasFoot) { forecast { __typename ...MountainsTemperatureForecastData } } }  fragment MountainsTemperatureDaypartData on Daypart { icon(format: CODE) condition temperatureCels: temperature(unit: CELSIUS) }  fragment MountainsTemperatureForecastData on Forecast { days { date: time dateTs: timestamp summary { day { __typename ...MountainsTemperatureDaypartData } night { __typename ...MountainsTemperatureDaypartData } } parts { morning { __typename ...MountainsTemperatureDaypartData } day { __typename ...MountainsTemperatureDaypartData } evening { __typename ...MountainsTemperatureDaypartData } night { __typename ...MountainsTemperatureDaypartData } } } }";
    }

    @NotNull
    public final String id() {
        // Fixed identifier string that does not depend on the variables, so every instance returns
        // the same one.
        return "ebc4fd2e93d380875f3e9f480792f4f67e323959161bc459045965b75e2a3107";
    }

    @NotNull
    public final String name() {
        // Operation name, matching the name given in the query text.
        return "getTempHeightByPoint";
    }

    /**
     * Writes each variable as a name followed by its value, in the order the query declares them.
     * It neither opens nor closes a JSON object, so the caller must already have one open.
     */
    public final void serializeVariables(@NotNull JsonWriter writer,
        @NotNull CustomScalarAdapters customScalarAdapters)
        throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        writer.name("hasFoot");
        Adapter<Boolean> booleanAdapter = Adapters.BooleanAdapter;
        // The primitive boolean is boxed to Boolean for the adapter call; the same adapter serves
        // all three flags.
        booleanAdapter.toJson(writer, customScalarAdapters, this.hasFoot);

        writer.name("latFoot");
        Adapter<Double> doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, this.latFoot);

        writer.name("lonFoot");
        doubleAdapter.toJson(writer, customScalarAdapters, this.lonFoot);

        writer.name("hasMid");
        booleanAdapter.toJson(writer, customScalarAdapters, this.hasMid);

        writer.name("latMid");
        doubleAdapter.toJson(writer, customScalarAdapters, this.latMid);

        writer.name("lonMid");
        doubleAdapter.toJson(writer, customScalarAdapters, this.lonMid);

        writer.name("hasTop");
        booleanAdapter.toJson(writer, customScalarAdapters, this.hasTop);

        writer.name("latTop");
        doubleAdapter.toJson(writer, customScalarAdapters, this.latTop);

        writer.name("lonTop");
        doubleAdapter.toJson(writer, customScalarAdapters, this.lonTop);

        writer.name("lang");
        Language lang = this.lang;
        Intrinsics.checkNotNullParameter(lang, "value");
        // lang skips the adapter path and is written directly as its raw string value.
        writer.value(lang.rawValue);
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TempHeightByPointQuery)) return false;
        TempHeightByPointQuery other = (TempHeightByPointQuery) obj;

        if (this.hasFoot != other.hasFoot) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal queries hash alike.
        if (Double.compare(this.latFoot, other.latFoot) != 0) return false;
        if (Double.compare(this.lonFoot, other.lonFoot) != 0) return false;
        if (this.hasMid != other.hasMid) return false;
        if (Double.compare(this.latMid, other.latMid) != 0) return false;
        if (Double.compare(this.lonMid, other.lonMid) != 0) return false;
        if (this.hasTop != other.hasTop) return false;
        if (Double.compare(this.latTop, other.latTop) != 0) return false;
        if (Double.compare(this.lonTop, other.lonTop) != 0) return false;
        // Requires the very same Language object, since it compares by reference.
        return this.lang == other.lang;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a multiply-by-31 step at each one. It uses
        // the same per-field notions of equality as equals, so equal queries always get equal
        // hashes.
        int result = Boolean.hashCode(this.hasFoot);
        result = 31 * result + Double.hashCode(this.latFoot);
        result = 31 * result + Double.hashCode(this.lonFoot);
        result = 31 * result + Boolean.hashCode(this.hasMid);
        result = 31 * result + Double.hashCode(this.latMid);
        result = 31 * result + Double.hashCode(this.lonMid);
        result = 31 * result + Boolean.hashCode(this.hasTop);
        result = 31 * result + Double.hashCode(this.latTop);
        result = 31 * result + Double.hashCode(this.lonTop);
        result = 31 * result + this.lang.hashCode();
        return result;
    }

    @NotNull
    public final String toString() {
        // The output starts with GetTempHeightByPointQuery rather than the class name, and lists
        // every variable in declaration order.
        StringBuilder sb = new StringBuilder("GetTempHeightByPointQuery(hasFoot=");
        sb.append(this.hasFoot);
        sb.append(", latFoot=");
        sb.append(this.latFoot);
        sb.append(", lonFoot=");
        sb.append(this.lonFoot);
        sb.append(", hasMid=");
        sb.append(this.hasMid);
        sb.append(", latMid=");
        sb.append(this.latMid);
        sb.append(", lonMid=");
        sb.append(this.lonMid);
        sb.append(", hasTop=");
        sb.append(this.hasTop);
        sb.append(", latTop=");
        sb.append(this.latTop);
        sb.append(", lonTop=");
        sb.append(this.lonTop);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Forecast block under the temperatureTop alias: the GraphQL __typename plus the
     * MountainsTemperatureForecastData fragment data.
     */
    public static final class Forecast {
        @NotNull
        public final String __typename;
        @NotNull
        public final MountainsTemperatureForecastData mountainsTemperatureForecastData;

        public Forecast(@NotNull String __typename,
            @NotNull MountainsTemperatureForecastData mountainsTemperatureForecastData) {
            this.__typename = __typename;
            this.mountainsTemperatureForecastData = mountainsTemperatureForecastData;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Forecast)) return false;

            Forecast other = (Forecast) obj;
            if (!Intrinsics.areEqual(this.__typename, other.__typename)) return false;
            return Intrinsics.areEqual(this.mountainsTemperatureForecastData, other.mountainsTemperatureForecastData);
        }

        public final int hashCode() {
            int result = this.__typename.hashCode() * 31;
            // Hashes the fragment through its days field rather than the fragment object, giving
            // the typename hash times 31 plus the days hash.
            return this.mountainsTemperatureForecastData.days.hashCode() + result;
        }

        @NotNull
        public final String toString() {
            return "Forecast(__typename=" + this.__typename +
                ", mountainsTemperatureForecastData=" + this.mountainsTemperatureForecastData + ")";
        }
    }

    /**
     * Same shape as Forecast but held by TemperatureMid. Because it is a separate class, it never
     * equals a Forecast or Forecast2 with the same contents.
     */
    public static final class Forecast1 {
        @NotNull
        public final String __typename;
        @NotNull
        public final MountainsTemperatureForecastData mountainsTemperatureForecastData;

        public Forecast1(@NotNull String __typename,
            @NotNull MountainsTemperatureForecastData mountainsTemperatureForecastData) {
            this.__typename = __typename;
            this.mountainsTemperatureForecastData = mountainsTemperatureForecastData;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Forecast1)) return false;

            Forecast1 other = (Forecast1) obj;
            if (!Intrinsics.areEqual(this.__typename, other.__typename)) return false;
            return Intrinsics.areEqual(this.mountainsTemperatureForecastData, other.mountainsTemperatureForecastData);
        }

        public final int hashCode() {
            int result = this.__typename.hashCode() * 31;
            return this.mountainsTemperatureForecastData.days.hashCode() + result;
        }

        @NotNull
        public final String toString() {
            return "Forecast1(__typename=" + this.__typename +
                ", mountainsTemperatureForecastData=" + this.mountainsTemperatureForecastData + ")";
        }
    }

    /**
     * Same shape again, held by TemperatureFoot and likewise never equal to the other two forecast
     * classes.
     */
    public static final class Forecast2 {
        @NotNull
        public final String __typename;
        @NotNull
        public final MountainsTemperatureForecastData mountainsTemperatureForecastData;

        public Forecast2(@NotNull String __typename,
            @NotNull MountainsTemperatureForecastData mountainsTemperatureForecastData) {
            this.__typename = __typename;
            this.mountainsTemperatureForecastData = mountainsTemperatureForecastData;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Forecast2)) return false;

            Forecast2 other = (Forecast2) obj;
            if (!Intrinsics.areEqual(this.__typename, other.__typename)) return false;
            return Intrinsics.areEqual(this.mountainsTemperatureForecastData, other.mountainsTemperatureForecastData);
        }

        public final int hashCode() {
            int result = this.__typename.hashCode() * 31;
            return this.mountainsTemperatureForecastData.days.hashCode() + result;
        }

        @NotNull
        public final String toString() {
            return "Forecast2(__typename=" + this.__typename +
                ", mountainsTemperatureForecastData=" + this.mountainsTemperatureForecastData + ")";
        }
    }

    /**
     * Wraps the forecast of the temperatureFoot alias, and its hash is exactly the forecast's
     * hash. That is why Data2.hashCode can hash the forecast directly and still stay consistent
     * with equals.
     */
    public static final class TemperatureFoot {
        @NotNull
        public final Forecast2 forecast;

        public TemperatureFoot(@NotNull Forecast2 forecast) {
            this.forecast = forecast;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof TemperatureFoot)) return false;

            TemperatureFoot other = (TemperatureFoot) obj;
            return Intrinsics.areEqual(this.forecast, other.forecast);
        }

        public final int hashCode() {
            return this.forecast.hashCode();
        }

        @NotNull
        public final String toString() {
            return "TemperatureFoot(forecast=" + this.forecast + ")";
        }
    }

    /**
     * Wrapper for the temperatureMid alias; its equality and hash come solely from its Forecast1.
     */
    public static final class TemperatureMid {
        @NotNull
        public final Forecast1 forecast;

        public TemperatureMid(@NotNull Forecast1 forecast) {
            this.forecast = forecast;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof TemperatureMid)) return false;

            TemperatureMid other = (TemperatureMid) obj;
            return Intrinsics.areEqual(this.forecast, other.forecast);
        }

        public final int hashCode() {
            return this.forecast.hashCode();
        }

        @NotNull
        public final String toString() {
            return "TemperatureMid(forecast=" + this.forecast + ")";
        }
    }

    /**
     * Wrapper for the temperatureTop alias; its equality and hash come solely from its Forecast.
     */
    public static final class TemperatureTop {
        @NotNull
        public final Forecast forecast;

        public TemperatureTop(@NotNull Forecast forecast) {
            this.forecast = forecast;
        }

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof TemperatureTop)) return false;

            TemperatureTop other = (TemperatureTop) obj;
            return Intrinsics.areEqual(this.forecast, other.forecast);
        }

        public final int hashCode() {
            return this.forecast.hashCode();
        }

        @NotNull
        public final String toString() {
            return "TemperatureTop(forecast=" + this.forecast + ")";
        }
    }
}
