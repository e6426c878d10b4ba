/*
 * Reads and writes a KindPollFragment as JSON with the single field "entryPoint". The nested
 * object is converted by NamedFieldsAdapter wrapped in an ObjectAdapter. Reading loops over the
 * field names and then builds the fragment. Writing emits the field name and then the nested
 * value. Both directions depend on RESPONSE_NAMES, whose index 0 is "entryPoint".
 */
package unnamed;

import java.io.IOException;
import kotlin.collections.CollectionsKt;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class EntryPointAdapter {

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("entryPoint");

    @NotNull
    public static KindPollFragment readValue(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            KindPollFragment.EntryPoint entryPoint = null;
            // The loop runs while selectName returns 0. If "entryPoint" appears more than once,
            // the last value read is kept.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                entryPoint = (KindPollFragment.EntryPoint) new ObjectAdapter<>(NamedFieldsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            if (entryPoint == null) {
                // Reached when the field never appeared. missingField throws, so the throw null
                // after it never runs and only stops the method from falling through.
                Assertions.missingField(reader, "entryPoint");
                throw null;
            }
            return new KindPollFragment(entryPoint);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Writes only the field name and its value, with no object braces of its own.
     */
    public static void writeValue(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull KindPollFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entryPoint");
        new ObjectAdapter<>(NamedFieldsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.entryPoint);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is tested at runtime and the original throwable
        // propagates as it is. The RuntimeException return type lets callers write throw in front
        // of the call.
        throw (T) thrown;
    }
}
