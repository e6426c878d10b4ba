/*
 * Apollo JSON adapter for the four day parts of a mountain forecast. toJson writes morning, day,
 * evening and night in that order, each through an ObjectAdapter over that part's own adapter.
 * fromJson reads fields in any order until selectName stops matching, then builds Parts only if
 * all four were read.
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
public final class DayPartAdapter implements Adapter {
    @NotNull
    public static final DayPartAdapter INSTANCE = new DayPartAdapter();
    /**
     * Order matters: selectName returns the index into this list, and the switch in fromJson maps
     * that index to a part.
     */
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"morning", "day", "evening", "night"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // The cast comes before the null checks, so a value of another type throws
        // ClassCastException first.
        MountainsForecastData.Parts value = (MountainsForecastData.Parts) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("morning");
        // A new ObjectAdapter with buffering on is built for each field on each call.
        new ObjectAdapter<>(MorningAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.morning);
        writer.name("day");
        new ObjectAdapter<>(TypenameAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.day);
        writer.name("evening");
        new ObjectAdapter<>(EveningAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.evening);
        writer.name("night");
        new ObjectAdapter<>(TypenameAdapter2.INSTANCE, true).toJson(writer, customScalarAdapters, value.night);
    }

    @Override
    public final MountainsForecastData.Parts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            MountainsForecastData.Morning morning;
            MountainsForecastData.Day2 day2;
            MountainsForecastData.Evening evening;
            MountainsForecastData.Night1 night;
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            MountainsForecastData.Morning morning2 = null;
            MountainsForecastData.Day2 day3 = null;
            MountainsForecastData.Evening evening2 = null;
            MountainsForecastData.Night1 night2 = null;
            while (true) {
                // Indices 0 to 3 each store one part, and a name that appears twice keeps the
                // later value.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        morning = (MountainsForecastData.Morning) new ObjectAdapter<>(MorningAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        morning2 = morning;
                        break;
                    case 1:
                        day2 = (MountainsForecastData.Day2) new ObjectAdapter<>(TypenameAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        day3 = day2;
                        break;
                    case 2:
                        evening = (MountainsForecastData.Evening) new ObjectAdapter<>(EveningAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        evening2 = evening;
                        break;
                    case 3:
                        night = (MountainsForecastData.Night1) new ObjectAdapter<>(TypenameAdapter2.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        night2 = night;
                        break;
                    // Any other result ends reading. Missing parts are checked in field order, so
                    // when morning and night are both absent only morning is reported.
                    default:
                        if (morning2 == null) {
                            Assertions.missingField(reader, "morning");
                            throw null;
                        } else if (day3 == null) {
                            Assertions.missingField(reader, "day");
                            throw null;
                        } else if (evening2 == null) {
                            Assertions.missingField(reader, "evening");
                            throw null;
                        } else if (night2 != null) {
                            // Reached only when all four parts are non-null.
                            return new MountainsForecastData.Parts(morning2, day3, evening2, night2);
                        } else {
                            Assertions.missingField(reader, "night");
                            throw null;
                        }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked IOException included, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to the erased T lets a checked exception leave a method that does not
     * declare it, without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
