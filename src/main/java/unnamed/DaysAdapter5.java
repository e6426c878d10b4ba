package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DaysAdapter5 implements Serializer2 {
    @NotNull
    public static final DaysAdapter5 INSTANCE = new DaysAdapter5();
    @NotNull
    public static final List<String> FIELD_NAMES = ListFactory2.listOf("days");

    @Override
    public final void write(JsonSink writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PressureDetailsQuery.Forecast forecast = (PressureDetailsQuery.Forecast) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(forecast, "value");
        writer.writeName("days");
        // The nullable wrapper lets single elements of days be null; they are written as JSON
        // null.
        Serializer2 serializer2Nullable = Adapters.nullable(DayAdapter.INSTANCE, false);
        Iterable iterable = forecast.days;
        writer.beginArray();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            serializer2Nullable.write(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
    }

    @Override
    public final Object read(JsonReader3 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // Only the "days" name selects index 0, and any other result ends the loop. If days
        // appears twice, the later list replaces the earlier one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            Serializer2 serializer2Nullable = Adapters.nullable(DayAdapter.INSTANCE, false);
            list = ReaderHelpers.readList(reader);
            while (reader.hasNext()) {
                list.add(serializer2Nullable.read(reader, customScalarAdapters));
            }
            // Closes the array whose elements were just read into list.
            reader.endArray();
        }
        if (list != null) {
            return new PressureDetailsQuery.Forecast(list);
        }
        // A missing days field is an error. If missingRequiredField returned, throw null would
        // raise a NullPointerException.
        ReaderErrors.missingRequiredField(reader, "days");
        throw null;
    }
}
