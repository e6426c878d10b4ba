/*
 * Apollo adapter for a FAQ entry with string question and answer fields, shared through INSTANCE.
 * toJson writes both pairs in that order. fromJson reads names until selectName returns something
 * other than 0 or 1, then builds the entry only if both fields were seen.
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
public final class QuestionAnswerAdapter implements Adapter {
    @NotNull
    public static final QuestionAnswerAdapter INSTANCE = new QuestionAnswerAdapter();
    @NotNull
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"question", "answer"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FaqFragmentModel.FaqEntry faqEntry = (FaqFragmentModel.FaqEntry) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(faqEntry, "value");
        // Only the two name/value pairs are written; the surrounding object is neither opened nor
        // closed here.
        writer.name("question");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, faqEntry.question);
        writer.name("answer");
        adapter.toJson(writer, customScalarAdapters, faqEntry.answer);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String question = null;
            String answer = null;
            while (true) {
                int index = reader.selectName(FIELD_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        // If missingField returns, throw null raises a NullPointerException, so no
                        // entry is ever built with a null field.
                        if (question == null) {
                            Assertions.missingField(reader, "question");
                            throw null;
                        }
                        if (answer == null) {
                            Assertions.missingField(reader, "answer");
                            throw null;
                        }
                        return new FaqFragmentModel.FaqEntry(question, answer);
                    }
                    // A repeated name overwrites the earlier value; for example, two answer
                    // entries keep the second.
                    answer = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                question = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        } catch (Throwable t) {
            // The type parameter is erased, so any Throwable, including a checked IOException,
            // leaves fromJson unchanged even though the method has no throws clause.
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
