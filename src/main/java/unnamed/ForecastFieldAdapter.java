package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes an object holding a single forecast field.
 */
public final class ForecastFieldAdapter implements Serializer2 {

    @NotNull
    public static final ForecastFieldAdapter INSTANCE = new ForecastFieldAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = ListFactory2.listOf("forecast");

    @Override 
    public final Object read(JsonReader3 jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Any failure in this block is rethrown as it is, so callers see the reader's own
        // exception types.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            MonthlyForecastQuery.Forecast forecast = null;
            // A repeated forecast key overwrites the earlier value. The loop stops once selectName
            // returns anything but 0.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                forecast = (MonthlyForecastQuery.Forecast) Adapters.obj(DaysAdapter2.INSTANCE, false).read(jsonReader, customScalarAdapters);
            }
            if (forecast != null) {
                return new MonthlyForecastQuery.WeatherByGeoId(forecast);
            }
            // A missing or null forecast fails here. throw null only ends the path if missingField
            // returns.
            ReaderErrors.missingField(jsonReader, "forecast");
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override 
    public final void write(JsonSink jsonSink, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MonthlyForecastQuery.WeatherByGeoId weatherByGeoId = (MonthlyForecastQuery.WeatherByGeoId) value;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(weatherByGeoId, "value");
        // Only the forecast field is written, matching the single name that read accepts.
        jsonSink.writeName("forecast");
        Adapters.obj(DaysAdapter2.INSTANCE, false).write(jsonSink, customScalarAdapters, weatherByGeoId.forecast);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
