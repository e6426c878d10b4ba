/*
 * Apollo adapter for a personal warning fragment with significance and title fields. Reading loops
 * over names through selectName, keeps the last value seen for each field, and stops when the
 * result is neither 0 nor 1. Both fields are required afterwards. Writing emits significance, then
 * title.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
public final class SignificanceTitleAdapter implements Adapter<PersonalWarningQuery.OnPersonalWarning> {

    /**
     * Position in this list is what selectName returns: 0 for significance, 1 for title.
     */
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"significance", "title"});

    @NotNull
    public PersonalWarningQuery.OnPersonalWarning fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            Double significance = null;
            String title = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    // A repeated name overwrites the earlier value.
                    significance = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    break;
                } else {
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            if (significance == null) {
                // missingField raises the error for the absent field; the following throw null
                // only ends the branch.
                Assertions.missingField(reader, "significance");
                throw null;
            }
            double dDoubleValue = significance.doubleValue();
            if (title != null) {
                return new PersonalWarningQuery.OnPersonalWarning(dDoubleValue, title);
            }
            Assertions.missingField(reader, "title");
            throw null;
        } catch (Throwable thrown) {
            // Errors from reading or missing fields pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(@NotNull JsonWriter jsonSink, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull PersonalWarningQuery.OnPersonalWarning onPersonalWarning) throws IOException {
        jsonSink.name("significance");
        // significance is a primitive double on the model and is boxed for the adapter.
        Adapters.DoubleAdapter.toJson(jsonSink, customScalarAdapters, Double.valueOf(onPersonalWarning.significance));
        jsonSink.name("title");
        Adapters.StringAdapter.toJson(jsonSink, customScalarAdapters, onPersonalWarning.title);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any throwable escape unchanged.
        throw (T) thrown;
    }
}
