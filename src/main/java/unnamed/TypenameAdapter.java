/*
 * An Apollo adapter for MountainsForecastData.Day. The Day holds a __typename field and a daypart
 * fragment, and both come from the same JSON object. The fragment part is read and written by
 * DaypartDataAdapter.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TypenameAdapter implements Adapter {
    @NotNull
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MountainsForecastData.Day day = (MountainsForecastData.Day) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(day, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, day.__typename);
        List<String> daypartNames = DaypartDataAdapter.RESPONSE_NAMES;
        // Writes the fragment's fields into the same object right after __typename, not as a
        // nested object.
        DaypartDataAdapter.toJson(writer, customScalarAdapters, day.daypartData);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            // Keeps reading while the next key is __typename. It stops at the first other key, and
            // if the key repeats, the last value wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // The remaining fields belong to the daypart fragment, read from the start again
            reader.rewind();
            DaypartData daypartData = DaypartDataAdapter.fromJson(reader, customScalarAdapters);
            // __typename is checked only after the fragment has been read, so a failure inside the
            // fragment is raised before a missing type name is.
            if (typename == null) {
                Assertions.missingField(reader, "__typename");
                throw null;
            }
            return new MountainsForecastData.Day(typename, daypartData);
        } catch (Throwable thrown) {
            // Checked exceptions from the reader leave unchanged and unwrapped through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
