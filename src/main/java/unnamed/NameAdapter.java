package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for an object with the single key "name". Reading requires that field to be present.
 */
public final class NameAdapter implements Serializer2 {

    @NotNull
    public static final NameAdapter INSTANCE = new NameAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("name");

    @Override // unnamed.Serializer2
    public final void write(JsonSink writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        QueryData.NameNode value = (QueryData.NameNode) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.writeName("name");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.name);
    }

    @Override // unnamed.Serializer2
    public final Object read(JsonReader3 reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String name = null;
            // Reads while the next key is "name", so a repeated key keeps the last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                name = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            }
            if (name != null) {
                return new QueryData.NameNode(name);
            }
            // A missing name goes to missingField, and the throw is reached only if that call
            // returns.
            ReaderErrors.missingField(reader, "name");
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
