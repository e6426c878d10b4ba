/*
 * Converts a MonthlyForecastQuery.Holiday to and from JSON with Apollo, using a single boolean
 * field named isRed. Writing emits that field through the Boolean adapter. Reading loops over
 * field names, keeps the isRed value it sees, and builds a Holiday only if one was found.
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
public final class IsRedAdapter implements Adapter {
    @NotNull
    public static final IsRedAdapter INSTANCE = new IsRedAdapter();
    @NotNull
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("isRed");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MonthlyForecastQuery.Holiday in = (MonthlyForecastQuery.Holiday) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(in, "value");
        writer.name("isRed");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(in.isRed));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Boolean isRed = null;
            // The loop stops at the first result other than 0; a repeated isRed overwrites the
            // earlier value, so the last one is kept.
            while (jsonReader.selectName(FIELD_NAMES) == 0) {
                isRed = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // If isRed never appeared, the code reaches Assertions.missingField instead of
            // producing a Holiday.
            if (isRed != null) {
                return new MonthlyForecastQuery.Holiday(isRed.booleanValue());
            }
            Assertions.missingField(jsonReader, "isRed");
            throw null;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so
            // fromJson needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
