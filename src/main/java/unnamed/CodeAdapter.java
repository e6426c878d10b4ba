package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes the Emercom object, whose only field is the required code.
 */
public final class CodeAdapter implements Serializer2 {
    @NotNull
    public static final CodeAdapter INSTANCE = new CodeAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = ListFactory2.listOf("code");

    @Override
    public final Object read(JsonReader3 reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.i(reader, "reader");
            Intrinsics.i(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // Index 0 is the only entry in RESPONSE_NAMES, so the loop stops at the first other
            // result. A repeated code key keeps the last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.read(reader, customScalarAdapters);
            }
            if (str != null) {
                return new WeatherDataFragment.Emercom(str);
            }
            ReaderErrors.missingField(reader, "code");
            // Reached only if missingField returns. throw null then raises NullPointerException.
            throw null;
        } catch (Throwable thrown) {
            // Rethrows any failure unwrapped, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonSink writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        WeatherDataFragment.Emercom emercom = (WeatherDataFragment.Emercom) obj;
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(emercom, "value");
        // Writes only the code name and its string value.
        writer.writeName("code");
        Adapters.StringAdapter.write(writer, customScalarAdapters, emercom.code);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
