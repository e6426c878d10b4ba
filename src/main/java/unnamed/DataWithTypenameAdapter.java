/*
 * Reads and writes UmbrellaQuery.Data as one JSON object holding __typename plus the fields of
 * UmbrellaData. Writing emits __typename, then hands the rest to UmbrellaDataAdapter. Reading
 * scans for __typename, rewinds the source, and lets UmbrellaDataAdapter read the same object
 * again from its first field. A missing __typename is reported through Assertions.missingField.
 * One shared instance is kept in INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.json.JsonWriter;

public final class DataWithTypenameAdapter implements GraphqlAdapter {

    @NotNull
    public static final List<String> RESPONSE_NAMES;

    @NotNull
    public static final DataWithTypenameAdapter INSTANCE;

    @Override
    public final void toJson(JsonWriter jsonSink, ScalarAdapters customScalarAdapters, Object value) throws IOException {
        UmbrellaQuery.Data data = (UmbrellaQuery.Data) value;
        jsonSink.name("__typename");
        BuiltinAdapters.stringAdapter.toJson(jsonSink, customScalarAdapters, data.typename);
        List<String> responseNames = UmbrellaDataAdapter.RESPONSE_NAMES;
        UmbrellaDataAdapter.toJson(jsonSink, customScalarAdapters, data.content);
    }

    @Override
    public final Object read(JsonSource jsonSource, ScalarAdapters customScalarAdapters) {
        try {
            String str = null;
            // selectName gives 0 only for __typename, the sole entry of RESPONSE_NAMES, and the
            // loop ends at the first other result. So __typename is found only when it comes
            // before the other fields; if another name comes first, str stays null and the field
            // is reported missing.
            while (jsonSource.selectName(RESPONSE_NAMES) == 0) {
                str = (String) BuiltinAdapters.stringAdapter.read(jsonSource, customScalarAdapters);
            }
            // The rewind lets UmbrellaDataAdapter see the whole object, including the fields
            // already passed during the scan.
            jsonSource.rewind();
            UmbrellaData umbrellaData = UmbrellaDataAdapter.fromJson(jsonSource, customScalarAdapters);
            if (str != null) {
                return new UmbrellaQuery.Data(str, umbrellaData);
            }
            Assertions.missingField(jsonSource, "__typename");
            throw null;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException from the reader, reaches the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        DataWithTypenameAdapter dataWithTypenameAdapter = new DataWithTypenameAdapter();
        INSTANCE = dataWithTypenameAdapter;
        // RESPONSE_NAMES holds a single entry, so index 0 in the read loop always means
        // __typename.
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
}
