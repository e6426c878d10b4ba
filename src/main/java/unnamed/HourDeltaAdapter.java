/*
 * Apollo GraphQL adapter that reads and writes a pressure value with two required integers, delta
 * and hourDelta. fromJson keeps reading names until selectName returns something other than 0 or
 * 1, keeping the latest value for each field, and then requires both fields or raises a
 * missing-field error. toJson writes delta first and hourDelta second.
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

public final class HourDeltaAdapter implements Adapter {
    @NotNull
    public static final HourDeltaAdapter INSTANCE = new HourDeltaAdapter();
    /**
     * selectName returns an index into this list, so index 0 means delta and index 1 means
     * hourDelta; reordering the list would swap the two fields.
     */
    @NotNull
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"delta", "hourDelta"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer deltaValue = null;
        Integer hourDeltaValue = null;

        Integer pending;
        while (true) {
            // pending copies hourDeltaValue at the start of each pass, which is what lets the exit
            // branch swap the two variables.
            pending = hourDeltaValue;
            // Trace for {"hourDelta":-2,"delta":5}: pass one sets hourDeltaValue to -2; pass two
            // sets deltaValue to 5 and keeps -2; pass three exits with pending 5, giving
            // Pressure(5, -2).
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // after the loop, pending holds delta and hourDeltaValue holds hourDelta
                    Integer swap = deltaValue;
                    hourDeltaValue = pending;
                    pending = swap;
                    break;
                }

                // A field that appears more than once overwrites its earlier value, so the last
                // occurrence is the one kept.
                hourDeltaValue = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                deltaValue = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                hourDeltaValue = pending;
            }
        }

        // delta is checked before hourDelta, so an object missing both is reported as missing
        // delta.
        if (pending == null) {
            Assertions.missingField(reader, "delta");
            throw null;
        } else {
            // Unboxed here to an int; hourDelta is passed on in its Integer form.
            int delta = ((Number) pending).intValue();
            if (hourDeltaValue == null) {
                Assertions.missingField(reader, "hourDelta");
                throw null;
            } else {
                return new AirQualityData.Pressure(delta, hourDeltaValue);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AirQualityData.Pressure pressure = (AirQualityData.Pressure) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pressure, "value");
        // Only delta's name is written here. writeEntry receives delta's value, the integer
        // adapter and the next field name, hourDelta, and the line after it writes hourDelta's
        // value.
        writer.name("delta");
        Adapter integerAdapter = Adapters.IntAdapter;
        MediaComponentAdapter.writeEntry(pressure.delta, integerAdapter, writer, customScalarAdapters, "hourDelta");
        integerAdapter.toJson(writer, customScalarAdapters, pressure.hourDelta);
    }
}
