/*
 * Converts one fourteen-field air and weather reading between Apollo JSON streams and an
 * AirQualityData object. Reading walks the object's entries, matches each key against
 * RESPONSE_NAMES and hands the nested value to a per-field adapter wrapped in ObjectAdapter. After
 * the last entry it checks that every field arrived and builds the result. Writing emits the same
 * fourteen keys in the same order with the same wrapped adapters. fromJson and toJson only forward
 * to the static fromReader and writeTo, which hold the logic and share the name list and the
 * adapter choices.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import ru.yandex.weatherplugin.ui.space.details.uvindex.UvIndexAdapter;
import ru.yandex.weatherplugin.ui.space.details.visibility.VisibilityAdapter;
import ru.yandex.weatherplugin.ui.space.details.windgust.WindGustAdapter;
public final class AirQualityDataAdapter implements Adapter<AirQualityData> {
    /**
     * Positions in this list are the case numbers in fromReader, so humidity is 0 and pm10 is 13.
     * Inserting or reordering a name means renumbering the switch to match; otherwise values land
     * in the wrong field.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"humidity", "pressure", "windSpeed", "windGust", "visibility", "uvIndex", "aqi", "magneticField", "co", "no2", "o3", "so2", "pm2p5", "pm10"});

    /**
     * Reads the members of an object the reader is already inside and does not open or close the
     * object itself. It keeps one local per field, and a repeated key simply overwrites the
     * earlier value.
     */
    public static AirQualityData fromReader(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Null doubles as the not-yet-seen marker, so the default branch can tell which
            // required fields never appeared.
            AirQualityData.Humidity humidity = null;
            AirQualityData.Pressure pressure = null;
            AirQualityData.WindSpeed windSpeed = null;
            AirQualityData.WindGust windGust = null;
            AirQualityData.Visibility2 visibility = null;
            AirQualityData.UvIndex uvIndex = null;
            AirQualityData.Aqi aqi = null;
            AirQualityData.MagneticField magneticField = null;
            AirQualityData.Co co = null;
            AirQualityData.No2 no2 = null;
            AirQualityData.O3 o3 = null;
            AirQualityData.So2 so2 = null;
            AirQualityData.Pm2p5 pm2p5 = null;
            AirQualityData.Pm10 pm10 = null;
            while (true) {
                // Each pass asks selectName where the next key sits in RESPONSE_NAMES. A result
                // from 0 to 13 fills that field and loops again; anything else falls to the
                // default branch, which always leaves the loop by returning or throwing.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // The false flag tells ObjectAdapter not to buffer, so the nested object
                        // goes straight to the inner adapter. The eight fields from humidity to
                        // magneticField are read this way.
                        humidity = new ObjectAdapter<>(HumidityAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        pressure = new ObjectAdapter<>(HourDeltaAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        windSpeed = new ObjectAdapter<>(ConditionLevelsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        windGust = new ObjectAdapter<>(WindGustAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    case 4:
                        visibility = new ObjectAdapter<>(VisibilityAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    case 5:
                        uvIndex = new ObjectAdapter<>(UvIndexAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    case 6:
                        aqi = new ObjectAdapter<>(AqiRatingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    case 7:
                        magneticField = new ObjectAdapter<>(MagneticFieldAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    case 8:
                        // From co onward the flag is true, so ObjectAdapter buffers each pollutant
                        // object before the inner adapter reads it. writeTo uses the same flag for
                        // each field.
                        co = new ObjectAdapter<>(CoAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        continue;
                    case 9:
                        no2 = new ObjectAdapter<>(TypenameAdapter6.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        continue;
                    case 10:
                        o3 = new ObjectAdapter<>(TypenameFragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        continue;
                    case 11:
                        so2 = new ObjectAdapter<>(So2Adapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        continue;
                    case 12:
                        pm2p5 = new ObjectAdapter<>(ObjectTypenameAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        continue;
                    case 13:
                        pm10 = new ObjectAdapter<>(Pm10Adapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        continue;
                    default:
                        // Fields are checked in list order and only the first absent one is
                        // reported. A payload missing both humidity and co fails naming humidity
                        // alone.
                        if (humidity == null) {
                            Assertions.missingField(reader, "humidity");
                            throw null;
                        } else if (pressure == null) {
                            Assertions.missingField(reader, "pressure");
                            throw null;
                        } else if (windSpeed == null) {
                            Assertions.missingField(reader, "windSpeed");
                            throw null;
                        } else if (windGust == null) {
                            Assertions.missingField(reader, "windGust");
                            throw null;
                        } else if (visibility == null) {
                            Assertions.missingField(reader, "visibility");
                            throw null;
                        } else if (uvIndex == null) {
                            Assertions.missingField(reader, "uvIndex");
                            throw null;
                        } else if (aqi == null) {
                            Assertions.missingField(reader, "aqi");
                            throw null;
                        } else if (magneticField == null) {
                            Assertions.missingField(reader, "magneticField");
                            throw null;
                        } else if (co == null) {
                            Assertions.missingField(reader, "co");
                            throw null;
                        } else if (no2 == null) {
                            Assertions.missingField(reader, "no2");
                            throw null;
                        } else if (o3 == null) {
                            Assertions.missingField(reader, "o3");
                            throw null;
                        } else if (so2 == null) {
                            Assertions.missingField(reader, "so2");
                            throw null;
                        } else if (pm2p5 == null) {
                            Assertions.missingField(reader, "pm2p5");
                            throw null;
                        } else if (pm10 != null) {
                            // Reached only when all fourteen locals are non-null. The argument
                            // order follows RESPONSE_NAMES and must match the AirQualityData
                            // constructor.
                            return new AirQualityData(humidity, pressure, windSpeed, windGust, visibility, uvIndex, aqi, magneticField, co, no2, o3, so2, pm2p5, pm10);
                        } else {
                            Assertions.missingField(reader, "pm10");
                            throw null;
                        }
                }
            }
        } catch (Throwable thrown) {
            // Whatever the reader or missingField throws, checked or not, leaves here unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the fourteen name and value pairs in RESPONSE_NAMES order but never opens or closes
     * an object, so the caller must already have begun one on the writer.
     */
    public static void writeTo(JsonWriter jsonSink, CustomScalarAdapters customScalarAdapters, AirQualityData airQualityData) throws IOException {
        JsonWriter writer = jsonSink;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null value fails here, before any name reaches the writer, so a rejected call leaves
        // no partial output.
        Intrinsics.checkNotNullParameter((Object) airQualityData, "value");
        writer.name("humidity");
        new ObjectAdapter<>(HumidityAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, airQualityData.humidity);
        writer.name("pressure");
        new ObjectAdapter<>(HourDeltaAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, airQualityData.pressure);
        writer.name("windSpeed");
        new ObjectAdapter<>(ConditionLevelsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, airQualityData.windSpeed);
        writer.name("windGust");
        new ObjectAdapter<>(WindGustAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, airQualityData.windGust);
        writer.name("visibility");
        new ObjectAdapter<>(VisibilityAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, airQualityData.visibility);
        writer.name("uvIndex");
        new ObjectAdapter<>(UvIndexAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, airQualityData.uvIndex);
        writer.name("aqi");
        new ObjectAdapter<>(AqiRatingAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, airQualityData.aqi);
        writer.name("magneticField");
        new ObjectAdapter<>(MagneticFieldAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, airQualityData.magneticField);
        writer.name("co");
        new ObjectAdapter<>(CoAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, airQualityData.co);
        writer.name("no2");
        new ObjectAdapter<>(TypenameAdapter6.INSTANCE, true).toJson(writer, customScalarAdapters, airQualityData.no2);
        writer.name("o3");
        new ObjectAdapter<>(TypenameFragmentAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, airQualityData.o3);
        writer.name("so2");
        new ObjectAdapter<>(So2Adapter.INSTANCE, true).toJson(writer, customScalarAdapters, airQualityData.so2);
        writer.name("pm2p5");
        new ObjectAdapter<>(ObjectTypenameAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, airQualityData.pm2p5);
        writer.name("pm10");
        new ObjectAdapter<>(Pm10Adapter.INSTANCE, true).toJson(writer, customScalarAdapters, airQualityData.pm10);
    }

    @Override
    public AirQualityData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Forwards to the static reader, which can let checked reader exceptions through even
        // though this override does not declare them.
        return fromReader(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AirQualityData value) {
        try {
            // writeTo declares IOException and this override does not, so the exception is
            // rethrown as is through sneakyThrow instead of being wrapped.
            writeTo(writer, customScalarAdapters, value);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked reader exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so nothing is converted. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...);
        // the method never actually returns.
        throw (T) thrown;
    }
}
