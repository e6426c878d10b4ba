/*
 * Reads and writes a DayForecastDataFragment.Day as Apollo JSON, taking care of __typename itself
 * and passing the day-part fields to DaypartAdapter. INSTANCE holds no state and can be shared.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class ResponseWithTypenameAdapter implements Adapter {
    @NotNull
    public static final ResponseWithTypenameAdapter INSTANCE = new ResponseWithTypenameAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter w, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DayForecastDataFragment.Day day = (DayForecastDataFragment.Day) value;
        Intrinsics.checkNotNullParameter(w, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(day, "value");
        // After the typename, DaypartAdapter writes daypartDataFragment to the same writer,
        // without a nested object being opened here.
        w.name("__typename");
        Adapters.StringAdapter.toJson(w, customScalarAdapters, day.$typename);

        List<String> list = DaypartAdapter.RESPONSE_NAMES;
        DaypartAdapter.toJson(w, customScalarAdapters, day.daypartDataFragment);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // Each match of __typename (index 0) overwrites str, so a repeated key keeps its last
            // value; any other name ends the loop.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Without rewinding, DaypartAdapter would start after the fields the loop already
            // consumed; rewinding restarts it at the top of the object.
            reader.rewind();

            DaypartData daypartData = DaypartAdapter.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new DayForecastDataFragment.Day(str, daypartData);
            }
            // The day-part data is parsed before the null check, so a response lacking __typename
            // still goes through DaypartAdapter and only then fails in missingField, which throws.
            Assertions.missingField(reader, "__typename");
            throw null;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, with no wrapper around it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
