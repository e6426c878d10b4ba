/*
 * An Apollo adapter that turns MountainsForecastData.Night1 into JSON and back. __typename is
 * handled here, and the remaining fields of the same object go through DaypartAdapter. fromJson
 * reads __typename, rewinds, and lets DaypartAdapter read the object again from the start. It then
 * requires that a typename was found.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
public final class TypenameAdapter2 implements Adapter {
    @NotNull
    public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MountainsForecastData.Night1 night = (MountainsForecastData.Night1) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(night, "value");
        writer.name("__typename");
        // __typename is written first, then the daypart fields go into the same open JSON object.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, night.typename);
        List<String> daypartResponseNames = DaypartAdapter.RESPONSE_NAMES;
        DaypartAdapter.toJson(writer, customScalarAdapters, night.daypartData);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            // The loop keeps reading only while the next key is __typename. It stops at the first
            // other key, so a __typename placed after other keys is not picked up here.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // The fragment fields are read from the start of the same object
            reader.rewind();
            DaypartData daypartData = DaypartAdapter.fromJson(reader, customScalarAdapters);
            // This is checked only after the daypart fields are read. missingField throws, so the
            // throw after it is never reached.
            if (typename == null) {
                Assertions.missingField(reader, "__typename");
                throw null;
            }
            return new MountainsForecastData.Night1(typename, daypartData);
        } catch (Throwable thrown) {
            // Any Throwable, including an IOException from the reader, passes through unchanged
            // and unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original exception is thrown with its own type.
        // The RuntimeException return type lets callers write throw for clear control flow.
        throw (T) thrown;
    }
}
