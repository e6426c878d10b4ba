/*
 * JSON adapter for a node holding one required name string: toJson writes it as a "name" field,
 * and fromJson reads fields until none matches, then builds the node or reports the field as
 * missing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
public final class NameAdapter implements Adapter {

    @NotNull
    public static final NameAdapter INSTANCE = new NameAdapter();

    /**
     * selectName's index 0 refers to the single entry in this list.
     */
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name");

    @Override // unnamed.Serializer2
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        QueryData.NameNode value = (QueryData.NameNode) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    }

    @Override // unnamed.Serializer2
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String name = null;
            // Index 0 means the "name" field; the loop ends on any other result, and a repeated
            // name keeps the last value read.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            if (name != null) {
                return new QueryData.NameNode(name);
            }
            // missingField throws, so the throw on the next line is not expected to run.
            Assertions.missingField(reader, "name");
            throw null;
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, is rethrown as the same object without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
