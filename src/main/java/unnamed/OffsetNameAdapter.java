/*
 * An Apollo adapter for PressureDetailsQuery.Timezone. fromJson reads "name" and "offset" in any
 * order and fails if either is absent. toJson writes them back as name, then offset.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class OffsetNameAdapter implements Adapter {

    @NotNull
    public static final OffsetNameAdapter INSTANCE = new OffsetNameAdapter();

    @NotNull
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"name", "offset"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

            String name = null;
            Integer offset = null;

            while (true) {
                // A value other than 0 or 1 ends the loop. If a field appears twice, the later
                // value replaces the earlier one.
                int selector = reader.selectName(FIELD_NAMES);
                if (selector == 0) {
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selector == 1) {
                    offset = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }

            if (name == null) {
                // missingField reports the absent field by throwing. The throw null below only
                // marks that this branch never continues.
                Assertions.missingField(reader, "name");
                throw null;
            }
            if (offset == null) {
                Assertions.missingField(reader, "offset");
                throw null;
            }

            return new PressureDetailsQuery.Timezone(name, offset);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PressureDetailsQuery.Timezone value = (PressureDetailsQuery.Timezone) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Writes the fields in the same order as FIELD_NAMES.
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("offset");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.offset);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
