/*
 * Converts a JSON object with integer fields delta and hourDelta to and from
 * PressureDetailsQuery.Pressure. Reading matches names against RESPONSE_NAMES, keeps the last
 * value seen for each field and then requires both. Writing emits the two fields in the same
 * order.
 */
package unnamed;

import java.io.IOException;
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
public final class DeltaAdapter implements Adapter {
    @NotNull
    public static final DeltaAdapter INSTANCE = new DeltaAdapter();
    /**
     * Order matters: selectName returns an index into this list, which fromJson treats as 0 for
     * delta and 1 for hourDelta.
     */
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"delta", "hourDelta"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Integer num = null;
            Integer num2 = null;
            while (true) {
                // Any result other than 0 or 1 ends the loop. A repeated key overwrites the
                // earlier value, so {"delta":1,"delta":3,"hourDelta":-2} yields Pressure(3, -2).
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    num = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    break;
                } else {
                    num2 = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
            // Both fields are required. A missing one is reported through Assertions.missingField
            // with its name, and throw null ends the method if that call returns.
            if (num == null) {
                Assertions.missingField(jsonReader, "delta");
                throw null;
            }
            if (num2 == null) {
                Assertions.missingField(jsonReader, "hourDelta");
                throw null;
            }
            return new PressureDetailsQuery.Pressure(num.intValue(), num2.intValue());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonSink, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PressureDetailsQuery.Pressure pressure = (PressureDetailsQuery.Pressure) value;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pressure, "value");
        jsonSink.name("delta");
        Adapters.IntAdapter.toJson(jsonSink, customScalarAdapters, pressure.delta);
        jsonSink.name("hourDelta");
        Adapters.IntAdapter.toJson(jsonSink, customScalarAdapters, pressure.hourDelta);
    }

    /**
     * Throws the given Throwable unchanged. The cast to T is erased, so checked exceptions pass
     * through without wrapping, and the RuntimeException return type lets callers write throw
     * rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
