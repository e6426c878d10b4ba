/*
 * Apollo adapter for the Calendar2 type of the reports configuration query. It writes __typename
 * and then the calendar fragment's fields at the same JSON level. Reading takes __typename first,
 * rewinds and hands the same object to the fragment adapter.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class CurrentDayAdapter implements Adapter {

    /**
     * Shared stateless instance; the adapter keeps no fields.
     */
    @NotNull
    public static final CurrentDayAdapter INSTANCE = new CurrentDayAdapter();

    /**
     * This adapter looks up only __typename by name; the fragment's own fields are read after the
     * rewind.
     */
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        ReportsConfigurationQuery.Calendar2 value = (ReportsConfigurationQuery.Calendar2) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // The fragment's fields are written flat into the same object rather than nested under a
        // key, mirroring how fromJson reads them back.
        NowcastCalendarState calendarState = value.nowcastReportsCalendarFragment;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(calendarState, "value");
        writer.name("currentDay");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, calendarState.currentDay);
        writer.name("targetDays");
        // The same non-null int adapter serves targetDays and lives; currentDay alone may be null.
        Adapter valueAdapter = Adapters.IntAdapter;
        valueAdapter.toJson(writer, customScalarAdapters, calendarState.targetDays);
        writer.name("state");
        // The state enum is written as its constant name.
        writer.value(calendarState.state.name());
        writer.name("lives");
        valueAdapter.toJson(writer, customScalarAdapters, calendarState.lives);
        writer.name("messages");
        // Each message is written as a nested JSON object. An empty list still produces an empty
        // array.
        Adapter messageAdapter = new ObjectAdapter<>(NowcastMessageAdapter.INSTANCE, false);
        Iterable messages = calendarState.messages;
        writer.beginArray();
        for (Object item : messages) {
            messageAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
        writer.name("segments");
        Adapter segmentAdapter = new ObjectAdapter<>(NowcastSegmentAdapter.INSTANCE, false);
        Iterable segments = calendarState.segments;
        writer.beginArray();
        for (Object item : segments) {
            segmentAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }

    @Override
    @NotNull
    public final Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            // Reads __typename while the next selected name matches it. Any other selection result
            // ends the loop; a repeated __typename keeps the last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Rewinding returns the reader to the start of the object, so the fragment adapter
            // sees every field again, including the ones the loop passed over.
            reader.rewind();
            NowcastCalendarState calendarState = NowcastCalendarStateAdapter.fromJson(reader, customScalarAdapters);
            if (typename != null) {
                return new ReportsConfigurationQuery.Calendar2(typename, calendarState);
            }
            // missingField reports the absent __typename. The throw after it only satisfies Java's
            // flow analysis.
            Assertions.missingField(reader, "__typename");
            throw null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure this cast is not checked at runtime, so the original exception object
        // is thrown as-is.
        throw (T) thrown;
    }
}
