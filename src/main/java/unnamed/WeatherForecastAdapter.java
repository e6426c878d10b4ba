package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Writes a WeatherForecastQuery.Forecast field by field and reads it back, using the given custom
 * scalar adapters.
 */
public final class WeatherForecastAdapter implements sk {
    @NotNull
    public static final WeatherForecastAdapter INSTANCE = new WeatherForecastAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = d5h.j(new String[]{"timestamp", "nextTimestamp", "lat", "lon", "condition", "precType", "precStrength", "skin"});

    @Override
    public final void a(r88 writer, id3 customScalarAdapters, Object obj) throws IOException {
        WeatherForecastQuery.Forecast value = (WeatherForecastQuery.Forecast) obj;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(value, "value");
        // Fields are written in RESPONSE_NAMES order. The last four go through the wk.a wrappers,
        // matching the fields the reader accepts as absent.
        writer.h0("timestamp");
        wk.g.a(writer, customScalarAdapters, value.timestamp);
        writer.h0("nextTimestamp");
        wk.g.a(writer, customScalarAdapters, value.nextTimestamp);
        writer.h0("lat");
        wk.c.a(writer, customScalarAdapters, Double.valueOf(value.lat));
        writer.h0("lon");
        wk.c.a(writer, customScalarAdapters, Double.valueOf(value.lon));
        writer.h0("condition");
        wk.a(wk.b(WeatherConditionAdapter.INSTANCE)).a(writer, customScalarAdapters, value.condition);
        writer.h0("precType");
        wk.a(wk.b(PrecTypeAdapter.INSTANCE)).a(writer, customScalarAdapters, value.precType);
        writer.h0("precStrength");
        wk.a(wk.b(PrecStrengthAdapter.INSTANCE)).a(writer, customScalarAdapters, value.precStrength);
        writer.h0("skin");
        wk.a(wk.h_2).a(writer, customScalarAdapters, value.skin);
    }

    @Override
    public final Object b(w78 reader, id3 customScalarAdapters) {
        try {
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            Object timestamp = null;
            Object nextTimestamp = null;
            Double lat = null;
            Double lon = null;
            WeatherCondition condition = null;
            PrecType precType = null;
            PrecStrength precStrength = null;
            String skin = null;
            // Loops until K0 returns an index outside 0–7, which ends the object. A field that
            // appears twice keeps its last value.
            while (true) {
                switch (reader.K0(RESPONSE_NAMES)) {
                    case 0:
                        timestamp = wk.g.b(reader, customScalarAdapters);
                        break;
                    case 1:
                        nextTimestamp = wk.g.b(reader, customScalarAdapters);
                        break;
                    case 2:
                        lat = (Double) wk.c.b(reader, customScalarAdapters);
                        break;
                    case 3:
                        lon = (Double) wk.c.b(reader, customScalarAdapters);
                        break;
                    case 4:
                        condition = (WeatherCondition) wk.a(wk.b(WeatherConditionAdapter.INSTANCE)).b(reader, customScalarAdapters);
                        break;
                    case 5:
                        precType = (PrecType) wk.a(wk.b(PrecTypeAdapter.INSTANCE)).b(reader, customScalarAdapters);
                        break;
                    case 6:
                        precStrength = (PrecStrength) wk.a(wk.b(PrecStrengthAdapter.INSTANCE)).b(reader, customScalarAdapters);
                        break;
                    case 7:
                        skin = (String) wk.a(wk.h_2).b(reader, customScalarAdapters);
                        break;
                    default:
                        // timestamp, nextTimestamp, lat and lon are required. The first missing
                        // one, checked in that order, is reported through eo0.b, and throw null
                        // runs only if eo0.b returns.
                        if (timestamp == null) {
                            eo0.b(reader, "timestamp");
                            throw null;
                        }
                        if (nextTimestamp == null) {
                            eo0.b(reader, "nextTimestamp");
                            throw null;
                        }
                        if (lat == null) {
                            eo0.b(reader, "lat");
                            throw null;
                        }
                        // condition, precType, precStrength and skin stay null when absent.
                        if (lon != null) {
                            return new WeatherForecastQuery.Forecast(timestamp, nextTimestamp, lat.doubleValue(), lon.doubleValue(), condition, precType, precStrength, skin);
                        }
                        eo0.b(reader, "lon");
                        throw null;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
