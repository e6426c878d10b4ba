package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Serializes DayAlt by writing __typename, followed by the daypart fields at the same object
 * level.
 */
public final class TypenameAwareAdapter implements Serializer2 {
    @NotNull
    public static final TypenameAwareAdapter INSTANCE = new TypenameAwareAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = ListFactory2.listOf("__typename");

    @Override
    public final void write(JsonSink writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DayForecastDataFragment.DayAlt value = (DayForecastDataFragment.DayAlt) obj;
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(value, "value");
        writer.writeName("__typename");
        Adapters.a.write(writer, customScalarAdapters, value.typename);
        List<String> responseNames = DaypartDataAdapter.RESPONSE_NAMES;
        DaypartDataAdapter.write(writer, customScalarAdapters, value.daypartDataFragment);
    }

    @Override
    public final Object read(JsonReader3 reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.i(reader, "reader");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 only for "__typename", so the loop reads that one name and stops at
        // the first other name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.read(reader, customScalarAdapters);
        }
        // Rewinds to the start of the object because the daypart fields share this object and must
        // be read from the beginning.
        reader.rewind();
        DaypartData daypartData = DaypartDataAdapter.read(reader, customScalarAdapters);
        // No DayAlt is built without a typename; a missing one is reported through missingField.
        if (str != null) {
            return new DayForecastDataFragment.DayAlt(str, daypartData);
        }
        ReaderErrors.missingField(reader, "__typename");
        throw null;
    }
}
