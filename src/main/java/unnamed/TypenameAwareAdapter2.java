/*
 * Converts the Gardening part of a GetWeatherDataByGeoidQuery response to and from JSON as an
 * Apollo adapter. Writing emits __typename and then the fields of the embedded
 * ProAlertWarningFragment. Reading first scans the object for __typename, rewinds, and then lets
 * the fragment reader consume the same object again. The adapter keeps no per-call state, so every
 * call goes through the single INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class TypenameAwareAdapter2 implements Adapter {
    @NotNull
    public static final TypenameAwareAdapter2 INSTANCE = new TypenameAwareAdapter2();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetWeatherDataByGeoidQuery.Gardening gardening = (GetWeatherDataByGeoidQuery.Gardening) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(gardening, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, gardening.typename);
        ResponseFieldsHelper.writeFragment(writer, customScalarAdapters, gardening.proAlertWarningFragment);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            // selectName returns 0 only for a name equal to the one entry in RESPONSE_NAMES. The
            // loop stops at the first other result, and if __typename repeats, the last value read
            // is kept.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Rewinding returns to the start of the object, so the fragment reader sees every
            // field, including those passed over while scanning.
            reader.rewind();
            ProAlertWarningFragment proAlertWarningFragment = ResponseFieldsHelper.readFragment(reader, customScalarAdapters);
            // This is checked after the fragment read, so a missing __typename is reported only
            // once the whole object has been consumed.
            if (typename == null) {
                Assertions.missingField(reader, "__typename");
                throw null;
            }
            return new GetWeatherDataByGeoidQuery.Gardening(typename, proAlertWarningFragment);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException unchanged, even though fromJson
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
