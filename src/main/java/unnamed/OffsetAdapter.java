/*
 * Reads and writes the offset field of QueryResult.Offset as JSON through a shared INSTANCE.
 * fromJson collects the one required integer field and fails when it is absent; toJson writes that
 * field back with the integer adapter.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class OffsetAdapter implements Adapter
{
    @NotNull
    public static final OffsetAdapter INSTANCE;
    @NotNull
    public static final List<String> OFFSET_NAMES;
    
    static {
        INSTANCE = new OffsetAdapter();
        OFFSET_NAMES = CollectionsKt.listOf("offset");
    }
    
    @Override
    public Object fromJson(@NotNull final JsonReader jsonReader3, @NotNull final CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader3, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Integer n = null;
            // selectName returns 0 only for "offset"; any other result ends the loop, and a
            // repeated offset keeps its last value.
            while (jsonReader3.selectName(OffsetAdapter.OFFSET_NAMES) == 0) {
                n = (Integer)Adapters.IntAdapter.fromJson(jsonReader3, customScalarAdapters);
            }
            if (n != null) {
                return new QueryResult.Offset(n);
            }
            // Reached only when no offset was read; missingField reports the absent field.
            Assertions.missingField(jsonReader3, "offset");
            throw null;
        }
        catch (final Throwable thrown) {
            // Any failure, checked or not, is passed up unchanged rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }
    
    @Override
    public void toJson(@NotNull final JsonWriter jsonSink, @NotNull final CustomScalarAdapters customScalarAdapters, @NotNull final Object o) throws IOException {
        final QueryResult.Offset f = (QueryResult.Offset)o;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(f, "value");
        // Only the name and value are written; opening and closing the enclosing object is left to
        // the caller.
        jsonSink.name("offset");
        Adapters.IntAdapter.toJson(jsonSink, customScalarAdapters, f.offset);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
