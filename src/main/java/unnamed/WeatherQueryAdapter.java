/*
 * Reads and writes the data of a GraphQL response with three fields, serverTimestamp,
 * weatherByPoint and localization, using JsonReader and JsonWriter. fromJson matches each name
 * against RESPONSE_FIELDS, parses the value with that field's adapter, and loops until selectName
 * returns something other than 0, 1 or 2. It then requires all three fields and builds
 * NowcastWidgetByPointQuery.Data2. toJson writes the same three fields in the same order, with
 * localization as a JSON array. INSTANCE is a shared instance with no state.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
public final class WeatherQueryAdapter implements Adapter {
    @NotNull
    public static final WeatherQueryAdapter INSTANCE = new WeatherQueryAdapter();
    /**
     * Order matters: selectName returns an index into this list, and fromJson treats 0, 1 and 2 as
     * serverTimestamp, weatherByPoint and localization.
     */
    @NotNull
    public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("serverTimestamp", "weatherByPoint", "localization");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Object serverTimestamp = null;
        NowcastWidgetByPointQuery.WeatherByPoint weatherByPoint = null;
        ArrayList localization = null;
        while (true) {
            // A field that appears twice keeps its last value, because each branch overwrites its
            // local variable.
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Required fields are checked in declaration order, so when several are
                        // absent the error names serverTimestamp first.
                        if (serverTimestamp == null) {
                            Assertions.missingField(reader, "serverTimestamp");
                            throw null;
                        }
                        if (weatherByPoint == null) {
                            Assertions.missingField(reader, "weatherByPoint");
                            throw null;
                        }
                        if (localization != null) {
                            return new NowcastWidgetByPointQuery.Data2(serverTimestamp, weatherByPoint, localization);
                        }
                        Assertions.missingField(reader, "localization");
                        throw null;
                    }
                    Adapter adapterOf = Adapters.adapterOf(KeyValueAdapter2.INSTANCE, false);
                    localization = JsonArrays.beginList(reader);
                    // Items are read until the array has no next element, and endArray then
                    // consumes the array's end.
                    while (reader.hasNext()) {
                        localization.add(adapterOf.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } else {
                    weatherByPoint = (NowcastWidgetByPointQuery.WeatherByPoint) Adapters.adapterOf(TypenameResponseAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                }
            } else {
                // AnyAdapter reads the value untyped, so serverTimestamp keeps whatever JSON shape
                // it arrived in.
                serverTimestamp = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NowcastWidgetByPointQuery.Data2 value = (NowcastWidgetByPointQuery.Data2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written in the same order as RESPONSE_FIELDS, although the reader accepts
        // them in any order.
        writer.name("serverTimestamp");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.serverTimestamp);
        writer.name("weatherByPoint");
        Adapters.adapterOf(TypenameResponseAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.weatherByPoint);
        writer.name("localization");
        Adapter adapterOf = Adapters.adapterOf(KeyValueAdapter2.INSTANCE, false);
        Iterable iterable = value.localization;
        writer.beginArray();
        // Each element is written with the same key-value adapter that fromJson uses to read list
        // items.
        for (Object item : iterable) {
            adapterOf.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
