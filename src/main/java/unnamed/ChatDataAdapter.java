package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ChatDataAdapter implements Serializer2 {

    @NotNull
    public static final ChatDataAdapter INSTANCE = new ChatDataAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = ListFactory2.listOf(new String[]{"characterMessages", "topMessage"});

    @Override
    public final void write(JsonSink writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetWeatherDataByGeoidQuery.GoodChats goodChats = (GetWeatherDataByGeoidQuery.GoodChats) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(goodChats, "value");
        writer.writeName("characterMessages");
        // Every list element is written with the same non-nullable object adapter. A null element
        // is therefore not expected here.
        Serializer2 itemAdapter = AdapterWrappers.obj(TypenameAdapter12.INSTANCE, true);
        Iterable list = goodChats.characterMessages;
        writer.beginArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            itemAdapter.write(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.writeName("topMessage");
        // topMessage goes through optional(nullable(...)), so a null value is written as null
        // rather than rejected.
        AdapterWrappers.optional(AdapterWrappers.nullable(AdapterWrappers.obj(TopMessageAdapter.INSTANCE, true))).write(writer, customScalarAdapters, goodChats.topMessage);
    }

    @Override
    public final Object read(JsonReader3 reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ArrayList list = null;
            GetWeatherDataByGeoidQuery.TopMessage topMessage = null;
            while (true) {
                // Fields may arrive in any order. Any index other than 0 or 1 ends the object.
                int n = reader.selectName(RESPONSE_NAMES);
                if (n != 0) {
                    if (n != 1) {
                        // characterMessages is required. topMessage stays null if it never
                        // appeared.
                        if (list != null) {
                            return new GetWeatherDataByGeoidQuery.GoodChats(list, topMessage);
                        }
                        ReaderErrors.missingField(reader, "characterMessages");
                        throw null;
                    }
                    topMessage = (GetWeatherDataByGeoidQuery.TopMessage) AdapterWrappers.optional(AdapterWrappers.nullable(AdapterWrappers.obj(TopMessageAdapter.INSTANCE, true))).read(reader, customScalarAdapters);
                } else {
                    Serializer2 itemAdapter = AdapterWrappers.obj(TypenameAdapter12.INSTANCE, true);
                    // If characterMessages appears twice, the later array replaces the earlier
                    // one.
                    list = ReaderHelpers.readList(reader);
                    while (reader.hasNext()) {
                        //noinspection unchecked
                        list.add(itemAdapter.read(reader, customScalarAdapters));
                    }
                    reader.endArray();
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the reader pass through unchanged even though read declares
            // none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
