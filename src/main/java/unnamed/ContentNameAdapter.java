/*
 * Reads and writes a record of two required strings, content and name, as members of a JSON
 * object. fromReader loops over keys matched against KEYS and stores each string; once no listed
 * key matches, it requires that both were seen before building the record. toWriter writes
 * content, then name. Neither method opens or closes the object, so the caller must do so.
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

public final class ContentNameAdapter
{
    @NotNull
    public static final List<String> KEYS = CollectionsKt.listOf(new String[]{"content", "name"});

    @NotNull
    public static UserTopMessage fromReader(@NotNull JsonReader jsonReader, @NotNull CustomScalarAdapters customScalarAdapters) {
        // Any Throwable, including an IOException from the reader, is rethrown unchanged through
        // sneakyThrow, so callers see the original exception although the method declares none.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String content = null;
            String name = null;
            while (true) {
                int n = jsonReader.selectName(KEYS);
                if (n == 0) {
                    content = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                if (n == 1) {
                    name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                // For example, input with only a name key arrives here with content null and
                // fails; missingField signals this by throwing, so the throw null after it is
                // never reached.
                if (content == null) {
                    Assertions.missingField(jsonReader, "content");
                    throw null;
                }
                if (name == null) {
                    Assertions.missingField(jsonReader, "name");
                    throw null;
                }
                return new UserTopMessage(content, name);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void toWriter(@NotNull JsonWriter readerJsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull UserTopMessage userTopMessage) throws IOException {
        Intrinsics.checkNotNullParameter(readerJsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userTopMessage, "value");
        readerJsonWriter.name("content");
        Adapter serializer2 = Adapters.StringAdapter;
        serializer2.toJson(readerJsonWriter, customScalarAdapters, userTopMessage.content);
        readerJsonWriter.name("name");
        serializer2.toJson(readerJsonWriter, customScalarAdapters, userTopMessage.name);
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is, without
        // wrapping.
        throw (T) thrown;
    }
}
