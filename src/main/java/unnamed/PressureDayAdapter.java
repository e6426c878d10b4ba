package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used by DaysAdapter5: reads and writes PressureDetailsQuery.Day, the fields timestamp and hours (each hour through
 * PressureAdapter). Both fields are required.
 */
public final class PressureDayAdapter implements Adapter {
    @NotNull
    public static final PressureDayAdapter INSTANCE = new PressureDayAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"timestamp", "hours"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Object timestamp = null;
            ArrayList hours = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    timestamp = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    Adapter hourAdapter = new ObjectAdapter<>(PressureAdapter.INSTANCE, false);
                    reader.beginArray();
                    hours = new ArrayList();
                    while (reader.hasNext()) {
                        hours.add(hourAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } else {
                    break;
                }
            }
            if (timestamp == null) {
                Assertions.missingField(reader, "timestamp");
                throw null;
            }
            if (hours == null) {
                Assertions.missingField(reader, "hours");
                throw null;
            }
            return new PressureDetailsQuery.Day(timestamp, hours);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PressureDetailsQuery.Day day = (PressureDetailsQuery.Day) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(day, "value");
        writer.name("timestamp");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, day.timestamp);
        writer.name("hours");
        Adapter hourAdapter = new ObjectAdapter<>(PressureAdapter.INSTANCE, false);
        writer.beginArray();
        for (Object hour : day.hours) {
            hourAdapter.toJson(writer, customScalarAdapters, hour);
        }
        writer.endArray();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
