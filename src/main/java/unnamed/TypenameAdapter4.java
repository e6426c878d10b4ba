package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Handles __typename together with the moon fragment's fields, which sit in the same JSON object.
 */
public final class TypenameAdapter4 implements Serializer2 {

    @NotNull
    public static final TypenameAdapter4 INSTANCE = new TypenameAdapter4();

    @NotNull
    public static final List<String> RESPONSE_NAMES = d5h.i("__typename");

    @Override
    public final void write(JsonSink writer, id3 customScalarAdapters, Object obj) throws IOException {
        GetMoonPhasesByPointQuery.WeatherByPoint value = (GetMoonPhasesByPointQuery.WeatherByPoint) obj;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(value, "value");
        // The typename is written first, and the fragment's fields follow in the same object.
        writer.writeName("__typename");
        wk.a.write(writer, customScalarAdapters, value.typename);
        List<String> fragmentNames = MoonFragmentAdapter.RESPONSE_NAMES;
        MoonFragmentAdapter.write(writer, customScalarAdapters, value.moonFragment);
    }

    @Override
    public final Object read(JsonReader3 jsonReader3, id3 customScalarAdapters) {
        try {
            u08.i(jsonReader3, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            String string = null;
            // Reads __typename while it is the next name, and any other name ends the loop.
            while (jsonReader3.selectName(RESPONSE_NAMES) == 0) {
                string = (String) wk.a.read(jsonReader3, customScalarAdapters);
            }
            // Rewinding is needed because the fragment is read from the same object that held
            // __typename.
            jsonReader3.rewind();
            MoonFragment moonFragment = MoonFragmentAdapter.read(jsonReader3, customScalarAdapters);
            // The fragment is read before the typename check, so its errors are raised first.
            if (string != null) {
                return new GetMoonPhasesByPointQuery.WeatherByPoint(string, moonFragment);
            }
            ReaderErrors.missingField(jsonReader3, "__typename");
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
