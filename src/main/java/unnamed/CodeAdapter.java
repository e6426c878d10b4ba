/*
 * Converts between a JSON object carrying a "code" string and WeatherDataFragment.Emercom, through
 * one shared adapter instance. Reading loops over field names matched against RESPONSE_NAMES and
 * keeps the last "code" value seen. If no value was read, it reports a missing-field error.
 * Writing emits only the "code" name and its string value.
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

public final class CodeAdapter implements Adapter {
    @NotNull
    public static final CodeAdapter INSTANCE = new CodeAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("code");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String code = null;
            // selectName gives the matched index in RESPONSE_NAMES, and only index 0 exists, so
            // the loop stops at the end of the object or at any other name; a repeated "code"
            // overwrites the earlier value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            if (code != null) {
                return new WeatherDataFragment.Emercom(code);
            }
            // missingField throws an error naming the field, so throw null on the next line only
            // lets the method end without returning a value.
            Assertions.missingField(reader, "code");
            throw null;
        } catch (Throwable thrown) {
            // Any Throwable, checked I/O errors included, is passed to the caller unchanged, even
            // though fromJson declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException first.
        WeatherDataFragment.Emercom emercom = (WeatherDataFragment.Emercom) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(emercom, "value");
        writer.name("code");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, emercom.code);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
