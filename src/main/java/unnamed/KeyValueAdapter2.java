/*
 * Converts a NowcastWidgetByPointQuery.Localization to and from Apollo JSON with two required
 * string fields, key and val. fromJson accepts the fields in any order and fails if either is
 * absent, while toJson always writes key first and then val. INSTANCE can be shared because the
 * adapter has no instance fields.
 */
package unnamed;

import java.io.IOException;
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
public final class KeyValueAdapter2 implements Adapter {
    @NotNull
    public static final KeyValueAdapter2 INSTANCE = new KeyValueAdapter2();
    @NotNull
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"key", "val"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            String str2 = null;
            while (true) {
                // Any result other than 0 or 1 ends the loop; a repeated name overwrites the
                // earlier value.
                int iSelectName = reader.selectName(fieldNames);
                if (iSelectName != 0) {
                    if (iSelectName != 1) {
                        break;
                    }
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // missingField throws for an absent field. key is checked first, so an object missing
            // both fields reports key.
            if (str == null) {
                Assertions.missingField(reader, "key");
                throw null;
            }
            if (str2 != null) {
                return new NowcastWidgetByPointQuery.Localization(str, str2);
            }
            Assertions.missingField(reader, "val");
            throw null;
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, checked ones included, rather than
            // wrapping it.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is, while at the
        // call site the compiler treats T as an unchecked exception type.
        throw (T) thrown;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NowcastWidgetByPointQuery.Localization value = (NowcastWidgetByPointQuery.Localization) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Field order matches fieldNames, and both values pass through the same StringAdapter.
        writer.name("key");
        Adapter serializer2 = Adapters.StringAdapter;
        serializer2.toJson(writer, customScalarAdapters, value.key);
        writer.name("val");
        serializer2.toJson(writer, customScalarAdapters, value.value);
    }
}
