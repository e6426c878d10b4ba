/*
 * Converts between JSON and the O3 record of an air quality fragment, which is a __typename string
 * plus pollutant limits handled by PriorityAdapter within the same JSON object. toJson writes
 * __typename and then lets PriorityAdapter add its fields to the object the caller has open.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TypenameFragmentAdapter
implements Adapter {
    @NotNull
    public static final TypenameFragmentAdapter INSTANCE;
    @NotNull
    public static final List<String> TYPENAME_KEYS;

    static {
        INSTANCE = new TypenameFragmentAdapter();
        TYPENAME_KEYS = CollectionsKt.listOf("__typename");
    }

    @Override
    public final void toJson(JsonWriter readerJsonWriter, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        AirQualityFragment.O3 o3 = (AirQualityFragment.O3) object;
        Intrinsics.checkNotNullParameter(readerJsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(o3, "value");
        readerJsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(readerJsonWriter, customScalarAdapters, o3.typename);
        List<String> priorities = PriorityAdapter.PRIORITIES;
        PriorityAdapter.toJson(readerJsonWriter, customScalarAdapters, o3.limits);
    }

    @Override
    @NotNull
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops while the matched key is __typename, keeping the last value; any other result ends
        // the scan.
        while (jsonReader.selectName(TYPENAME_KEYS) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The scan consumed members, so the reader is rewound to let PriorityAdapter read the
        // object from its start; without this, the limit fields could be missed.
        jsonReader.rewind();
        PollutantLimits limits = PriorityAdapter.fromJson(jsonReader, customScalarAdapters);
        // The __typename check runs after the limits are read; if the key was absent, missingField
        // throws and the throw null is never reached.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new AirQualityFragment.O3(typename, limits);
    }
}
