package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Assertions;

/**
 * Reads and writes the Day variant, which holds the type name and the day fragment's fields in one
 * JSON object.
 */
public final class MoonDataAdapter implements Serializer2 {
    public static final List<String> TYPENAME_FIELDS = CollectionsKt.listOf("__typename");
    public static final MoonDataAdapter INSTANCE = new MoonDataAdapter();

    @Override
    public final Object read(JsonReader3 jsonReader3, ScalarAdapterRegistry customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader3, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // Only __typename is matched here; if it appears more than once, the last value wins.
            while (jsonReader3.selectName(TYPENAME_FIELDS) == 0) {
                str = (String) StandardAdapters.DEFAULT_ADAPTER.read(jsonReader3, customScalarAdapters);
            }
            // Rewinds so the fragment reader sees the whole object from its start, including the
            // type name.
            jsonReader3.rewind();
            DayForecastDataFragment fragment = MoonInfoAdapter.readFromJson(jsonReader3, customScalarAdapters);
            if (str != null) {
                return new WeatherDataFragment.Day(str, fragment);
            }
            // A missing type name is reported as an error rather than returned as a partial Day.
            Assertions.missingField(jsonReader3, "__typename");
            throw null;
        } catch (Throwable thrown) {
            // Rethrown as-is, so reader exceptions reach the caller without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void write(JsonSink jsonSink, ScalarAdapterRegistry customScalarAdapters, Object obj) throws IOException {
        WeatherDataFragment.Day day = (WeatherDataFragment.Day) obj;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(day, "value");
        jsonSink.writeName("__typename");
        StandardAdapters.DEFAULT_ADAPTER.write(jsonSink, customScalarAdapters, day.__typename);
        List<String> responseNames = MoonInfoAdapter.RESPONSE_NAMES;
        DayForecastDataFragment fragment = day.dayForecastDataFragment;
        // The fragment's fields follow the type name in the same object.
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fragment, "value");
        jsonSink.writeName("hemisphere");
        StandardAdapters.nullable(StandardAdapters.optional(HemisphereAdapter.INSTANCE)).write(jsonSink, customScalarAdapters, fragment.hemisphere);
        jsonSink.writeName("moonPhase");
        StandardAdapters.nullable(StandardAdapters.optional(MoonPhaseAdapter.INSTANCE)).write(jsonSink, customScalarAdapters, fragment.moonPhase);
        jsonSink.writeName("moonCode");
        Serializer2 intAdapter = StandardAdapters.INT_ADAPTER;
        // The helper writes the moonCode value and then the name "date", so only the date value
        // follows.
        AdapterWriteHelper.writeThenName(fragment.moonCode, intAdapter, jsonSink, customScalarAdapters, "date");
        Serializer2 anyAdapter = StandardAdapters.ANY_ADAPTER;
        anyAdapter.write(jsonSink, customScalarAdapters, fragment.date);
        jsonSink.writeName("dateTs");
        anyAdapter.write(jsonSink, customScalarAdapters, fragment.dateTs);
        jsonSink.writeName("setEnd");
        Serializer2 stringAdapter = StandardAdapters.DEFAULT_ADAPTER;
        stringAdapter.write(jsonSink, customScalarAdapters, fragment.setEnd);
        jsonSink.writeName("riseBegin");
        stringAdapter.write(jsonSink, customScalarAdapters, fragment.riseBegin);
        jsonSink.writeName("sunset");
        stringAdapter.write(jsonSink, customScalarAdapters, fragment.sunset);
        jsonSink.writeName("sunrise");
        stringAdapter.write(jsonSink, customScalarAdapters, fragment.sunrise);
        jsonSink.writeName("maxKpIndex");
        StandardAdapters.nullable(StandardAdapters.DOUBLE_ADAPTER).write(jsonSink, customScalarAdapters, fragment.maxKpIndex);
        jsonSink.writeName("summary");
        // Summary and parts go through non-null object adapters, unlike the wrapped fields further
        // down.
        StandardAdapters.objectAdapter(SummaryAdapter.INSTANCE, false).write(jsonSink, customScalarAdapters, fragment.summary);
        jsonSink.writeName("parts");
        StandardAdapters.objectAdapter(PartsAdapter.INSTANCE, false).write(jsonSink, customScalarAdapters, fragment.parts);
        jsonSink.writeName("hours");
        Serializer2 hourAdapter = StandardAdapters.objectAdapter(HourAdapter.INSTANCE, true);
        // Hours are written as a plain array, so the list itself must be non-null; an empty list
        // writes [].
        Iterable hours = fragment.hours;
        jsonSink.beginArray();
        for (Object hour : hours) {
            hourAdapter.write(jsonSink, customScalarAdapters, hour);
        }
        jsonSink.endArray();
        jsonSink.writeName("oceanTideExtremums");
        ObjectValueAdapter tideAdapter = StandardAdapters.objectAdapter(OceanTideExtremumAdapter.INSTANCE, false);
        // Tides may be null, and so may polar, holiday and allergens below, through the nullable
        // wrappers.
        StandardAdapters.nullable(StandardAdapters.optional(new ListValueAdapter<>(tideAdapter))).write(jsonSink, customScalarAdapters, fragment.oceanTideExtremums);
        jsonSink.writeName("polar");
        StandardAdapters.nullable(StandardAdapters.optional(PolarAdapter.INSTANCE)).write(jsonSink, customScalarAdapters, fragment.polar);
        jsonSink.writeName("holiday");
        StandardAdapters.nullable(StandardAdapters.optional(StandardAdapters.objectAdapter(HolidayAdapter.INSTANCE, false))).write(jsonSink, customScalarAdapters, fragment.holiday);
        jsonSink.writeName("allergens");
        StandardAdapters.nullable(StandardAdapters.optional(StandardAdapters.objectAdapter(AllergenAdapter.INSTANCE, false))).write(jsonSink, customScalarAdapters, fragment.allergens);
    }
}
