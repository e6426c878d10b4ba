/*
 * Reads and writes MountainsForecastData as JSON with one "days" array. Each item goes through
 * DateSummaryAdapter inside an ObjectAdapter with its second argument false.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class DaysAdapter {
    @NotNull
    public static final List<String> daysField = CollectionsKt.listOf("days");

    @NotNull
    public static MountainsForecastData fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            List list = null;
            // The loop repeats while the selected name is "days". A repeated "days" key replaces
            // the earlier list, so the last one wins.
            while (reader.selectName(daysField) == 0) {
                Adapter dayAdapter = new ObjectAdapter<>(DateSummaryAdapter.INSTANCE, false);
                List days = ReaderHelpers.readList(reader);
                // Items are read until the array has no more, then endArray closes it. An empty
                // array yields an empty list, not a missing field.
                while (reader.hasNext()) {
                    days.add(dayAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                list = days;
            }
            // No "days" key leaves list null, and Assertions.missingField reports the missing
            // field.
            if (list == null) {
                Assertions.missingField(reader, "days");
                throw null;
            }
            return new MountainsForecastData(list);
        } catch (Throwable thrown) {
            // Any Throwable, including checked IOException from the reader, goes out unchanged and
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    public static void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull MountainsForecastData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the name and the array. The caller must open and close the enclosing object,
        // and an empty list writes "days": [].
        writer.name("days");
        Adapter dayAdapter = new ObjectAdapter<>(DateSummaryAdapter.INSTANCE, false);
        Iterable days = value.days;
        writer.beginArray();
        for (Object day : days) {
            dayAdapter.toJson(writer, customScalarAdapters, day);
        }
        writer.endArray();
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
