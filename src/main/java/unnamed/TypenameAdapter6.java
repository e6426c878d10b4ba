package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Writes and reads the No2 entry: a __typename field followed by the fields handled by
 * PriorityAdapter.
 */
public final class TypenameAdapter6 implements Serializer2 {
    @NotNull
    public static final TypenameAdapter6 INSTANCE = new TypenameAdapter6();
    @NotNull
    public static final List<String> TYPENAME_FIELDS = ListFactory2.of("__typename");

    @Override
    public final void write(JsonSink writer, id3 customScalarAdapters, Object value) throws IOException {
        AirQualityData.No2 no2 = (AirQualityData.No2) value;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(no2, "value");
        writer.writeName("__typename");
        wk.a.a(writer, customScalarAdapters, no2.a);
        List<String> priorities = PriorityAdapter.PRIORITIES;
        PriorityAdapter.toJson(writer, customScalarAdapters, no2.b);
    }

    @Override
    public final Object read(JsonReader3 reader, id3 customScalarAdapters) {
        try {
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            // Reads __typename for as long as it is the selected name. A repeated key keeps the
            // last value.
            while (reader.selectName(TYPENAME_FIELDS) == 0) {
                typename = (String) wk.a.b(reader, customScalarAdapters);
            }
            // Goes back to the object start so PriorityAdapter can read the same fields from the
            // beginning.
            reader.rewind();
            PollutantLimits limits = PriorityAdapter.fromJson(reader, customScalarAdapters);
            // The missing-field error is raised only after PriorityAdapter has already read the
            // fields.
            if (typename == null) {
                ReaderErrors.missingField(reader, "__typename");
                throw null;
            }
            return new AirQualityData.No2(typename, limits);
        } catch (Throwable thrown) {
            // Lets the reader's IOException pass out unchanged, even though read declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
