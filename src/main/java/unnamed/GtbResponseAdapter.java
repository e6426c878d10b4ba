/*
 * Converts GtbValue to and from a JSON string using its rawValue, and is used through the shared
 * INSTANCE. Writing emits the raw string. Reading scans knownValues for a matching entry and falls
 * back to UNKNOWN__ when none matches.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class GtbResponseAdapter implements Adapter {
    @NotNull
    public static final GtbResponseAdapter INSTANCE;

    static {
        INSTANCE = new GtbResponseAdapter();
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GtbValue gtbValue = (GtbValue)value;
        // A null writer, adapter set or value fails these checks before anything is written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(gtbValue, "value");
        writer.value(gtbValue.rawValue);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String s = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        Object match = null;
        // The scan is linear and the comparison is exact and case-sensitive, so the first entry
        // whose rawValue equals the string wins.
        Iterator iterator = GtbValue.knownValues.iterator();
        while(true) {
            if(iterator.hasNext()) {
                Object candidate = iterator.next();
                if(((GtbValue)candidate).rawValue.equals(s)) {
                    match = candidate;
                    break;
                }
                continue;
            }
            break;
        }
        GtbValue found = (GtbValue)match;
        // A string that is not in knownValues still parses, as UNKNOWN__, instead of failing the
        // read.
        return found == null ? GtbValue.UNKNOWN__ : found;
    }
}
