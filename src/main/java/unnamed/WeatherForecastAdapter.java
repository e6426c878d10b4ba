/*
 * Converts a WeatherForecastQuery.Forecast to and from GraphQL JSON through the Apollo adapter
 * API. toJson writes the eight fields by name in a fixed order. fromJson reads names in any order,
 * matches each by its index in RESPONSE_NAMES, and builds the Forecast when the loop ends. The
 * single INSTANCE holds no state, so it can be shared.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class WeatherForecastAdapter implements Adapter {
    @NotNull
    public static final WeatherForecastAdapter INSTANCE = new WeatherForecastAdapter();
    /**
     * Each name's index is its case number in fromJson, so reordering this list without reordering
     * the switch would send values into the wrong fields.
     */
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"timestamp", "nextTimestamp", "lat", "lon", "condition", "precType", "precStrength", "skin"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        WeatherForecastQuery.Forecast value = (WeatherForecastQuery.Forecast) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Keys are written unconditionally, so nullable fields appear as JSON null rather than
        // being omitted.
        writer.name("timestamp");
        // Both timestamps are untyped and pass through AnyAdapter.
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.timestamp);
        writer.name("nextTimestamp");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.nextTimestamp);
        writer.name("lat");
        // lat and lon are primitives in Forecast and are boxed only for the adapter call.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.lat));
        writer.name("lon");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.lon));
        writer.name("condition");
        // The three enum-valued fields are wrapped in NullableAdapter, so a null value writes JSON
        // null.
        new NullableAdapter<>(wk.b(WeatherConditionAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.condition);
        writer.name("precType");
        new NullableAdapter<>(wk.b(PrecTypeAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.precType);
        writer.name("precStrength");
        new NullableAdapter<>(wk.b(PrecStrengthAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.precStrength);
        writer.name("skin");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.skin);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Every field starts as null; the four required ones use nullable types so that
            // absence can be detected after the loop.
            Object timestamp = null;
            Object nextTimestamp = null;
            Double lat = null;
            Double lon = null;
            WeatherCondition condition = null;
            PrecType precType = null;
            PrecStrength precStrength = null;
            String skin = null;
            while (true) {
                // A repeated name overwrites the earlier value; any result outside 0-7 falls to
                // the default branch, which ends the loop by returning or throwing.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        timestamp = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        nextTimestamp = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        lat = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        lon = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        condition = (WeatherCondition) new NullableAdapter<>(wk.b(WeatherConditionAdapter.INSTANCE)).fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        precType = (PrecType) new NullableAdapter<>(wk.b(PrecTypeAdapter.INSTANCE)).fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        precStrength = (PrecStrength) new NullableAdapter<>(wk.b(PrecStrengthAdapter.INSTANCE)).fromJson(reader, customScalarAdapters);
                        break;
                    case 7:
                        skin = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Required fields are checked in the order timestamp, nextTimestamp, lat,
                        // lon, so only the first missing one is reported; e.g. an object with only
                        // lat and lon reports timestamp.
                        if (timestamp == null) {
                            Assertions.missingField(reader, "timestamp");
                            throw null;
                        }
                        if (nextTimestamp == null) {
                            Assertions.missingField(reader, "nextTimestamp");
                            throw null;
                        }
                        if (lat == null) {
                            Assertions.missingField(reader, "lat");
                            throw null;
                        }
                        if (lon != null) {
                            // Optional fields left unset stay null in the result, e.g. a missing
                            // skin key gives skin = null.
                            return new WeatherForecastQuery.Forecast(timestamp, nextTimestamp, lat.doubleValue(), lon.doubleValue(), condition, precType, precStrength, skin);
                        }
                        Assertions.missingField(reader, "lon");
                        throw null;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including an IOException from the reader, propagates unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
