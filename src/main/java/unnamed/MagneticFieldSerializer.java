package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MagneticFieldSerializer implements Serializer2 {

    @NotNull
    public static final MagneticFieldSerializer INSTANCE = new MagneticFieldSerializer();

    @NotNull
    public static final List<String> TYPENAME_FIELDS = CollectionUtils.listOf("__typename");

    @Override
    public final void write(JsonSink writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks. A null value passes the cast and is rejected by
        // the value check.
        GetWeatherDataByGeoidQuery.MagneticField magneticField = (GetWeatherDataByGeoidQuery.MagneticField) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(magneticField, "value");
        writer.writeName("__typename");
        Adapters.STRING_ADAPTER.write(writer, customScalarAdapters, magneticField.typename);
        List<String> fieldNames = FieldListAdapters.FIELD_NAMES;
        FieldListAdapters.write(writer, customScalarAdapters, magneticField.warningFragment);
    }


    @Override
    public final Object read(JsonReader3 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop reads only "__typename" and stops at the first other name. If the name repeats,
        // the last value wins.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            typename = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
        }
        // The fragment is read after the rewind, from the same object where the typename loop
        // stopped.
        reader.rewind();
        WarningFragment warningFragment = FieldListAdapters.read11(reader, customScalarAdapters);
        if (typename != null) {
            return new GetWeatherDataByGeoidQuery.MagneticField(typename, warningFragment);
        }
        // If missingField returns, throw null raises a NullPointerException, so a missing typename
        // never yields a MagneticField.
        ReaderErrors.missingField(reader, "__typename");
        throw null;
    }
}
