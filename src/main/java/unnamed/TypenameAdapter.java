package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads __typename and then the forecast fields from the same JSON object.
 */
public final class TypenameAdapter implements sk {

    @NotNull
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();

    @NotNull
    public static final List<String> TYPENAME_FIELDS = d5h.i("__typename");

    @Override
    public Object b(w78 reader, id3 customScalarAdapters) {
        try {
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");

            String typeName = null;

            // Keeps reading while the next field is __typename. If it repeats, the last value
            // wins.
            while (reader.K0(TYPENAME_FIELDS) == 0) {
                typeName = (String) wk.a.b(reader, customScalarAdapters);
            }

            // Rewinds so DaysAdapter reads the object from its start, including fields this loop
            // passed over.
            reader.rewind();

            // The forecast is parsed before __typename is checked, so a missing __typename is
            // reported only after parsing.
            MountainsForecastData forecastData = DaysAdapter.fromJson(reader, customScalarAdapters);

            // __typename is required, and eo0.b reports it. If eo0.b returned, throw null would
            // raise NullPointerException.
            if (typeName == null) {
                eo0.b(reader, "__typename");
                throw null;
            }

            return new TempHeightByPointQuery.MidForecast(typeName, forecastData);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void a(r88 writer, id3 customScalarAdapters, Object obj) throws IOException {
        TempHeightByPointQuery.MidForecast value = (TempHeightByPointQuery.MidForecast) obj;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(value, "value");

        // Writes __typename first, then the forecast's fields into the same object.
        writer.h0("__typename");
        wk.a.a(writer, customScalarAdapters, value.typeName);

        List<String> fields = DaysAdapter.daysField;
        DaysAdapter.toJson(writer, customScalarAdapters, value.forecastData);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
