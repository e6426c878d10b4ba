package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ContentNameAdapter
implements Serializer2<UserTopMessage> {
    @NotNull
    public static final List<String> KEYS = ListFactory2.listOf(new String[]{"content", "name"});

    @NotNull
    public static UserTopMessage fromReader(@NotNull JsonReader3 jsonReader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String content = null;
            String name = null;
            while (true) {
                int n = jsonReader.selectName(KEYS);
                if (n == 0) {
                    content = (String) Adapters.StringAdapter.read(jsonReader, customScalarAdapters);
                    continue;
                }
                if (n == 1) {
                    name = (String) Adapters.StringAdapter.read(jsonReader, customScalarAdapters);
                    continue;
                }
                if (content == null) {
                    ReaderErrors.missingField(jsonReader, "content");
                    throw null;
                }
                if (name == null) {
                    ReaderErrors.missingField(jsonReader, "name");
                    throw null;
                }
                return new UserTopMessage(content, name);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void toWriter(@NotNull JsonSink readerJsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull UserTopMessage userTopMessage) throws IOException {
        Intrinsics.checkNotNullParameter(readerJsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userTopMessage, "value");
        readerJsonWriter.writeName("content");
        Serializer2 serializer2 = Adapters.StringAdapter;
        serializer2.write(readerJsonWriter, customScalarAdapters, userTopMessage.content);
        readerJsonWriter.writeName("name");
        serializer2.write(readerJsonWriter, customScalarAdapters, userTopMessage.name);
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
