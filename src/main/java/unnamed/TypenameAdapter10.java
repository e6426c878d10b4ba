/*
 * Response adapter for the Fishing object of the weather-by-point query, which combines a
 * __typename field with a fragment read from the same JSON object. fromJson reads __typename,
 * rewinds the reader, and then lets the fragment adapter parse the object from its start. toJson
 * writes __typename and then the fragment's fields into the same object. INSTANCE is a shared
 * instance that keeps no state.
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
public final class TypenameAdapter10 implements Adapter {
    @NotNull
    public static final TypenameAdapter10 INSTANCE = new TypenameAdapter10();
    @NotNull
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> names;
        // Only __typename is selected in this first pass. Every other field is left to the
        // fragment adapter.
        names = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = names;
    }

    @Override // unnamed.Serializer2
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str2 = null;
            // The loop ends at the first name that is not __typename. If __typename repeats before
            // that, the last value wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Rewinding lets the fragment adapter read the object from its beginning, including
            // the fields already passed above.
            reader.rewind();
            ProAlertWarningFragment c = ProAlertWarningFragmentAdapter.fromJson(reader, customScalarAdapters);
            if (str2 != null) {
                return new WeatherDataByPointQuery.Fishing(str2, c);
            }
            // Without __typename no object is built, and missingField reports the absent field.
            Assertions.missingField(reader, "__typename");
            throw null;
        } catch (Throwable throwable) {
            // Any throwable, including a checked IOException from the reader, propagates with its
            // original type.
            throw sneakyThrow(throwable);
        }
    }

    @Override // unnamed.Serializer2
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        WeatherDataByPointQuery.Fishing value = (WeatherDataByPointQuery.Fishing) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The fragment's fields follow __typename in the same JSON object, matching the order in
        // which fromJson reads them.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List<String> fragmentResponseNames = ProAlertWarningFragmentAdapter.RESPONSE_NAMES;
        ProAlertWarningFragmentAdapter.toJson(writer, customScalarAdapters, value.proAlertWarningFragment);
    }

    // Rethrows checked exceptions from the reader without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
