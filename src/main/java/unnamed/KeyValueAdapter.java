/*
 * Apollo JSON adapter for the Localization pair of strings key and val. toJson writes the two
 * named fields in that order. fromJson reads them in any order until selectName stops matching,
 * then checks that both were present. Neither method opens or closes the enclosing JSON object;
 * the caller does that.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class KeyValueAdapter implements Adapter {

    @NotNull
    public static final KeyValueAdapter instance = new KeyValueAdapter();

    @NotNull
    public static final List<String> keys = CollectionsKt.listOf(new String[]{"key", "val"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetWeatherDataByGeoidQuery.Localization value = (GetWeatherDataByGeoidQuery.Localization) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("key");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key);
        writer.name("val");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.val);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String key = null;
        String value = null;
        while (true) {
            int index = reader.selectName(keys);
            if (index == 0) {
                key = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                if (key == null) {
                    Assertions.missingField(reader, "key");
                    throw null;
                }
                if (value != null) {
                    // For example, {"val":"Wind","key":"wind"} reads index 1, then 0, then ends,
                    // giving Localization("wind", "Wind"); a repeated name keeps its last value.
                    return new GetWeatherDataByGeoidQuery.Localization(key, value);
                }
                Assertions.missingField(reader, "val");
                throw null;
            } else {
                value = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
