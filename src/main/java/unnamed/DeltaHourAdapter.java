/*
 * Converts PressureDetailsQuery.PressureInHg to and from a JSON object with two required double
 * fields, delta and hourDelta, using Apollo's DoubleAdapter. toJson writes both names in a fixed
 * order. fromJson accepts them in any order and builds the value once the reader reports no
 * further listed name.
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

public final class DeltaHourAdapter implements Adapter {
    @NotNull
    public static final DeltaHourAdapter INSTANCE;

    @NotNull
    public static final List<String> FIELD_NAMES;

    static {
        INSTANCE = new DeltaHourAdapter();
        // The order of this list sets the indexes that selectName returns in fromJson: 0 for delta
        // and 1 for hourDelta.
        FIELD_NAMES = CollectionsKt.listOf("delta", "hourDelta");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PressureDetailsQuery.PressureInHg pressureInHg = (PressureDetailsQuery.PressureInHg) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pressureInHg, "value");
        writer.name("delta");
        Adapter adapter = Adapters.DoubleAdapter;
        adapter.toJson(writer, customScalarAdapters, pressureInHg.delta);
        writer.name("hourDelta");
        adapter.toJson(writer, customScalarAdapters, pressureInHg.hourDelta);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        Double d2 = null;
        // Example: for {"hourDelta":0.5,"delta":1.2} the loop sets d2 to 0.5, then d to 1.2. The
        // next selectName returns neither 0 nor 1, so the loop returns PressureInHg(1.2, 0.5).
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                d = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                if (d == null) {
                    Assertions.missingField(reader, "delta");
                    throw null;
                }
                double doubleValue = d.doubleValue();
                if (d2 != null) {
                    return new PressureDetailsQuery.PressureInHg(doubleValue, d2.doubleValue());
                }
                Assertions.missingField(reader, "hourDelta");
                throw null;
            } else {
                d2 = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
