/*
 * Apollo adapter for AirQualityData.No2. toJson writes the __typename string and then hands the
 * rest of the value to PriorityAdapter. fromJson reads __typename, rewinds, lets PriorityAdapter
 * parse the object into PollutantLimits and then builds the result. One shared INSTANCE serves
 * both directions.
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
public final class TypenameAdapter6 implements Adapter {
    @NotNull
    public static final TypenameAdapter6 INSTANCE = new TypenameAdapter6();
    @NotNull
    public static final List<String> TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AirQualityData.No2 no2 = (AirQualityData.No2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(no2, "value");
        // The __typename key is written before anything that PriorityAdapter writes.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, no2.a);
        List<String> priorities = PriorityAdapter.PRIORITIES;
        PriorityAdapter.toJson(writer, customScalarAdapters, no2.b);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            // selectName yields 0 only for __typename, and the loop ends at the first other name.
            // The typename is therefore captured only when it comes before the other fields.
            while (reader.selectName(TYPENAME_FIELDS) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Rewinding returns the reader to the start of the object, so PriorityAdapter reads it
            // from its first field.
            reader.rewind();
            PollutantLimits limits = PriorityAdapter.fromJson(reader, customScalarAdapters);
            // Assertions.missingField throws when __typename is absent, so the throw null after it
            // is never reached.
            if (typename == null) {
                Assertions.missingField(reader, "__typename");
                throw null;
            }
            return new AirQualityData.No2(typename, limits);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
