/*
 * Converts a mountain forecast day between JSON and MountainsForecastData.Day for Apollo. Writing
 * emits the four fields in a fixed order. Reading accepts them in any order by matching names
 * against RESPONSE_FIELDS, and it hands the nested summary and parts objects to DayNightAdapter
 * and DayPartAdapter. A Day is built only once all four fields have been seen.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class DateSummaryAdapter implements Adapter {
    /**
     * Single shared instance; the adapter keeps no fields of its own, so one copy serves every
     * call.
     */
    @NotNull
    public static final DateSummaryAdapter INSTANCE;
    @NotNull
    public static final List<String> RESPONSE_FIELDS;

    static {
        DateSummaryAdapter instance = new DateSummaryAdapter();
        INSTANCE = instance;
        // The order of this list fixes the indexes selectName returns: 0 is date, 1 is dateTs, 2
        // is summary and 3 is parts.
        RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"date", "dateTs", "summary", "parts"});
    }

    @Override // unnamed.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MountainsForecastData.Day day = (MountainsForecastData.Day) value;
        writer.name("date");
        // date and dateTs go through the untyped AnyAdapter, so whatever value Day holds is
        // written as a generic JSON value.
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, day.date);
        writer.name("dateTs");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, day.dateTs);
        writer.name("summary");
        // The nested summary is written as its own JSON object through a fresh ObjectAdapter
        // around DayNightAdapter.
        new ObjectAdapter<>(DayNightAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, day.summary);
        writer.name("parts");
        new ObjectAdapter<>(DayPartAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, day.parts);
    }

    @Override // unnamed.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Object date = null;
            Object dateTs = null;
            MountainsForecastData.Summary summary = null;
            MountainsForecastData.Parts parts = null;
            while (true) {
                // Each pass reads one field and stores it, and a field that appears twice simply
                // overwrites the earlier value.
                int index = reader.selectName(RESPONSE_FIELDS);
                if (index == 0) {
                    date = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    dateTs = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 2) {
                    summary = (MountainsForecastData.Summary) new ObjectAdapter<>(DayNightAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (index != 3) {
                    if (date == null) {
                        Assertions.missingField(reader, "date");
                        // Whether or not missingField throws first, this branch ends in an
                        // exception, so a Day is never built with a missing field.
                        throw null;
                    } else if (dateTs == null) {
                        Assertions.missingField(reader, "dateTs");
                        throw null;
                    } else if (summary == null) {
                        Assertions.missingField(reader, "summary");
                        throw null;
                    } else if (parts != null) {
                        // Reached only when all four fields were read, for example an object
                        // giving parts, date, summary and dateTs in that order.
                        return new MountainsForecastData.Day(date, dateTs, summary, parts);
                    } else {
                        Assertions.missingField(reader, "parts");
                        throw null;
                    }
                } else {
                    // Index 3 is parts; it lands in this final else because the branch above tests
                    // index != 3.
                    parts = (MountainsForecastData.Parts) new ObjectAdapter<>(DayPartAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable also catches the missing-field errors, which leave fromJson as
            // they are rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
