/*
 * An Apollo adapter that converts TimezoneQuery.Data, whose only field is "timezone", to and from
 * JSON. The field's value is handled by NameAdapter wrapped through GraphqlAdapters.nullable, in
 * both directions. INSTANCE is the shared, stateless instance, and RESPONSE_NAMES is the name list
 * given to selectName. Any failure while reading is passed on unchanged through rethrow.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;

public final class TimezoneAdapter implements Adapter {
    @NotNull
    public static final TimezoneAdapter INSTANCE = new TimezoneAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("timezone");

    @Override
    public Object fromJson(@NotNull JsonReader reader, @NotNull GraphqlScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            TimezoneQuery.Timezone timezone = null;

            // The loop runs while selectName returns 0, which is the index of "timezone" in
            // RESPONSE_NAMES; any other result ends it. A repeated field overwrites the earlier
            // value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                timezone = (TimezoneQuery.Timezone) GraphqlAdapters.nullable(NameAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }

            // If the field was absent or null, missingField reports it. Should that call return,
            // throw null raises a NullPointerException, so a Data with a null timezone is never
            // built.
            if (timezone == null) {
                Assertions.missingField(reader, "timezone");
                throw null;
            }
            return new TimezoneQuery.Data(timezone);
        } catch (Throwable thrown) {
            // Any throwable, checked or unchecked, leaves through rethrow unchanged. The throw
            // keyword here only satisfies the compiler, since rethrow itself always throws.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(@NotNull GraphqlJsonWriter writer, @NotNull GraphqlScalarAdapters customScalarAdapters, @NotNull Object o) throws IOException {
        TimezoneQuery.Data value = (TimezoneQuery.Data) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name is written before its value, the same order the reader expects.
        writer.name("timezone");
        GraphqlAdapters.nullable(NameAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.timezone);
    }

    // Rethrows checked exceptions that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown as it is, without
        // wrapping.
        throw (T) thrown;
    }
}
