package unnamed;

import java.io.IOException;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

/**
 * Converts Status to and from its raw string form.
 */
public final class StatusAdapter implements Serializer2 {

    @NotNull
    public static final StatusAdapter INSTANCE = new StatusAdapter();

    @Override
    public final Object read(JsonReader3 reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = AdapterChecks.checkAndNextString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        Status.Companion.getClass();
        // Linear scan of the known values, and the first one whose rawValue matches wins.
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
        // An unrecognized string maps to UNKNOWN__ instead of failing, so unfamiliar values still
        // parse.
        return status == null ? Status.UNKNOWN__ : status;
    }

    @Override
    public final void write(JsonSink writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Status status = (Status) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(status, "value");
        // UNKNOWN__ writes its own rawValue, not the string originally read, so an unknown value
        // does not round-trip.
        writer.writeString(status.rawValue);
    }
}
