/*
 * Apollo adapter that converts between JSON and WarningFragment.OnPersonalWarning using the fields
 * personalSignificance, title and code. toJson writes the three name/value pairs into an object
 * the caller has already opened. fromJson reads names until selectName returns something other
 * than 0, 1 or 2, then requires that all three fields were seen. RESPONSE_NAMES fixes each field's
 * index: 0, 1 and 2 in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
public final class PersonalSignificanceAdapter {
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"personalSignificance", "title", "code"});

    public static void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull WarningFragment.OnPersonalWarning onPersonalWarning)
            throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onPersonalWarning, "value");
        // Only names and values are written; opening and closing the surrounding JSON object is
        // left to the caller.
        jsonWriter.name("personalSignificance");
        // The primitive double is boxed because the shared DoubleAdapter works on Double values.
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(onPersonalWarning.personalSignificance));
        jsonWriter.name("title");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, onPersonalWarning.title);
        jsonWriter.name("code");
        adapter.toJson(jsonWriter, customScalarAdapters, onPersonalWarning.code);
    }

    @NotNull
    public static WarningFragment.OnPersonalWarning fromJson(@NotNull JsonReader jsonReader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Double personalSignificance = null;
            String title = null;
            String code = null;
            while (true) {
                // A repeated field is simply read again, so its last occurrence wins.
                int index = jsonReader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    personalSignificance = Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (index == 1) {
                    title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (index != 2) {
                    if (personalSignificance == null) {
                        Assertions.missingField(jsonReader, "personalSignificance");
                        // missingField is expected to throw. If it ever returned, throw null would
                        // raise NullPointerException, so a missing field never produces a value.
                        throw null;
                    }
                    double doubleValue = personalSignificance.doubleValue();
                    if (title == null) {
                        Assertions.missingField(jsonReader, "title");
                        throw null;
                    }
                    if (code != null) {
                        // The constructor takes title, significance and code, which differs from
                        // the JSON field order.
                        return new WarningFragment.OnPersonalWarning(title, doubleValue, code);
                    }
                    Assertions.missingField(jsonReader, "code");
                    throw null;
                } else {
                    code = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from the reader, leaves unchanged
            // through sneakyThrow, since this method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
