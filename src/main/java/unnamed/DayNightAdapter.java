/*
 * Reads and writes a MountainsForecastData.Summary as a JSON object with required day and night
 * fields, each handled by its own object adapter. Fields may arrive in either order, and a
 * repeated field overwrites the value read earlier.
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
public final class DayNightAdapter implements Adapter {
    @NotNull
    public static final DayNightAdapter INSTANCE = new DayNightAdapter();
    /**
     * selectName returns an index into this list, so 0 means day and 1 means night.
     */
    @NotNull
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"day", "night"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MountainsForecastData.Summary summary = (MountainsForecastData.Summary) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(summary, "value");
        // Only the two name and value pairs are written here; this method makes no beginObject or
        // endObject call.
        jsonWriter.name("day");
        new ObjectAdapter<>(Day1Adapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, summary.day);
        jsonWriter.name("night");
        new ObjectAdapter<>(NightAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, summary.night);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            MountainsForecastData.Day1 day = null;
            MountainsForecastData.Night night = null;
            while (true) {
                int selectName = reader.selectName(FIELD_NAMES);
                // Any result other than 0 or 1 ends the loop.
                if (selectName != 0) {
                    if (selectName != 1) {
                        break;
                    }
                    night = (MountainsForecastData.Night) new ObjectAdapter<>(NightAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                } else {
                    day = (MountainsForecastData.Day1) new ObjectAdapter<>(Day1Adapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                }
            }
            // Day is checked first, so when both are absent the error names day; throw null would
            // raise a NullPointerException only if missingField returned.
            if (day == null) {
                Assertions.missingField(reader, "day");
                throw null;
            }
            if (night != null) {
                return new MountainsForecastData.Summary(day, night);
            }
            Assertions.missingField(reader, "night");
            throw null;
        } catch (Throwable throwable) {
            // Every throwable, including a missing-field error, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast lets the throwable escape as itself without a throws clause, and the
        // declared return value is never produced.
        throw (T) throwable;
    }
}
