package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes the five EntryPoint fields. All five are required when reading.
 */
public final class NamedFieldsAdapter implements sk {

    @NotNull
    public static final NamedFieldsAdapter INSTANCE = new NamedFieldsAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = d5h.j(new String[]{"id", "subtitle", "title", "imageUrl", "buttonTitle"});

    @Override // unnamed.sk
    public final Object b(w78 jsonReader, id3 customScalarAdapters) {
        try {
            String strRead = null;
            String strRead2 = null;
            String strRead3 = null;
            Object objRead = null;
            String strRead4 = null;
            while (true) {
                // Fields may arrive in any order, and a repeated field overwrites the earlier
                // value. Any index outside 0 to 4 ends the loop.
                int fieldIndex = jsonReader.K0(RESPONSE_NAMES);
                if (fieldIndex == 0) {
                    strRead = (String) wk.a.b(jsonReader, customScalarAdapters);
                } else if (fieldIndex == 1) {
                    strRead2 = (String) wk.a.b(jsonReader, customScalarAdapters);
                } else if (fieldIndex == 2) {
                    strRead3 = (String) wk.a.b(jsonReader, customScalarAdapters);
                } else if (fieldIndex == 3) {
                    // imageUrl goes through wk.g rather than the string adapter, so it is kept as
                    // an Object.
                    objRead = wk.g.b(jsonReader, customScalarAdapters);
                } else {
                    if (fieldIndex != 4) {
                        break;
                    }
                    strRead4 = (String) wk.a.b(jsonReader, customScalarAdapters);
                }
            }
            // The checks run in list order, so when several fields are missing, the earliest one
            // in the list is the one reported.
            if (strRead == null) {
                eo0.b(jsonReader, "id");
                throw null;
            }
            if (strRead2 == null) {
                eo0.b(jsonReader, "subtitle");
                throw null;
            }
            if (strRead3 == null) {
                eo0.b(jsonReader, "title");
                throw null;
            }
            if (objRead == null) {
                eo0.b(jsonReader, "imageUrl");
                throw null;
            }
            if (strRead4 != null) {
                return new KindPollFragment.EntryPoint(strRead, strRead2, strRead3, objRead, strRead4);
            }
            eo0.b(jsonReader, "buttonTitle");
            throw null;
        } catch (Throwable throwable) {
            // Checked exceptions from the reader, such as IOException, propagate as they are and
            // are not wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override // unnamed.sk
    public final void a(r88 jsonWriter, id3 customScalarAdapters, Object obj) throws IOException {
        KindPollFragment.EntryPoint entryPoint = (KindPollFragment.EntryPoint) obj;
        // Writes in RESPONSE_NAMES order. Note that entryId goes out under the key "id".
        jsonWriter.h0("id");
        sk stringAdapter = wk.a;
        stringAdapter.a(jsonWriter, customScalarAdapters, entryPoint.entryId);
        jsonWriter.h0("subtitle");
        stringAdapter.a(jsonWriter, customScalarAdapters, entryPoint.subtitle);
        jsonWriter.h0("title");
        stringAdapter.a(jsonWriter, customScalarAdapters, entryPoint.title);
        jsonWriter.h0("imageUrl");
        wk.g.a(jsonWriter, customScalarAdapters, entryPoint.imageUrl);
        jsonWriter.h0("buttonTitle");
        stringAdapter.a(jsonWriter, customScalarAdapters, entryPoint.buttonTitle);
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
