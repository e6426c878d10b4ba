/*
 * Apollo adapter for QueryData.OffsetName, an object with a required int "offset" and a required
 * string "name", shared through INSTANCE. toJson writes offset and then name. fromJson accepts the
 * two keys in any order, and a repeated key overwrites its earlier value. The loop stops on any
 * selectName result other than 0 or 1, and then both fields are checked. A missing field is
 * reported through Assertions.missingField, offset first.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class OffsetNameAdapter2 implements Adapter<QueryData.OffsetName> {

    @NotNull
    public static final OffsetNameAdapter2 INSTANCE = new OffsetNameAdapter2();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"offset", "name"});

    @Override // unnamed.Serializer2
    public final void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull QueryData.OffsetName value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("offset");
        // writeEntry receives the offset, the int adapter and the next key "name"; the string
        // adapter then writes the name's value.
        MediaComponentAdapter.writeEntry(value.offset, Adapters.IntAdapter, writer, customScalarAdapters, "name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    }

    @Override // unnamed.Serializer2
    @NotNull
    public final QueryData.OffsetName fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer offset = null;
        String name = null;
        while (true) {
            int selectedResponse = reader.selectName(RESPONSE_NAMES);
            if (selectedResponse == 0) {
                offset = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectedResponse == 1) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // A missing offset is reported before name is looked at, so when both are absent
                // only offset is named.
                if (offset == null) {
                    Assertions.missingField(reader, "offset");
                    throw null;
                }
                // The Integer is unboxed only after the null check above.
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
