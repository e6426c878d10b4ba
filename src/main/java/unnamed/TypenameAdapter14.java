package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes ResortFragment.Foot as __typename plus the ResortFragmentHeight fields in one
 * JSON object.
 */
public final class TypenameAdapter14 implements sk {
    @NotNull
    public static final TypenameAdapter14 INSTANCE = new TypenameAdapter14();
    @NotNull
    public static final List<String> typenameKeys = d5h.i("__typename");

    @Override
    public final void a(r88 bufferedSinkJsonWriter, id3 customScalarAdapters, Object obj) throws IOException {
        ResortFragment.Foot foot = (ResortFragment.Foot) obj;
        u08.i(bufferedSinkJsonWriter, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(foot, "value");
        // __typename goes first, and the fragment fields follow in the same object.
        bufferedSinkJsonWriter.h0("__typename");
        wk.a.a(bufferedSinkJsonWriter, customScalarAdapters, foot.__typename);
        List<String> responseNames = ResortFragmentHeightAdapter.responseNames;
        ResortFragmentHeightAdapter.toJson(bufferedSinkJsonWriter, customScalarAdapters, foot.resortFragmentHeight);
    }

    @Override
    public final Object b(w78 jsonReader, id3 customScalarAdapters) {
        try {
            u08.i(jsonReader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // Loops while the reader reports the __typename key at index 0. If the key repeats,
            // the last value wins.
            while (jsonReader.K0(typenameKeys) == 0) {
                str = (String) wk.a.b(jsonReader, customScalarAdapters);
            }
            // The fragment fields are read again from the start of the object.
            jsonReader.rewind();
            ResortFragmentHeight resortFragmentHeight = ResortFragmentHeightAdapter.fromJson(jsonReader, customScalarAdapters);
            // A missing __typename is reported by eo0.b. The throw null runs only if that call
            // returns.
            if (str != null) {
                return new ResortFragment.Foot(str, resortFragmentHeight);
            }
            eo0.b(jsonReader, "__typename");
            throw null;
        } catch (Throwable thrown) {
            // Any throwable is rethrown as-is, and none is wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
