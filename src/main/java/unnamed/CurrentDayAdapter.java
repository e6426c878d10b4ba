package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Writes __typename and then the NowcastCalendarState fields flat in the same object. The reader
 * expects them in that shape.
 */
public final class CurrentDayAdapter implements Serializer2 {

    @NotNull
    public static final CurrentDayAdapter INSTANCE = new CurrentDayAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = ListFactory2.of("__typename");

    @Override
    public final void write(@NotNull JsonSink writer, @NotNull id3 customScalarAdapters, Object object) throws IOException {
        ReportsConfigurationQuery.Calendar2 value = (ReportsConfigurationQuery.Calendar2) object;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(value, "value");
        writer.writeName("__typename");
        wk.a.write(writer, customScalarAdapters, value.typename);
        List<String> responseNames = NowcastCalendarStateAdapter.RESPONSE_NAMES;
        NowcastCalendarState calendarState = value.nowcastCalendarState;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(calendarState, "value");
        writer.writeName("currentDay");
        wk.a(wk.j).write(writer, customScalarAdapters, calendarState.currentDay);
        writer.writeName("targetDays");
        Serializer2 valueAdapter = wk.b;
        // The helper writes targetDays and then the name "state", so the next line only supplies
        // the state value. The same applies to "messages" after lives.
        JsonWriteHelpers.writeValueAndName(calendarState.targetDays, valueAdapter, writer, customScalarAdapters, "state");
        writer.value(calendarState.state.rawValue);
        writer.writeName("lives");
        JsonWriteHelpers.writeValueAndName(calendarState.lives, valueAdapter, writer, customScalarAdapters, "messages");
        // Messages and segments are always written as arrays. An empty list gives an empty array,
        // never an omitted field.
        Serializer2 messageAdapter = wk.c(NowcastMessageAdapter.INSTANCE, false);
        Iterable messages = calendarState.messages;
        writer.beginArray();
        for (Object item : messages) {
            messageAdapter.write(writer, customScalarAdapters, item);
        }
        writer.endArray();
        writer.writeName("segments");
        Serializer2 segmentAdapter = wk.c(NowcastSegmentAdapter.INSTANCE, false);
        Iterable segments = calendarState.segments;
        writer.beginArray();
        for (Object item : segments) {
            segmentAdapter.write(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }

    @Override
    @NotNull
    public final Object read(@NotNull JsonReader3 reader, @NotNull id3 customScalarAdapters) {
        try {
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // Consumes leading __typename fields; if it appears more than once, the last value
            // wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) wk.a.read(reader, customScalarAdapters);
            }
            // The rewind lets NowcastCalendarStateAdapter read the same object from its start, so
            // the reader must support rewinding.
            reader.rewind();
            NowcastCalendarState calendarState = NowcastCalendarStateAdapter.read(reader, customScalarAdapters);
            if (str != null) {
                return new ReportsConfigurationQuery.Calendar2(str, calendarState);
            }
            // If reportMissingField returns, throw null raises a NullPointerException, so this
            // path never returns a value.
            ReaderErrors.reportMissingField(reader, "__typename");
            throw null;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail here.
        throw (T) thrown;
    }
}
