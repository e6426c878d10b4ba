package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * JSON adapter for a forecast that holds a single days array.
 */
public final class DaysListAdapter implements Serializer2 {
    @NotNull
    public static final DaysListAdapter INSTANCE = new DaysListAdapter();
    @NotNull
    public static final List<String> fieldNames = ListFactory2.listOf("days");

    /**
     * Emits the days name and its array but no enclosing object braces.
     */
    @Override
    public final void write(JsonSink jsonWriter, id3 customScalarAdapters, Object value) throws IOException {
        WeatherDataFragment.Forecast forecast = (WeatherDataFragment.Forecast) value;
        u08.i(jsonWriter, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(forecast, "value");
        jsonWriter.writeName("days");
        Serializer2 daySerializer = wk.c(MoonDataAdapter.INSTANCE, true);
        Iterable days = forecast.days;
        jsonWriter.beginArray();
        // Days are written in iteration order, each through the same element serializer.
        for (Object day : days) {
            daySerializer.write(jsonWriter, customScalarAdapters, day);
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object read(JsonReader3 jsonReader, id3 customScalarAdapters) {
        try {
            u08.i(jsonReader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            ArrayList list = null;
            // selectName gives 0 for days, and any other name stops reading. A repeated days field
            // replaces the earlier list.
            while (jsonReader.selectName(fieldNames) == 0) {
                Serializer2 daySerializer = wk.c(MoonDataAdapter.INSTANCE, true);
                list = ReaderHelpers.beginArraySafe(jsonReader);
                while (jsonReader.hasNext()) {
                    list.add(daySerializer.read(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            }
            // An absent days field is reported as missing rather than read as an empty forecast.
            if (list != null) {
                return new WeatherDataFragment.Forecast(list);
            }
            ReaderErrors.missingField(jsonReader, "days");
            throw null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
