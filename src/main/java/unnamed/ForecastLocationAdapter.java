/*
 * Apollo adapter between JSON and a location value that pairs a __typename with location-info
 * fragment fields stored flat in the same object. Reading first scans for __typename, then rewinds
 * so the fragment adapter reads the whole object again. Writing emits __typename followed by each
 * fragment field in turn.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import ru.yandex.weatherlib.graphql.api.model.fragment.LocationInfoFragment;
import com.apollographql.apollo.api.Assertions;

import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
public final class ForecastLocationAdapter implements Adapter {

    /**
     * Holds no state, so one shared instance serves every call.
     */
    @NotNull
    public static final ForecastLocationAdapter INSTANCE = new ForecastLocationAdapter();
    @NotNull
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typeName = null;
            // selectName returns 0 only for __typename, and the first other name ends the loop. If
            // __typename repeats, the last value wins.
            while (jsonReader.selectName(FIELD_NAMES) == 0) {
                typeName = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // The fragment adapter has to see the object from its first field, so the reader goes
            // back to the start before it reads.
            jsonReader.rewind();
            LocationInfoFragment locationInfoFragment = LocationInfoFragmentAdapter.fromJson(jsonReader, customScalarAdapters);
            // Without a typename the value cannot be built, and missingField reports the absent
            // field.
            if (typeName != null) {
                return new WeatherDataFragment.Location2(typeName, locationInfoFragment);
            }
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including an IOException from the reader,
            // which fromJson does not declare.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes through. The RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        WeatherDataFragment.Location2 value = (WeatherDataFragment.Location2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // __typename comes first and the fragment fields follow in one flat object, matching what
        // fromJson reads.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typeName);
        List<String> list = LocationInfoFragmentAdapter.RESPONSE_NAMES;
        LocationInfoFragment fragment = value.locationInfoFragment;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fragment, "value");
        jsonWriter.name("lat");
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, fragment.lat);
        jsonWriter.name("lon");
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, fragment.lon);
        jsonWriter.name("geoId");
        Adapter intAdapter = Adapters.IntAdapter;
        // Each call writes a value under the name already open and then opens the next name, which
        // keeps geoId, pressureNorm and timezone paired across these two calls.
        JsonWriteSteps.writeValueThenName(fragment.geoId, intAdapter, jsonWriter, customScalarAdapters, "pressureNorm");
        JsonWriteSteps.writeValueThenName(fragment.pressureNorm, intAdapter, jsonWriter, customScalarAdapters, "timezone");
        new ObjectAdapter<>(OffsetNameAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, fragment.timezone);
        jsonWriter.name("resort");
        // timezone and geoHierarchy are required. resort, sport and hydro go through
        // NullableAdapter, so a null list is written as null.
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(ResortFragmentAdapter.INSTANCE, true))).toJson(jsonWriter, customScalarAdapters, fragment.resort);
        jsonWriter.name("sport");
        new NullableAdapter<>(new ListAdapter<>(SportAdapter.INSTANCE)).toJson(jsonWriter, customScalarAdapters, fragment.sport);
        jsonWriter.name("geoHierarchy");
        new ObjectAdapter<>(GeoHierarchyAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, fragment.geoHierarchy);
        jsonWriter.name("hydro");
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(HydroAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, fragment.hydro);
    }
}
