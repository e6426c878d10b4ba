package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton that reads and writes the single "entries" field of FaqQuery.Faq.
 */
public final class EntriesAdapter implements sk {
    @NotNull
    public static final EntriesAdapter INSTANCE = new EntriesAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = d5h.i("entries");

    @Override
    public final Object b(w78 reader, id3 customScalarAdapters) {
        try {
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            ArrayList arrayList = null;
            // Loops while the reader selects index 0, the only name in RESPONSE_NAMES. A repeated
            // "entries" field replaces the earlier list.
            while (reader.K0(RESPONSE_NAMES) == 0) {
                sk entryAdapter = wk.c(QuestionAnswerAdapter.INSTANCE, false);
                arrayList = j65.b(reader);
                while (reader.hasNext()) {
                    arrayList.add(entryAdapter.b(reader, customScalarAdapters));
                }
                reader.u();
            }
            // An empty array still gives a Faq. A missing field goes to eo0.b, and throw null ends
            // it with NullPointerException if that returns.
            if (arrayList != null) {
                return new FaqQuery.Faq(arrayList);
            }
            eo0.b(reader, "entries");
            throw null;
        } catch (Throwable thrown) {
            // Every failure, including the u08.i checks, leaves as the original throwable,
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void a(r88 writer, id3 customScalarAdapters, Object obj) throws IOException {
        FaqQuery.Faq value = (FaqQuery.Faq) obj;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(value, "value");
        writer.h0("entries");
        // Uses the same element adapter and settings as reading.
        sk entryAdapter = wk.c(QuestionAnswerAdapter.INSTANCE, false);
        Iterable entries = value.entries;
        writer.v();
        for (Object obj2 : entries) {
            entryAdapter.a(writer, customScalarAdapters, obj2);
        }
        writer.u();
    }

    // Rethrows checked reader exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
