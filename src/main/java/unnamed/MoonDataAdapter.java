/*
 * Apollo JSON adapter for a Day forecast fragment. Reading scans for __typename, rewinds, and lets
 * MoonInfoAdapter read the fragment fields from the same object; it then pairs the two, and a
 * missing type name is reported as a missing field. Writing emits __typename, then every fragment
 * field in a fixed order, each through an adapter that fits its nullability and shape.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Assertions;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class MoonDataAdapter implements Adapter {
    /**
     * Names that selectName matches while scanning for the type name; index 0 is __typename.
     */
    public static final List<String> TYPENAME_FIELDS = CollectionsKt.listOf("__typename");
    public static final MoonDataAdapter INSTANCE = new MoonDataAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader3, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader3, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // The loop stops at the first name other than __typename. The type name is therefore
            // found only if it comes before other fields; otherwise str stays null.
            while (jsonReader3.selectName(TYPENAME_FIELDS) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader3, customScalarAdapters);
            }
            // Rewinding returns the reader to the start of the object. The fragment adapter then
            // sees every field, including any passed over in the scan.
            jsonReader3.rewind();
            DayForecastDataFragment fragment = MoonInfoAdapter.readFromJson(jsonReader3, customScalarAdapters);
            if (str != null) {
                return new WeatherDataFragment.Day(str, fragment);
            }
            // missingField throws, so the throw null after it is never reached. It exists only so
            // the method ends in a return or a throw.
            Assertions.missingField(jsonReader3, "__typename");
            throw null;
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, is rethrown as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable itself is thrown. The
        // declared RuntimeException is never returned.
        throw (T) thrown;
    }

    @Override
    public final void toJson(JsonWriter jsonSink, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        WeatherDataFragment.Day day = (WeatherDataFragment.Day) obj;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(day, "value");
        jsonSink.name("__typename");
        Adapters.StringAdapter.toJson(jsonSink, customScalarAdapters, day.__typename);
        List<String> responseNames = MoonInfoAdapter.RESPONSE_NAMES;
        DayForecastDataFragment fragment = day.dayForecastDataFragment;
        // The fragment's fields follow the type name in the same object.
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fragment, "value");
        jsonSink.name("hemisphere");
        // hemisphere, moonPhase and the later optional fields are each wrapped as both optional
        // and nullable, unlike the plain string fields.
        new NullableAdapter<>(StandardAdapters.optional(HemisphereAdapter.INSTANCE)).toJson(jsonSink, customScalarAdapters, fragment.hemisphere);
        jsonSink.name("moonPhase");
        new NullableAdapter<>(StandardAdapters.optional(MoonPhaseAdapter.INSTANCE)).toJson(jsonSink, customScalarAdapters, fragment.moonPhase);
        jsonSink.name("moonCode");
        Adapter intAdapter = Adapters.IntAdapter;
        // writeThenName writes moonCode with the int adapter and then emits the name date. That is
        // why the next line writes the date value with no name call of its own.
        AdapterWriteHelper.writeThenName(fragment.moonCode, intAdapter, jsonSink, customScalarAdapters, "date");
        Adapter anyAdapter = Adapters.AnyAdapter;
        anyAdapter.toJson(jsonSink, customScalarAdapters, fragment.date);
        jsonSink.name("dateTs");
        anyAdapter.toJson(jsonSink, customScalarAdapters, fragment.dateTs);
        jsonSink.name("setEnd");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonSink, customScalarAdapters, fragment.setEnd);
        jsonSink.name("riseBegin");
        stringAdapter.toJson(jsonSink, customScalarAdapters, fragment.riseBegin);
        jsonSink.name("sunset");
        stringAdapter.toJson(jsonSink, customScalarAdapters, fragment.sunset);
        jsonSink.name("sunrise");
        stringAdapter.toJson(jsonSink, customScalarAdapters, fragment.sunrise);
        jsonSink.name("maxKpIndex");
        new NullableAdapter<>(Adapters.DoubleAdapter).toJson(jsonSink, customScalarAdapters, fragment.maxKpIndex);
        jsonSink.name("summary");
        // summary and parts are written as nested objects with no nullable wrapper.
        new ObjectAdapter<>(SummaryAdapter.INSTANCE, false).toJson(jsonSink, customScalarAdapters, fragment.summary);
        jsonSink.name("parts");
        new ObjectAdapter<>(PartsAdapter.INSTANCE, false).toJson(jsonSink, customScalarAdapters, fragment.parts);
        jsonSink.name("hours");
        Adapter hourAdapter = new ObjectAdapter<>(HourAdapter.INSTANCE, true);
        Iterable hours = fragment.hours;
        // hours is written as a JSON array with one object per entry, in iteration order. An empty
        // list gives [].
        jsonSink.beginArray();
        for (Object hour : hours) {
            hourAdapter.toJson(jsonSink, customScalarAdapters, hour);
        }
        jsonSink.endArray();
        jsonSink.name("oceanTideExtremums");
        ObjectValueAdapter tideAdapter = new ObjectAdapter<>(OceanTideExtremumAdapter.INSTANCE, false);
        // The tide extremums form an optional, nullable list of objects, so the list adapter sits
        // inside the optional and nullable wrappers.
        new NullableAdapter<>(StandardAdapters.optional(new ListValueAdapter<>(tideAdapter))).toJson(jsonSink, customScalarAdapters, fragment.oceanTideExtremums);
        jsonSink.name("polar");
        new NullableAdapter<>(StandardAdapters.optional(PolarAdapter.INSTANCE)).toJson(jsonSink, customScalarAdapters, fragment.polar);
        jsonSink.name("holiday");
        new NullableAdapter<>(StandardAdapters.optional(new ObjectAdapter<>(HolidayAdapter.INSTANCE, false))).toJson(jsonSink, customScalarAdapters, fragment.holiday);
        jsonSink.name("allergens");
        new NullableAdapter<>(StandardAdapters.optional(new ObjectAdapter<>(AllergenAdapter.INSTANCE, false))).toJson(jsonSink, customScalarAdapters, fragment.allergens);
    }
}
