package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Serializes and parses the single days field of a monthly forecast.
 */
public final class DaysAdapter2 implements Serializer2 {

    @NotNull
    public static final DaysAdapter2 INSTANCE = new DaysAdapter2();

    @NotNull
    public static final List<String> RESPONSE_NAMES = d5h.i("days");

    @Override
    public final void write(JsonSink writer, id3 customScalarAdapters, Object obj) throws IOException {
        MonthlyForecastQuery.Forecast value = (MonthlyForecastQuery.Forecast) obj;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(value, "value");
        writer.writeName("days");
        Serializer2 dayAdapter = wk.c(WeatherFieldsAdapter.INSTANCE, false);
        Iterable days = value.days;
        writer.beginArray();
        // Days are written in list order, so an empty list produces an empty array.
        for (Object day : days) {
            dayAdapter.write(writer, customScalarAdapters, day);
        }
        writer.endArray();
    }

    @Override
    public final Object read(JsonReader3 jsonReader3, id3 customScalarAdapters) {
        try {
            ArrayList days = null;
            u08.i(jsonReader3, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            // Reading stops at the first name other than days. If days appears again, its list
            // replaces the earlier one.
            while (jsonReader3.selectName(RESPONSE_NAMES) == 0) {
                Serializer2 dayAdapter = wk.c(WeatherFieldsAdapter.INSTANCE, false);
                days = JsonListReaders.beginList(jsonReader3);
                while (jsonReader3.hasNext()) {
                    days.add(dayAdapter.read(jsonReader3, customScalarAdapters));
                }
                jsonReader3.endArray();
            }
            // If days is absent, missingField is called. The throw null is reached only if that
            // call returns, and it then raises NullPointerException.
            if (days != null) {
                return new MonthlyForecastQuery.Forecast(days);
            }
            ReaderErrors.missingField(jsonReader3, "days");
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
