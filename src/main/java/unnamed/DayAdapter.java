/*
 * Reads and writes CalendarDayQuery.Data as a JSON object with a single "day" field, handing the
 * nested value to DayFieldAdapter wrapped in an ObjectAdapter.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class DayAdapter implements Adapter {
    /**
     * Shared stateless instance; all state lives in the reader and writer passed in.
     */
    @NotNull
    public static final DayAdapter INSTANCE = new DayAdapter();
    @NotNull
    public static final List<String> requiredFields;

    static {
        // selectName returns the index of the matched name in this list, so 0 means the next field
        // is "day".
        List fields = CollectionsKt.listOf("day");
        requiredFields = fields;
    }

    @Override
    public final void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // value must be a CalendarDayQuery.Data, otherwise this cast throws ClassCastException.
        CalendarDayQuery.Data data = (CalendarDayQuery.Data) value;
        writer.name("day");
        new ObjectAdapter<>(DayFieldAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.day);
    }

    @Override
    public final Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            CalendarDayQuery.Day day = null;
            // The loop stops at the first name that isn't "day" or when the object has no more
            // names; if "day" repeats, the last value wins.
            while (reader.selectName(requiredFields) == 0) {
                day = (CalendarDayQuery.Day) new ObjectAdapter<>(DayFieldAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            // A missing field is reported through Assertions.missingField, and the throw null
            // after it raises a NullPointerException if that call ever returns.
            if (day == null) {
                Assertions.missingField(reader, "day");
                throw null;
            }
            return new CalendarDayQuery.Data(day);
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from the reader, leaves unchanged
            // through rethrow, so fromJson need not declare it.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
