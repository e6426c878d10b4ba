/*
 * Reads a JSON object with string fields "code" and "text" into a CommonGoalMessage4. Both fields
 * are required. Any Throwable thrown while reading is rethrown unchanged through the generic
 * rethrow helper.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
public final class ErrorAdapter {

    @NotNull
    public static final List<String> KEYS;

    static {
        // The position in this list is the index selectName returns: 0 means code and 1 means
        // text.
        KEYS = CollectionsKt.listOf(new String[]{"code", "text"});
    }

    @NotNull
    public static CommonGoalMessage4 fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String code = null;
            String text = null;
            // Reads names until selectName returns something other than 0 or 1. If a key appears
            // twice, the last value wins.
            while (true) {
                int index = reader.selectName(KEYS);
                if (index == 0) {
                    code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    if (index != 1) {
                        break;
                    }
                    text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // code is checked first, so when both fields are absent the error names "code". throw
            // null is only reached if missingField returns normally.
            if (code == null) {
                Assertions.missingField(reader, "code");
                throw null;
            }
            if (text != null) {
                return new CommonGoalMessage4(code, text);
            }
            Assertions.missingField(reader, "text");
            throw null;
        } catch (Throwable thrown) {
            // Catches every Throwable, including checked ones, and rethrows it without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
