package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes a CharacterMessage as __typename plus the fields of its fragment.
 */
public final class TypenameAdapter12 implements sk {

    @NotNull
    public static final TypenameAdapter12 INSTANCE = new TypenameAdapter12();

    @NotNull
    public static final List<String> responseKeys = d5h.i("__typename");

    private TypenameAdapter12() {
    }

    @Override
    public final Object b(w78 jsonReader, id3 customScalarAdapters) {
        try {
            u08.i(jsonReader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // Consumes __typename while it is the next key; if it repeats, the last value wins.
            while (jsonReader.K0(responseKeys) == 0) {
                str = (String) wk.a.b(jsonReader, customScalarAdapters);
            }
            // Rewinds so that the fragment adapter reads the same object from its start.
            jsonReader.rewind();
            CharacterMessageFragment charMessageFragment = CharacterMessageFragmentAdapter.fromJson(jsonReader, customScalarAdapters);
            // Without a __typename no CharacterMessage is built; eo0.b is called with the field
            // name instead.
            if (str != null) {
                return new GetWeatherDataByGeoidQuery.CharacterMessage(str, charMessageFragment);
            }
            eo0.b(jsonReader, "__typename");
            throw null;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void a(r88 jsonSink, id3 customScalarAdapters, Object value) throws IOException {
        GetWeatherDataByGeoidQuery.CharacterMessage charMessage = (GetWeatherDataByGeoidQuery.CharacterMessage) value;
        u08.i(jsonSink, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(charMessage, "value");
        // Writes __typename first and then the fragment's fields, into the same object.
        jsonSink.h0("__typename");
        wk.a.a(jsonSink, customScalarAdapters, charMessage.__typename);
        List<String> fragmentKeys = CharacterMessageFragmentAdapter.responseNames;
        CharacterMessageFragmentAdapter.toJson(jsonSink, customScalarAdapters, charMessage.characterMessageFragment);
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
