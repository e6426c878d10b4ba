/*
 * Converts TempHeightByPointQuery.Data2 to and from a JSON object with three nullable object
 * fields: temperatureTop, temperatureMid and temperatureFoot. Each field goes through its own
 * object adapter wrapped in NullableAdapter. toJson and fromJson use the same adapter for each
 * field, so written data reads back into the same types. fromJson takes the names in any order and
 * returns once selectName reports no listed name.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
public final class TemperatureAdapter implements Adapter {
    @NotNull
    public static final TemperatureAdapter INSTANCE;

    @NotNull
    public static final List<String> FIELD_NAMES;

    static {
        TemperatureAdapter temperatureAdapter = new TemperatureAdapter();
        INSTANCE = temperatureAdapter;
        // The order of this list sets the selectName indexes: 0 for top, 1 for mid and 2 for foot.
        FIELD_NAMES = CollectionsKt.listOf("temperatureTop", "temperatureMid", "temperatureFoot");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TempHeightByPointQuery.Data2 data2 = (TempHeightByPointQuery.Data2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data2, "value");
        writer.name("temperatureTop");
        // A null field goes through NullableAdapter instead of being skipped, so toJson writes all
        // three names every time.
        new NullableAdapter<>(new ObjectAdapter<>(ForecastAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, data2.temperatureTop);
        writer.name("temperatureMid");
        new NullableAdapter<>(new ObjectAdapter<>(TemperatureMidAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data2.temperatureMid);
        writer.name("temperatureFoot");
        new NullableAdapter<>(new ObjectAdapter<>(ForecastAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data2.temperatureFoot);
    }

    @Override
    public Object fromJson(JsonReader jsonReader3, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader3, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TempHeightByPointQuery.TemperatureTop temperatureTop = null;
        TempHeightByPointQuery.TemperatureMid temperatureMid = null;
        TempHeightByPointQuery.TemperatureFoot temperatureFoot = null;
        // Example: for {"temperatureFoot":{...}} only temperatureFoot is set. The next index is
        // not 0, 1 or 2, so the loop returns Data2(null, null, foot).
        while (true) {
            int index = jsonReader3.selectName(FIELD_NAMES);
            if (index == 0) {
                // New adapter instances are built on each read. ForecastAdapter2 here must stay
                // the same adapter that toJson uses for temperatureTop, and likewise for the other
                // two fields.
                temperatureTop = (TempHeightByPointQuery.TemperatureTop) new NullableAdapter<>(new ObjectAdapter<>(ForecastAdapter2.INSTANCE, false)).fromJson(jsonReader3, customScalarAdapters);
            } else if (index != 1) {
                if (index != 2) {
                    return new TempHeightByPointQuery.Data2(temperatureTop, temperatureMid, temperatureFoot);
                }
                temperatureFoot = (TempHeightByPointQuery.TemperatureFoot) new NullableAdapter<>(new ObjectAdapter<>(ForecastAdapter.INSTANCE, false)).fromJson(jsonReader3, customScalarAdapters);
            } else {
                temperatureMid = (TempHeightByPointQuery.TemperatureMid) new NullableAdapter<>(new ObjectAdapter<>(TemperatureMidAdapter.INSTANCE, false)).fromJson(jsonReader3, customScalarAdapters);
            }
        }
    }
}
