/*
 * Reads and writes the JSON object {"entries": [...]} as a PressureDetailsQuery.Faq, using
 * EntryAdapter for each element. fromJson requires the entries field and builds the list while
 * scanning the array. toJson writes the field and its array in the same shape.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class EntriesAdapter2 implements Adapter {

    /**
     * Holds no state, so one shared instance serves every read and write.
     */
    @NotNull
    public static final EntriesAdapter2 INSTANCE = new EntriesAdapter2();

    /**
     * Names passed to selectName; index 0 means the reader is at "entries".
     */
    @NotNull
    public static final List<String> entriesName = CollectionsKt.listOf("entries");

    @Override
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ArrayList list = null;
            // If entries appears more than once, each occurrence builds a new list and the last
            // one wins.
            while (reader.selectName(entriesName) == 0) {
                Adapter entryAdapter = new ObjectAdapter<>(EntryAdapter.INSTANCE, false);
                reader.beginArray();
                list = new ArrayList();
                while (reader.hasNext()) {
                    // Elements are read until the array is exhausted. An empty array still yields
                    // an empty, non-null list, which counts as present.
                    list.add(entryAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
            // list stays null only when no entries field was selected.
            if (list != null) {
                return new PressureDetailsQuery.Faq(list);
            }
            // missingField raises the error for the absent required field, so the throw after it
            // is only reached in form.
            Assertions.missingField(reader, "entries");
            throw null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws IOException {
        // A value that is not a Faq fails this cast before anything is written.
        PressureDetailsQuery.Faq value = (PressureDetailsQuery.Faq) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("entries");
        Adapter entryAdapter = new ObjectAdapter<>(EntryAdapter.INSTANCE, false);
        Iterable entries = value.entries;
        writer.beginArray();
        // Each entry is written through the same kind of wrapped EntryAdapter that reading uses.
        for (Object entry : entries) {
            entryAdapter.toJson(writer, customScalarAdapters, entry);
        }
        writer.endArray();
    }

    // Lets checked exceptions from the reader pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
