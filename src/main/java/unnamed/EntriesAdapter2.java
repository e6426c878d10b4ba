package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class EntriesAdapter2 implements Serializer2 {

    @NotNull
    public static final EntriesAdapter2 INSTANCE = new EntriesAdapter2();

    @NotNull
    public static final List<String> entriesName = ListFactory2.listOf("entries");

    @Override
    public Object fromJson(@NotNull JsonReader3 reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ArrayList list = null;
            // Reads while the next name is "entries" and stops at any other name. A repeated key
            // replaces the earlier list.
            while (reader.selectName(entriesName) == 0) {
                Serializer2 entryAdapter = Adapters.obj(EntryAdapter.INSTANCE, false);
                list = ReaderHelpers.beginList(reader);
                while (reader.hasNext()) {
                    // Entries keep their JSON order.
                    list.add(entryAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
            // When no entries field was read, missingField reports it.
            if (list != null) {
                return new PressureDetailsQuery.Faq(list);
            }
            ReaderErrors.missingField(reader, "entries");
            throw null;
        } catch (Throwable thrown) {
            // Every throwable, including IOException from the reader, is rethrown unchanged and
            // unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void toJson(@NotNull JsonSink writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object obj) throws IOException {
        PressureDetailsQuery.Faq value = (PressureDetailsQuery.Faq) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name is written before the array. Entries go out in list order through the same
        // adapter used for reading.
        writer.writeName("entries");
        Serializer2 entryAdapter = Adapters.obj(EntryAdapter.INSTANCE, false);
        Iterable entries = value.entries;
        writer.beginArray();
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
