/*
 * Converts tide extremum objects to and from JSON using the fields timestamp, type and value.
 * toJson writes the three fields in that order. fromJson reads fields in any order until
 * selectName returns anything but 0, 1 or 2, and maps the type string to a TideType with UNKNOWN__
 * as the fallback. It builds the object only if all three fields were read.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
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
public final class TimestampValueAdapter implements Adapter {

    @NotNull
    public static final TimestampValueAdapter INSTANCE = new TimestampValueAdapter();

    @NotNull
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"timestamp", "type", "value"});

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DayForecastDataFragment.OceanTideExtremum extremum = (DayForecastDataFragment.OceanTideExtremum) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(extremum, "value");
        writer.name("timestamp");
        Object value2 = extremum.timestamp;
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value2);
        writer.name("type");
        // Written as its raw string, which is the same form that fromJson matches against when
        // reading.
        writer.value(extremum.type.rawValue);
        writer.name("value");
        Double value3 = extremum.value;
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value3);
    }

    @Override
    public Object fromJson(final JsonReader jsonReader3, final CustomScalarAdapters customScalarAdapters) {
        // The reader may throw checked exceptions that this signature does not declare.
        try {
            Intrinsics.checkNotNullParameter(jsonReader3, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Each slot stays null until its field is read; the checks after the loop use this to
            // detect missing fields.
            Object reading = null;
            TideType reading2 = null;
            Double reading3 = null;
            while (true) {
                int selectName = jsonReader3.selectName(FIELD_NAMES);
                if (selectName == 0) {
                    reading = Adapters.AnyAdapter.fromJson(jsonReader3, customScalarAdapters);
                } else if (selectName == 1) {
                    String localString = jsonReader3.nextString();
                    Intrinsics.checkNotNull(localString);
                    TideType.Companion.getClass();
                    // Linear search over the known types by raw string. An unrecognised string
                    // such as "foo" ends with null and falls back to UNKNOWN__, so a present type
                    // field never counts as missing.
                    Iterator it = TideType.knownValues.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            reading2 = null;
                            break;
                        }
                        reading2 = (TideType) it.next();
                        if (reading2.rawValue.equals(localString)) {
                            break;
                        }
                    }
                    if (reading2 == null) {
                        reading2 = TideType.UNKNOWN__;
                    }
                } else if (selectName != 2) {
                    break;
                } else {
                    reading3 = (Double) Adapters.DoubleAdapter.fromJson(jsonReader3, customScalarAdapters);
                }
            }
            if (reading == null) {
                Assertions.missingField(jsonReader3, "timestamp");
                // If missingField returns instead of throwing, throw null raises a
                // NullPointerException, so control never reaches the next check.
                throw null;
            }
            if (reading2 == null) {
                Assertions.missingField(jsonReader3, "type");
                throw null;
            }
            if (reading3 != null) {
                return new DayForecastDataFragment.OceanTideExtremum(reading, reading2, reading3);
            }
            Assertions.missingField(jsonReader3, "value");
            throw null;
        } catch (Throwable throwable) {
            // The caught throwable is rethrown as-is rather than wrapped, so callers can still
            // catch an IOException from the reader.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased and never checked, so this throws whatever it is given, while
     * callers need no throws clause for T.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
