/*
 * A JSON adapter for EnumValue. Reading takes a string and looks up the entry whose raw value
 * matches it, and writing emits an entry's raw value. One shared INSTANCE serves all callers,
 * since the adapter holds no state.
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

public final class EnumAdapter implements Adapter {

    @NotNull
    public static final EnumAdapter INSTANCE = new EnumAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader3, CustomScalarAdapters customScalarAdapters) throws IOException {
        String strReadNamedString = Helpers.readNamedString(jsonReader3, "reader", customScalarAdapters, "customScalarAdapters");
        EnumValue enumValue = null;
        // A linear search in ALL_VALUES order where the first match wins; an unmatched string
        // yields UNKNOWN__ instead of an error.
        Iterator it = EnumValue.ALL_VALUES.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((EnumValue) next).rawValue.equals(strReadNamedString)) {
                enumValue = (EnumValue) next;
                break;
            }
        }
        return enumValue == null ? EnumValue.UNKNOWN__ : enumValue;
    }

    @Override
    public final void toJson(JsonWriter jsonSink, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        EnumValue enumValue = (EnumValue) obj;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null writer, adapter set or value throws before anything is written.
        Intrinsics.checkNotNullParameter(enumValue, "value");
        jsonSink.value(enumValue.rawValue);
    }
}
