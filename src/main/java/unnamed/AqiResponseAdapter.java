/*
 * Converts the aqi query's data object to and from GraphQL JSON as a single integer field named
 * "aqi". Writing emits that name followed by the integer value. Reading scans the object's names
 * against a one-element list and keeps the last integer seen. It builds the data object only if
 * one was found, and otherwise reports the missing field as an error. The shared INSTANCE and
 * field list mean the adapter holds no per-call state.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class AqiResponseAdapter implements Adapter {
    @NotNull
    public static final AqiResponseAdapter INSTANCE = new AqiResponseAdapter();
    @NotNull
    public static final List<String> fieldNames = CollectionsKt.listOf("aqi");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AqiQuery.AqiData aqiData = (AqiQuery.AqiData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(aqiData, "value");
        jsonWriter.name("aqi");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, aqiData.aqi);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Integer num = null;
            // selectName gives 0 only for "aqi", and any other result ends the loop, so a repeated
            // "aqi" overwrites earlier values.
            while (jsonReader.selectName(fieldNames) == 0) {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            if (num != null) {
                return new AqiQuery.AqiData(num);
            }
            Assertions.missingField(jsonReader, "aqi");
            throw null;
        } catch (Throwable thrown) {
            // Reader errors, including checked IOExceptions, leave fromJson unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked reader exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
