/*
 * Converts between JSON and MonthlyForecastByPointQuery.Summary, which is a pair of required day
 * and night objects. fromJson loops over field names and hands each known field to
 * DayDetailsAdapter or NightAdapter through an ObjectAdapter. It builds the Summary once the names
 * run out. toJson writes the same two fields, always day first and then night. INSTANCE is the
 * shared instance, and KEYS is the list of names that selectName matches against.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class DayNightAdapter2 implements Adapter {
    @NotNull
    public static final DayNightAdapter2 INSTANCE = new DayNightAdapter2();
    @NotNull
    public static final List<String> KEYS = CollectionsKt.listOf(new String[]{"day", "night"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            MonthlyForecastByPointQuery.DayDetails dayDetails = null;
            MonthlyForecastByPointQuery.Night night = null;
            while (true) {
                // If a key is repeated, the later value overwrites the earlier one. Any result
                // other than 0 or 1 ends the loop.
                int index = reader.selectName(KEYS);
                if (index == 0) {
                    dayDetails = (MonthlyForecastByPointQuery.DayDetails) new ObjectAdapter<>(DayDetailsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    night = (MonthlyForecastByPointQuery.Night) new ObjectAdapter<>(NightAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else {
                    // Both fields are required. A missing one is reported through
                    // Assertions.missingField before any Summary is built, so a Summary is never
                    // made with a null part.
                    if (dayDetails == null) {
                        Assertions.missingField(reader, "day");
                        throw null;
                    }
                    if (night == null) {
                        Assertions.missingField(reader, "night");
                        throw null;
                    }
                    return new MonthlyForecastByPointQuery.Summary(dayDetails, night);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including an IOException from the reader, leaves the method as it is
            // rather than wrapped, even though fromJson declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MonthlyForecastByPointQuery.Summary summary = (MonthlyForecastByPointQuery.Summary) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(summary, "value");
        // Only the names and values are written here. Opening and closing the enclosing JSON
        // object is left to the caller.
        writer.name("day");
        new ObjectAdapter<>(DayDetailsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, summary.day);
        writer.name("night");
        new ObjectAdapter<>(NightAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, summary.night);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
