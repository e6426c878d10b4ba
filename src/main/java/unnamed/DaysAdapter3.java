/*
 * Reads a JSON object whose only field is "days" into DaysData. Each element of the array is
 * parsed by SunTimesAdapter, wrapped in an ObjectAdapter.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
public final class DaysAdapter3 implements Adapter<DaysData> {

    @NotNull
    public static final List<String> fieldNames = CollectionsKt.listOf("days");

    @NotNull
    public static DaysData fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            List c = null;
            // Loops while the next name matches index 0, which is "days". Any other result from
            // selectName ends the loop. If "days" appears twice, the list read last is kept.
            while (reader.selectName(fieldNames) == 0) {
                Adapter c2 = new ObjectAdapter<>(SunTimesAdapter.INSTANCE, false);
                // c is the list that the parsed elements are appended to. endArray then closes the
                // array before the next name is selected.
                c = ReaderHelpers.readList(reader);
                while (reader.hasNext()) {
                    c.add(c2.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
            // When "days" never appeared, c is still null and the missing field is reported
            // through Assertions.missingField.
            if (c != null) {
                return new DaysData(c);
            }
            Assertions.missingField(reader, "days");
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
