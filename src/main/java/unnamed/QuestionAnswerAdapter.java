package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for a FAQ entry that writes and reads the "question" and "answer" fields, both
 * through the shared string adapter.
 */
public final class QuestionAnswerAdapter implements Serializer2 {
    @NotNull
    public static final QuestionAnswerAdapter INSTANCE = new QuestionAnswerAdapter();
    @NotNull
    public static final List<String> FIELD_NAMES = ListFactory2.j(new String[]{"question", "answer"});

    @Override
    public final void write(JsonSink writer, id3 customScalarAdapters, Object value) throws IOException {
        FaqFragmentModel.FaqEntry faqEntry = (FaqFragmentModel.FaqEntry) value;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(faqEntry, "value");
        writer.writeName("question");
        Serializer2 adapter = wk.STRING_ADAPTER;
        adapter.write(writer, customScalarAdapters, faqEntry.question);
        writer.writeName("answer");
        adapter.write(writer, customScalarAdapters, faqEntry.answer);
    }

    @Override
    public final Object read(JsonReader3 reader, id3 customScalarAdapters) {
        try {
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            String question = null;
            String answer = null;
            while (true) {
                // An index of 0 fills question and 1 fills answer. Any other index stops reading
                // and builds the entry from what was read.
                int index = reader.K0(FIELD_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        // Both fields are required. If either was never read, ReaderErrors.b is
                        // called, and if that returns, throw null raises a NullPointerException.
                        if (question == null) {
                            ReaderErrors.b(reader, "question");
                            throw null;
                        }
                        if (answer == null) {
                            ReaderErrors.b(reader, "answer");
                            throw null;
                        }
                        return new FaqFragmentModel.FaqEntry(question, answer);
                    }
                    answer = (String) wk.STRING_ADAPTER.read(reader, customScalarAdapters);
                    continue;
                }
                question = (String) wk.STRING_ADAPTER.read(reader, customScalarAdapters);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it, so checked exceptions from reading escape read
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
