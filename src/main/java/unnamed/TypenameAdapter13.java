package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TypenameAdapter13 implements Serializer2 {

    @NotNull
    public static final List<String> typenameFields = ListFactory2.create("__typename");

    @NotNull
    public static final TypenameAdapter13 instance = new TypenameAdapter13();

    @Override
    public final Object read(@NotNull JsonReader3 reader, @NotNull id3 customScalarAdapters) {
        try {
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            String typename = null;

            // Loops while selectKey gives 0, the index of __typename in typenameFields. A repeated
            // __typename keeps its last value.
            while (reader.selectKey(typenameFields) == 0) {
                typename = (String) wk.a.read(reader, customScalarAdapters);
            }

            // Rewound before the fragment read, so the fragment adapter sees the object's keys
            // again.
            reader.rewind();
            UserTopMessage userTopMessageFragment = ContentNameAdapter.fromReader(reader, customScalarAdapters);
            if (typename == null) {
                ReaderErrors.reportMissing(reader, "__typename");
                // If reportMissing returns, throw null raises NullPointerException, so a missing
                // __typename never yields a TopMessage.
                throw null;
            } else {
                return new WeatherDataByPointQuery.TopMessage(typename, userTopMessageFragment);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void write(@NotNull JsonSink writer, @NotNull id3 customScalarAdapters, @NotNull Object value) throws IOException {
        WeatherDataByPointQuery.TopMessage message = (WeatherDataByPointQuery.TopMessage) value;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(message, "value");
        // read only picks up __typename while it comes first, so it must be written before the
        // fragment fields.
        writer.writeName("__typename");
        wk.a.write(writer, customScalarAdapters, message.typename);
        List<String> fieldNames = ContentNameAdapter.fieldNames;
        ContentNameAdapter.toWriter(writer, customScalarAdapters, message.userTopMessageFragment);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
