package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes WeatherByPoint from one JSON object that holds "__typename" next to the
 * fragment's own fields.
 */
public final class TypenameResponseAdapter implements Serializer2 {

    @NotNull
    public static final TypenameResponseAdapter INSTANCE = new TypenameResponseAdapter();

    @NotNull
    public static final List<String> TYPENAME_FIELDS = ListFactory2.listOf("__typename");

    @Override
    public final Object read(JsonReader3 reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // Consumes leading "__typename" entries; if it repeats, the last value wins. Any other
            // name ends the loop.
            while (reader.selectName(TYPENAME_FIELDS) == 0) {
                str = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
            }
            // The fragment is read from the start of the object again.
            reader.rewind();
            FragmentData fragment = FragmentAdapters.read(reader, customScalarAdapters);
            // Checked only after the fragment has been read, so a missing typename is reported
            // after the whole object was consumed.
            if (str == null) {
                ReaderErrors.missingValue(reader, "__typename");
                throw null;
            }
            return new WeatherQuery.WeatherByPoint(str, fragment);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonSink writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        WeatherQuery.WeatherByPoint weatherByPoint = (WeatherQuery.WeatherByPoint) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(weatherByPoint, "value");
        // Written first, then the fragment fields, matching the layout read expects.
        writer.writeName("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, weatherByPoint.typename);
        List<String> fragmentFields = FragmentAdapters.FIELDS;
        FragmentAdapters.write(writer, customScalarAdapters, weatherByPoint.fragment);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
