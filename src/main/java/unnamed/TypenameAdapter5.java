package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TypenameAdapter5 implements Serializer2 {
    @NotNull
    public static final TypenameAdapter5 INSTANCE =
    new TypenameAdapter5();
    @NotNull
    public static final List<String> responseNames = ListFactory2.i("__typename");

    @Override
    public final void write(r88 writer, id3 customScalarAdapters, Object value) throws IOException {
        GetWeatherDataByGeoidQuery.Mobile mobile = (GetWeatherDataByGeoidQuery.Mobile) value;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(mobile, "value");
        writer.h0("__typename");
        wk.a.a(writer, customScalarAdapters, mobile.a);
        List<String> fieldNames = FieldListAdapters.FIELD_NAMES;
        FieldListAdapters.write(writer, customScalarAdapters, mobile.b);
    }

    @Override
    public final Object read(JsonReader3 jsonReader, id3 customScalarAdapters) {
        try {
            u08.i(jsonReader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // K0 returns 0 while the current key is __typename. If the key appears more than once,
            // the last value wins. The loop stops at the first other key.
            while (jsonReader.K0(responseNames) == 0) {
                str = (String) wk.a.b(jsonReader, customScalarAdapters);
            }
            // Rewinds so the fragment adapter reads the same object from its start, including
            // fields skipped by the loop.
            jsonReader.rewind();
            WarningFragment warningFragment = FieldListAdapters.read(jsonReader, customScalarAdapters);
            if (str != null) {
                return new GetWeatherDataByGeoidQuery.Mobile(str, warningFragment);
            }
            // Raised when the object has no __typename.
            ReaderErrors.b(jsonReader, "__typename");
            throw null;
        }catch(Throwable e){
            throw sneakyThrow(e);
        }

    }

    /**
     * Rethrows checked exceptions such as IOException unchanged, without wrapping them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
