/*
 * Converts a pollution range between JSON and DaypartData.Pollution for Apollo, using the integer
 * adapter for both fields. toJson writes minAqi and then maxAqi in that fixed order. fromJson
 * accepts the fields in any order by matching names against RESPONSE_NAMES, and builds the object
 * once the reader returns no further matching name. Reading needs both fields.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

public final class AqiRangeAdapter implements Adapter {
    @NotNull
    public static final AqiRangeAdapter INSTANCE = new AqiRangeAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"minAqi", "maxAqi"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DaypartData.Pollution pollution = (DaypartData.Pollution) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pollution, "value");
        writer.name("minAqi");
        Adapter serializer2 = Adapters.IntAdapter;
        // No name call for maxAqi appears here: the helper receives the min value and the "maxAqi"
        // name, and the next line writes the max value right after it.
        MediaComponentAdapter.writeEntry(pollution.minAqi, serializer2, writer, customScalarAdapters, "maxAqi");
        serializer2.toJson(writer, customScalarAdapters, pollution.maxAqi);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Integer minAqi = null;
            Integer maxAqi = null;
            while (true) {
                // Any result other than 0 or 1 ends the loop, and a repeated field overwrites the
                // earlier value. Example: {"maxAqi":40,"minAqi":12} yields Pollution(12, 40).
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        // minAqi is checked first, so when both fields are absent the error names
                        // minAqi. A missing field ends this branch by throwing.
                        if (minAqi == null) {
                            Assertions.missingField(reader, "minAqi");
                            throw null;
                        }
                        int minValue = minAqi.intValue();
                        if (maxAqi != null) {
                            return new DaypartData.Pollution(minValue, maxAqi.intValue());
                        }
                        Assertions.missingField(reader, "maxAqi");
                        throw null;
                    }
                    maxAqi = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    minAqi = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including an IOException from the reader, propagates unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden signature does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
