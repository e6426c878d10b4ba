package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ForecastAdapter3 implements Serializer2 {
    @NotNull
    public static final ForecastAdapter3 INSTANCE = new ForecastAdapter3();
    @NotNull
    public static final List<String> RESPONSE_NAMES = ListFactory2.listOf("forecast");

    @Override
    public final Object read(JsonReader3 reader, id3 customScalarAdapters) {
        u08.i(reader, "reader");
        u08.i(customScalarAdapters, "customScalarAdapters");
        MonthlyForecastByPointQuery.Forecast forecast = null;
        // Reads while the next name is "forecast", which is index 0 in RESPONSE_NAMES. Any other
        // result ends the loop, and a repeated forecast keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            forecast = (MonthlyForecastByPointQuery.Forecast) wk.c(DaysAdapter4.INSTANCE, false).read(reader, customScalarAdapters);
        }
        if (forecast != null) {
            return new MonthlyForecastByPointQuery.WeatherByPoint(forecast);
        }
        // A forecast that is missing or read as null is reported as a missing field.
        ReaderErrors.missingField(reader, "forecast");
        throw null;
    }

    @Override
    public final void write(JsonSink writer, id3 customScalarAdapters, Object weatherByPoint) throws IOException {
        MonthlyForecastByPointQuery.WeatherByPoint value = (MonthlyForecastByPointQuery.WeatherByPoint) weatherByPoint;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(value, "value");
        // Writes only the forecast field, under the same name that RESPONSE_NAMES reads.
        writer.writeName("forecast");
        wk.c(DaysAdapter4.INSTANCE, false).write(writer, customScalarAdapters, value.forecast);
    }
}
