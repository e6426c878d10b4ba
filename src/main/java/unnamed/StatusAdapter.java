/*
 * Apollo adapter between the Status enum and its raw JSON string. fromJson reads a string and
 * returns the known Status with that raw value, or UNKNOWN__ when none matches. toJson writes the
 * status's rawValue.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class StatusAdapter implements Adapter {

    @NotNull
    public static final StatusAdapter INSTANCE = new StatusAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both arguments are checked for null, and then the next string token is read.
        String rawValue = AdapterChecks.checkAndNextString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        Status.Companion.getClass();
        // Linear search over the known values in which the first equal raw value wins. An
        // unrecognised string runs the iterator to its end and leaves obj null.
        Iterator it = Status.knownValues.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Status) obj).rawValue.equals(rawValue)) {
                break;
            }
        }
        Status status = (Status) obj;
        // Falling back to UNKNOWN__ means an unrecognised value does not make parsing fail.
        return status == null ? Status.UNKNOWN__ : status;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Status status = (Status) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(status, "value");
        writer.value(status.rawValue);
    }
}
