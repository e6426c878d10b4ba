/*
 * Apollo JSON adapter for FaqQuery.Faq, whose single field entries is a list of objects. Each
 * object is read and written through QuestionAnswerAdapter wrapped in an ObjectAdapter. fromJson
 * matches field names against RESPONSE_NAMES and fills the list from the matching array, and
 * toJson writes the same field back as an array. INSTANCE holds no state, so one object serves
 * every call.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class EntriesAdapter implements Adapter {
    @NotNull
    public static final EntriesAdapter INSTANCE = new EntriesAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("entries");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ArrayList arrayList = null;
            // The loop keeps reading while selectName returns 0, the index of "entries" in
            // RESPONSE_NAMES, and stops at the first other result.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter entryAdapter = new ObjectAdapter<>(QuestionAnswerAdapter.INSTANCE, false);
                // A fresh list is assigned for each entries key, so if the key repeats, only the
                // last array is kept.
                arrayList = j65.b(reader);
                while (reader.hasNext()) {
                    arrayList.add(entryAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
            // A null list means the entries field never matched, and Assertions.missingField
            // reports it for the reader.
            if (arrayList != null) {
                return new FaqQuery.Faq(arrayList);
            }
            Assertions.missingField(reader, "entries");
            throw null;
        } catch (Throwable thrown) {
            // Any failure, including an IOException from the reader, leaves this method as the
            // same Throwable instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FaqQuery.Faq value = (FaqQuery.Faq) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name and its array are written; this method itself writes no beginObject
        // or endObject.
        writer.name("entries");
        Adapter entryAdapter = new ObjectAdapter<>(QuestionAnswerAdapter.INSTANCE, false);
        Iterable entries = value.entries;
        writer.beginArray();
        for (Object obj2 : entries) {
            entryAdapter.toJson(writer, customScalarAdapters, obj2);
        }
        writer.endArray();
    }

    // Rethrows checked reader exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
