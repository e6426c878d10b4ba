package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used by EntriesAdapter2: reads and writes PressureDetailsQuery.Entry, the required string fields answer and question.
 */
public final class EntryAdapter implements Adapter {
    @NotNull
    public static final EntryAdapter INSTANCE = new EntryAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"answer", "question"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String answer = null;
            String question = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    answer = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    question = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }
            if (answer == null) {
                Assertions.missingField(reader, "answer");
                throw null;
            }
            if (question == null) {
                Assertions.missingField(reader, "question");
                throw null;
            }
            return new PressureDetailsQuery.Entry(answer, question);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PressureDetailsQuery.Entry item = (PressureDetailsQuery.Entry) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(item, "value");
        writer.name("answer");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, item.answer);
        writer.name("question");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, item.question);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
