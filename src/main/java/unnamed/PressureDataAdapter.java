/*
 * Converts the pressure limits of a GraphQL response between JSON and PressureDetailsQuery.Limits,
 * through one shared instance. Reading loops over the names in fieldNames, decoding "pressure"
 * with DeltaAdapter and "pressureInHg" with DeltaHourAdapter; writing emits the same two fields in
 * the same order. Both fields are required, so reading reports a missing field when either one was
 * not read.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class PressureDataAdapter implements Adapter<PressureDetailsQuery.Limits> {

    @NotNull
    public static final PressureDataAdapter INSTANCE;

    @NotNull
    public static final List<String> fieldNames;

    static {
        PressureDataAdapter pressureDataAdapter = new PressureDataAdapter();
        INSTANCE = pressureDataAdapter;
        // List order matters: selectName returns the position in this list, 0 for pressure and 1
        // for pressureInHg.
        fieldNames = CollectionsKt.listOf(new String[]{"pressure", "pressureInHg"});
    }

    @Override
    public PressureDetailsQuery.Limits fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PressureDetailsQuery.Pressure pressure = null;
        PressureDetailsQuery.PressureInHg pressureInHg = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                // A repeated name is decoded again and overwrites the earlier value.
                pressure = (PressureDetailsQuery.Pressure) new ObjectAdapter<>(DeltaAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                if (pressure == null) {
                    Assertions.missingField(reader, "pressure");
                    throw null;
                }
                if (pressureInHg != null) {
                    return new PressureDetailsQuery.Limits(pressure, pressureInHg);
                }
                Assertions.missingField(reader, "pressureInHg");
                throw null;
            } else {
                pressureInHg = (PressureDetailsQuery.PressureInHg) new ObjectAdapter<>(DeltaHourAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PressureDetailsQuery.Limits value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both fields are always written, each preceded by its name.
        writer.name("pressure");
        new ObjectAdapter<>(DeltaAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.pressure);
        writer.name("pressureInHg");
        new ObjectAdapter<>(DeltaHourAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.pressureInHg);
    }
}
