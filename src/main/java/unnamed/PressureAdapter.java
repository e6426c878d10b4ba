/*
 * Converts the hourly pressure object of PressureDetailsQuery to and from JSON through Apollo's
 * adapter interface, using one shared INSTANCE. Reading loops over names matched against
 * RESPONSE_NAMES and fills one local per field. When the names run out, it requires all three
 * fields before building a PressureDetailsQuery.Hour. Writing emits the same three names in the
 * same order.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class PressureAdapter implements Adapter {

    @NotNull
    public static final PressureAdapter INSTANCE = new PressureAdapter();
    /**
     * The position of each name here is the index selectName returns, and the switch below relies
     * on it: 0 is pressure, 1 is pressureInHg, 2 is timestamp.
     */
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"pressure", "pressureInHg", "timestamp"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Integer localPressure = null;
            Double localPressureInHg = null;
            Object localTimestamp = null;
            // Fields can arrive in any order; if a name repeats, the later value replaces the
            // earlier one.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        localPressure = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        localPressureInHg = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        // timestamp is read with AnyAdapter, so any JSON value is accepted as it
                        // stands.
                        localTimestamp = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    // Any selectName result other than 0 to 2 ends reading here, so the required
                    // fields are checked only once, after the loop stops collecting.
                    default:
                        if (localPressure == null) {
                            // Each required field that stayed null is reported to
                            // Assertions.missingField under its JSON name, and no Hour is
                            // returned.
                            Assertions.missingField(reader, "pressure");
                            throw null;
                        }
                        int pressure = localPressure.intValue();
                        if (localPressureInHg == null) {
                            Assertions.missingField(reader, "pressureInHg");
                            throw null;
                        }
                        double pressureInHg = localPressureInHg.doubleValue();
                        if (localTimestamp != null) {
                            Object timestamp = localTimestamp;
                            // The constructor takes timestamp first, unlike the order of
                            // RESPONSE_NAMES.
                            return new PressureDetailsQuery.Hour(timestamp, pressure, pressureInHg);
                        }
                        Assertions.missingField(reader, "timestamp");
                        throw null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Only name and value pairs are written. No object is opened or closed here, so the
        // enclosing object is left to the caller.
        PressureDetailsQuery.Hour hour = (PressureDetailsQuery.Hour) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(hour, "value");
        // The pressure value is written and then the pressureInHg name, so the next line
        // writes only that value.
        writer.name("pressure");
        Adapter $this$write$iv = Adapters.IntAdapter;
        $this$write$iv.toJson(writer, customScalarAdapters, hour.pressure);
        writer.name("pressureInHg");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, hour.pressureInHg);
        writer.name("timestamp");
        // The timestamp goes through AnyAdapter, matching how fromJson reads it, so whatever value
        // was read is written back unchanged in kind.
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, hour.timestamp);
    }
}
