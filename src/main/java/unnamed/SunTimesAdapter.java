/*
 * Converts sun-times query results between Apollo JSON and SunTimesQuery.SunTimes. Reading loops
 * over field names matched against RESPONSE_NAMES and stores each value in a local chosen by
 * index. Once no listed name remains, it checks that every field except polar was seen and then
 * builds the result. Writing emits the same eight fields in the same order, with hours as a JSON
 * array of forecast items. Both directions go through the singleton INSTANCE and fixed adapters
 * for enums, strings, untyped values, days and forecast items.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class SunTimesAdapter implements Adapter {
    @NotNull
    public static final SunTimesAdapter INSTANCE = new SunTimesAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("polar", "sunriseBegin", "sunrise", "sunset", "sunsetEnd", "time", "summary", "hours");

    @Override
    public final Object fromJson(JsonReader jsonReader3, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader3, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Every field starts as null, so the checks after the loop can tell which ones never
            // appeared.
            PolarType polar = null;
            String sunriseBegin = null;
            String sunrise = null;
            String sunset = null;
            String sunsetEnd = null;
            Object time = null;
            SunTimesQuery.Summary summary = null;
            ArrayList hours = null;
            while (true) {
                // If a name repeats in the input, the later value replaces the earlier one,
                // because each case just overwrites its local.
                switch (jsonReader3.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // polar goes through a NullableAdapter and is the only field not checked
                        // after the loop, so a JSON null and an absent key both leave it null.
                        polar = (PolarType) new NullableAdapter<>(Adapters.notNull(EnumAdapter.INSTANCE)).fromJson(jsonReader3, customScalarAdapters);
                        continue;
                    case 1:
                        sunriseBegin = (String) Adapters.StringAdapter.fromJson(jsonReader3, customScalarAdapters);
                        continue;
                    case 2:
                        sunrise = (String) Adapters.StringAdapter.fromJson(jsonReader3, customScalarAdapters);
                        continue;
                    case 3:
                        sunset = (String) Adapters.StringAdapter.fromJson(jsonReader3, customScalarAdapters);
                        continue;
                    case 4:
                        sunsetEnd = (String) Adapters.StringAdapter.fromJson(jsonReader3, customScalarAdapters);
                        continue;
                    case 5:
                        // time is read as an untyped value, whatever JSON kind it holds.
                        time = Adapters.AnyAdapter.fromJson(jsonReader3, customScalarAdapters);
                        continue;
                    case 6:
                        summary = (SunTimesQuery.Summary) Adapters.adapterOf(DayAdapter.INSTANCE, false).fromJson(jsonReader3, customScalarAdapters);
                        continue;
                    case 7: {
                        Adapter adapterOf = Adapters.adapterOf(ForecastItemAdapter.INSTANCE, false);
                        // Items are decoded one at a time with the forecast-item adapter until the
                        // reader has no more elements, and endArray closes the array before the
                        // next name is read.
                        hours = ReaderHelpers.readList(jsonReader3);
                        while (jsonReader3.hasNext()) {
                            hours.add(adapterOf.fromJson(jsonReader3, customScalarAdapters));
                        }
                        jsonReader3.endArray();
                        continue;
                    }
                    // Any index outside 0 to 7 ends reading. Required fields are checked in this
                    // order, so when several are absent, the first one listed here is the one
                    // reported.
                    default:
                        if (sunriseBegin == null) {
                            Assertions.missingField(jsonReader3, "sunriseBegin");
                            throw null;
                        }
                        if (sunrise == null) {
                            Assertions.missingField(jsonReader3, "sunrise");
                            throw null;
                        }
                        if (sunset == null) {
                            Assertions.missingField(jsonReader3, "sunset");
                            throw null;
                        }
                        if (sunsetEnd == null) {
                            Assertions.missingField(jsonReader3, "sunsetEnd");
                            throw null;
                        }
                        if (time == null) {
                            Assertions.missingField(jsonReader3, "time");
                            throw null;
                        }
                        if (summary == null) {
                            Assertions.missingField(jsonReader3, "summary");
                            throw null;
                        }
                        if (hours == null) {
                            Assertions.missingField(jsonReader3, "hours");
                            throw null;
                        }
                        return new SunTimesQuery.SunTimes(polar, sunriseBegin, sunrise, sunset, sunsetEnd, time, summary, hours);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, leaves the method through sneakyThrow as the
            // reader's original exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonSink, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SunTimesQuery.SunTimes sunTimes = (SunTimesQuery.SunTimes) value;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sunTimes, "value");
        // Only names and values are written here; opening and closing the enclosing JSON object is
        // left to the caller.
        jsonSink.name("polar");
        // polar is always written, as a JSON null when it is null.
        new NullableAdapter<>(Adapters.notNull(EnumAdapter.INSTANCE)).toJson(jsonSink, customScalarAdapters, sunTimes.polar);
        jsonSink.name("sunriseBegin");
        Adapters.StringAdapter.toJson(jsonSink, customScalarAdapters, sunTimes.sunriseBegin);
        jsonSink.name("sunrise");
        Adapters.StringAdapter.toJson(jsonSink, customScalarAdapters, sunTimes.sunrise);
        jsonSink.name("sunset");
        Adapters.StringAdapter.toJson(jsonSink, customScalarAdapters, sunTimes.sunset);
        jsonSink.name("sunsetEnd");
        Adapters.StringAdapter.toJson(jsonSink, customScalarAdapters, sunTimes.sunsetEnd);
        jsonSink.name("time");
        Adapters.AnyAdapter.toJson(jsonSink, customScalarAdapters, sunTimes.time);
        jsonSink.name("summary");
        Adapters.adapterOf(DayAdapter.INSTANCE, false).toJson(jsonSink, customScalarAdapters, sunTimes.summary);
        jsonSink.name("hours");
        Adapter adapterOf = Adapters.adapterOf(ForecastItemAdapter.INSTANCE, false);
        Iterable hours = sunTimes.hours;
        // hours is written as an array with one forecast item per element; an empty list gives an
        // empty array.
        jsonSink.beginArray();
        for (Object item : hours) {
            adapterOf.toJson(jsonSink, customScalarAdapters, item);
        }
        jsonSink.endArray();
    }

    // Rethrows checked reader exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure means the cast does no check at run time, so the original Throwable itself
        // is thrown, and the call site infers T as an unchecked type that needs no throws clause.
        throw (T) thrown;
    }
}
