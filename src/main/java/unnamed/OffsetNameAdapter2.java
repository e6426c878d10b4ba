package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;

public final class OffsetNameAdapter2 implements Serializer2<QueryData.OffsetName> {

    @NotNull
    public static final OffsetNameAdapter2 INSTANCE = new OffsetNameAdapter2();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"offset", "name"});

    @Override // unnamed.Serializer2
    public final void write(@NotNull JsonSink writer, @NotNull ScalarAdapterRegistry customScalarAdapters, @NotNull QueryData.OffsetName value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.writeName("offset");
        MediaComponentAdapter.writeEntry(value.offset, BuiltInAdapters.intAdapter, writer, customScalarAdapters, "name");
        BuiltInAdapters.stringAdapter.write(writer, customScalarAdapters, value.name);
    }

    @Override // unnamed.Serializer2
    @NotNull
    public final QueryData.OffsetName read(@NotNull JsonReader3 reader, @NotNull ScalarAdapterRegistry customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer offset = null;
        String name = null;
        while (true) {
            // Duplicate keys overwrite, so the last value wins.
            int selectedResponse = reader.selectName(RESPONSE_NAMES);
            if (selectedResponse == 0) {
                offset = (Integer) BuiltInAdapters.intAdapter.read(reader, customScalarAdapters);
            } else if (selectedResponse == 1) {
                name = (String) BuiltInAdapters.stringAdapter.read(reader, customScalarAdapters);
            } else {
                if (offset == null) {
                    Assertions.missingField(reader, "offset");
                    // throwMissing is expected to throw. The throw null is reached only if it
                    // returns.
                    throw null;
                }
                int intValue = offset;
                if (name != null) {
                    return new QueryData.OffsetName(intValue, name);
                }
                Assertions.missingField(reader, "name");
                throw null;
            }
        }
    }
}
