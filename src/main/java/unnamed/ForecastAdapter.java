package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes TemperatureFoot, whose only field is "forecast".
 */
public final class ForecastAdapter implements sk {
    @NotNull
    public static final ForecastAdapter INSTANCE = new ForecastAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = d5h.i("forecast");

    @Override 
    public final void a(r88 jsonWriter, id3 customScalarAdapters, Object obj) throws IOException {
        ForecastQuery.TemperatureFoot temperatureFoot = (ForecastQuery.TemperatureFoot) obj;
        u08.i(jsonWriter, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(temperatureFoot, "value");
        jsonWriter.h0("forecast");
        wk.c(FootForecastAdapter.INSTANCE, true).a(jsonWriter, customScalarAdapters, temperatureFoot.forecast);
    }

    @Override
    public final Object b(w78 jsonReader, id3 customScalarAdapters) {
        try {
            u08.i(jsonReader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            // The loop runs while the selected index is 0, the position of "forecast" in
            // RESPONSE_NAMES. A repeated field keeps its last value.
            int selected = jsonReader.K0(RESPONSE_NAMES);
            ForecastQuery.FootForecast footForecast = null;
            while (selected == 0) {
                footForecast = (ForecastQuery.FootForecast) wk.c(FootForecastAdapter.INSTANCE, true).b(jsonReader, customScalarAdapters);
                selected = jsonReader.K0(RESPONSE_NAMES);
            }
            // A TemperatureFoot is never returned with a null forecast; otherwise the method ends
            // by throwing.
            if (footForecast != null) {
                return new ForecastQuery.TemperatureFoot(footForecast);
            }
            eo0.b(jsonReader, "forecast");
            throw null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
