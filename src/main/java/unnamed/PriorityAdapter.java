/*
 * Converts PollutantLimits to and from a JSON object with two required integer fields, norm and
 * high. Reading loops over the object's names and stores the values it knows. Once selectName
 * returns an index other than 0 or 1, both values must be present. Writing emits norm first, then
 * high.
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
public final class PriorityAdapter {
    @NotNull
    public static final List<String> PRIORITIES = CollectionsKt.listOf(new String[]{"norm", "high"});

    @NotNull
    public static PollutantLimits fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Integer norm = null;
            Integer high = null;
            while (true) {
                // A repeated name overwrites the earlier value, so the last occurrence wins.
                switch (reader.selectName(PRIORITIES)) {
                    case 0:
                        norm = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        high = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        if (norm == null) {
                            // missingField throws, so the throw null after it is never reached and
                            // only satisfies the compiler.
                            Assertions.missingField(reader, "norm");
                            throw null;
                        }
                        int normValue = norm;
                        if (high == null) {
                            Assertions.missingField(reader, "high");
                            throw null;
                        }
                        // For {"high": 80, "norm": 50}, the names may arrive in any order, and
                        // this returns norm 50 and high 80.
                        return new PollutantLimits(normValue, high.intValue());
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the reader or adapters are rethrown unchanged, without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    public static void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull PollutantLimits value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("norm");
        Adapter intAdapter = Adapters.IntAdapter;
        yb6.b(value.norm, intAdapter, writer, customScalarAdapters, "high");
        intAdapter.toJson(writer, customScalarAdapters, value.high);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
