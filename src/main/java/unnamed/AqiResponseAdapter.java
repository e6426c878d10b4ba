package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class AqiResponseAdapter implements Serializer2 {
    @NotNull
    public static final AqiResponseAdapter INSTANCE = new AqiResponseAdapter();
    @NotNull
    public static final List<String> fieldNames = ListFactory2.listOf("aqi");

    @Override
    public final void write(JsonSink jsonWriter, id3 customScalarAdapters, Object obj) throws IOException {
        // The value must be an AqiData, or the cast fails.
        AqiQuery.AqiData aqiData = (AqiQuery.AqiData) obj;
        u08.i(jsonWriter, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(aqiData, "value");
        jsonWriter.writeName("aqi");
        wk.b.write(jsonWriter, customScalarAdapters, aqiData.aqi);
    }

    @Override
    public final Object read(JsonReader3 jsonReader, id3 customScalarAdapters) {
        try {
            u08.i(jsonReader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            Integer num = null;
            // Reads while the next name matches index 0 ("aqi"), so a repeated key overwrites the
            // earlier value; any other result ends the loop.
            while (jsonReader.selectName(fieldNames) == 0) {
                num = (Integer) wk.b.read(jsonReader, customScalarAdapters);
            }
            // An absent or null aqi is reported through missingField.
            if (num != null) {
                return new AqiQuery.AqiData(num);
            }
            ReaderErrors.missingField(jsonReader, "aqi");
            // If missingField returns, the method still ends, with a NullPointerException.
            throw null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked reader exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
