/*
 * Apollo adapter mapping a ValueType to and from its raw JSON string. Writing emits rawValue;
 * reading scans the known values for an exact match and falls back to UNKNOWN__ for any other
 * string.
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

public final class ValueTypeAdapter implements Adapter {
    @NotNull
    public static final ValueTypeAdapter INSTANCE = new ValueTypeAdapter();
    
    @Override
    public final void toJson(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            Object object
    ) throws IOException {
        // The cast runs before the null checks; a null value passes the cast and is then rejected
        // by checkNotNullParameter.
        ValueType value = (ValueType) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.rawValue);
    }
    
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String string = Helpers.readNamedString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        Iterator iterator = ValueType.knownValues.iterator();
        
        // The search is linear and case-sensitive, and the first known value whose raw string is
        // equal is returned.
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((ValueType) item).rawValue.equals(string)) return item;
        }
        // An unmatched string maps to UNKNOWN__ instead of throwing, so reading does not fail on
        // it.
        return ValueType.UNKNOWN__;
    }
}
