/*
 * Stateless Apollo adapter, shared through INSTANCE, that converts a JSON object with string
 * fields "key" and "val" to and from NowcastWidgetQuery.Localization. fromJson collects both
 * fields in any order, rejects a missing one through Assertions.missingField, and rethrows any
 * failure unchanged. toJson writes the two name/value pairs. It does not open or close an object,
 * so the caller must do that around the call.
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
public final class KeyValAdapter implements Adapter {

    @NotNull
    public static final KeyValAdapter INSTANCE = new KeyValAdapter();

    @NotNull
    public static final List<String> KEYS = CollectionsKt.listOf(new String[]{"key", "val"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String key = null;
            String value = null;
            // Stops once selectName returns anything other than 0 or 1. A repeated name overwrites
            // the earlier value.
            while (true) {
                int index = reader.selectName(KEYS);
                if (index == 0) {
                    key = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    if (index != 1) {
                        break;
                    }
                    value = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // key is checked before val, so when both are absent the error names "key". throw null
            // is only reached if missingField returns normally.
            if (key == null) {
                Assertions.missingField(reader, "key");
                throw null;
            }
            if (value != null) {
                return new NowcastWidgetQuery.Localization(key, value);
            }
            Assertions.missingField(reader, "val");
            throw null;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks. A value of the wrong type fails here with
        // ClassCastException, while a null value passes the cast and fails at the check below.
        NowcastWidgetQuery.Localization localization = (NowcastWidgetQuery.Localization) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(localization, "value");
        writer.name("key");
        // The one string adapter writes both fields, so key is always written before val.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, localization.key);
        writer.name("val");
        adapter.toJson(writer, customScalarAdapters, localization.val);
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
