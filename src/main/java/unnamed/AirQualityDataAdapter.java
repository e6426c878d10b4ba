package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes AirQualityData as fourteen named fields, each handled by its own adapter.
 */
public final class AirQualityDataAdapter implements Serializer2<AirQualityData> {
    /**
     * selectName returns an index into this list, and the switch cases below depend on that order.
     * Adding or moving a name needs a matching case and a matching write.
     */
    public static final List<String> RESPONSE_NAMES = ListFactory2.listOf((Object[]) new String[]{"humidity", "pressure", "windSpeed", "windGust", "visibility", "uvIndex", "aqi", "magneticField", "co", "no2", "o3", "so2", "pm2p5", "pm10"});

    public static AirQualityData fromReader(JsonReader3 reader, id3 customScalarAdapters) {
        try {
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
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
            // Any index outside 0-13 falls to default, which ends the read by returning or
            // throwing.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // The first eight fields use adapters with flag false. The six fields from
                        // co on use true, and writeTo must use the same flags.
                        humidity = wk.c(HumidityAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                        continue;
                    case 1:
                        pressure = wk.c(HourDeltaAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                        continue;
                    case 2:
                        windSpeed = wk.c(ConditionLevelsAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                        continue;
                    case 3:
                        windGust = wk.c(WindGustAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                        continue;
                    case 4:
                        visibility = wk.c(VisibilityAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                        continue;
                    case 5:
                        uvIndex = wk.c(UvIndexAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                        continue;
                    case 6:
                        aqi = wk.c(AqiRatingAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                        continue;
                    case 7:
                        magneticField = wk.c(MagneticFieldAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                        continue;
                    case 8:
                        // From here to pm10 the flag is true, mirroring writeTo.
                        co = wk.c(CoAdapter.INSTANCE, true).b(reader, customScalarAdapters);
                        continue;
                    case 9:
                        no2 = wk.c(TypenameAdapter6.INSTANCE, true).b(reader, customScalarAdapters);
                        continue;
                    case 10:
                        o3 = wk.c(TypenameFragmentAdapter.INSTANCE, true).b(reader, customScalarAdapters);
                        continue;
                    case 11:
                        so2 = wk.c(So2Adapter.INSTANCE, true).b(reader, customScalarAdapters);
                        continue;
                    case 12:
                        pm2p5 = wk.c(ObjectTypenameAdapter.INSTANCE, true).b(reader, customScalarAdapters);
                        continue;
                    case 13:
                        pm10 = wk.c(Pm10Adapter.INSTANCE, true).b(reader, customScalarAdapters);
                        continue;
                    // Every field is required; the first null one, in list order, is reported by
                    // name. If missingField ever returned, throw null would raise a
                    // NullPointerException, so no object is built with a null field.
                    default:
                        if (humidity == null) {
                            ReaderErrors.missingField(reader, "humidity");
                            throw null;
                        } else if (pressure == null) {
                            ReaderErrors.missingField(reader, "pressure");
                            throw null;
                        } else if (windSpeed == null) {
                            ReaderErrors.missingField(reader, "windSpeed");
                            throw null;
                        } else if (windGust == null) {
                            ReaderErrors.missingField(reader, "windGust");
                            throw null;
                        } else if (visibility == null) {
                            ReaderErrors.missingField(reader, "visibility");
                            throw null;
                        } else if (uvIndex == null) {
                            ReaderErrors.missingField(reader, "uvIndex");
                            throw null;
                        } else if (aqi == null) {
                            ReaderErrors.missingField(reader, "aqi");
                            throw null;
                        } else if (magneticField == null) {
                            ReaderErrors.missingField(reader, "magneticField");
                            throw null;
                        } else if (co == null) {
                            ReaderErrors.missingField(reader, "co");
                            throw null;
                        } else if (no2 == null) {
                            ReaderErrors.missingField(reader, "no2");
                            throw null;
                        } else if (o3 == null) {
                            ReaderErrors.missingField(reader, "o3");
                            throw null;
                        } else if (so2 == null) {
                            ReaderErrors.missingField(reader, "so2");
                            throw null;
                        } else if (pm2p5 == null) {
                            ReaderErrors.missingField(reader, "pm2p5");
                            throw null;
                        } else if (pm10 != null) {
                            return new AirQualityData(humidity, pressure, windSpeed, windGust, visibility, uvIndex, aqi, magneticField, co, no2, o3, so2, pm2p5, pm10);
                        } else {
                            ReaderErrors.missingField(reader, "pm10");
                            throw null;
                        }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, checked ones included, so callers see the
            // reader's own error.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes only name and value pairs, in RESPONSE_NAMES order; the caller opens and closes the
     * enclosing object.
     */
    public static void writeTo(JsonSink jsonSink, id3 customScalarAdapters, AirQualityData airQualityData) throws IOException {
        JsonSink writer = jsonSink;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i((Object) airQualityData, "value");
        writer.writeName("humidity");
        wk.c(HumidityAdapter.INSTANCE, false).a(writer, customScalarAdapters, airQualityData.humidity);
        writer.writeName("pressure");
        wk.c(HourDeltaAdapter.INSTANCE, false).a(writer, customScalarAdapters, airQualityData.pressure);
        writer.writeName("windSpeed");
        wk.c(ConditionLevelsAdapter.INSTANCE, false).a(writer, customScalarAdapters, airQualityData.windSpeed);
        writer.writeName("windGust");
        wk.c(WindGustAdapter.INSTANCE, false).a(writer, customScalarAdapters, airQualityData.windGust);
        writer.writeName("visibility");
        wk.c(VisibilityAdapter.INSTANCE, false).a(writer, customScalarAdapters, airQualityData.visibility);
        writer.writeName("uvIndex");
        wk.c(UvIndexAdapter.INSTANCE, false).a(writer, customScalarAdapters, airQualityData.uvIndex);
        writer.writeName("aqi");
        wk.c(AqiRatingAdapter.INSTANCE, false).a(writer, customScalarAdapters, airQualityData.aqi);
        writer.writeName("magneticField");
        wk.c(MagneticFieldAdapter.INSTANCE, false).a(writer, customScalarAdapters, airQualityData.magneticField);
        writer.writeName("co");
        // co through pm10 use the flag-true adapters, as fromReader does; changing one side alone
        // breaks round trips.
        wk.c(CoAdapter.INSTANCE, true).a(writer, customScalarAdapters, airQualityData.co);
        writer.writeName("no2");
        wk.c(TypenameAdapter6.INSTANCE, true).a(writer, customScalarAdapters, airQualityData.no2);
        writer.writeName("o3");
        wk.c(TypenameFragmentAdapter.INSTANCE, true).a(writer, customScalarAdapters, airQualityData.o3);
        writer.writeName("so2");
        wk.c(So2Adapter.INSTANCE, true).a(writer, customScalarAdapters, airQualityData.so2);
        writer.writeName("pm2p5");
        wk.c(ObjectTypenameAdapter.INSTANCE, true).a(writer, customScalarAdapters, airQualityData.pm2p5);
        writer.writeName("pm10");
        wk.c(Pm10Adapter.INSTANCE, true).a(writer, customScalarAdapters, airQualityData.pm10);
    }

    // Rethrows checked reader exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any throwable passes through unchanged.
        throw (T) thrown;
    }
}
