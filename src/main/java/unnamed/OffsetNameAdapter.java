package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes a Timezone object with the required fields "name" and "offset".
 */
public final class OffsetNameAdapter implements sk {

    @NotNull
    public static final OffsetNameAdapter INSTANCE = new OffsetNameAdapter();

    @NotNull
    public static final List<String> FIELD_NAMES = d5h.j(new String[]{"name", "offset"});

    @Override
    public Object b(w78 reader, id3 customScalarAdapters) {
        try {
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");

            String name = null;
            Integer offset = null;

            // Fields may come in any order. If a field repeats, the last value wins.
            while (true) {
                // Returns the index of the next known field in FIELD_NAMES. Any other value ends
                // the loop.
                int selector = reader.K0(FIELD_NAMES);
                if (selector == 0) {
                    name = (String) wk.a.b(reader, customScalarAdapters);
                } else if (selector == 1) {
                    offset = (Integer) wk.b.b(reader, customScalarAdapters);
                } else {
                    break;
                }
            }

            // Both fields are required, and eo0.b reports the missing one. If eo0.b ever returned,
            // throw null would raise NullPointerException.
            if (name == null) {
                eo0.b(reader, "name");
                throw null;
            }
            if (offset == null) {
                eo0.b(reader, "offset");
                throw null;
            }

            return new PressureDetailsQuery.Timezone(name, offset);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void a(r88 writer, id3 customScalarAdapters, Object obj) throws IOException {
        PressureDetailsQuery.Timezone value = (PressureDetailsQuery.Timezone) obj;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(value, "value");

        // Writes fields in the same order as FIELD_NAMES.
        writer.h0("name");
        wk.a.a(writer, customScalarAdapters, value.name);
        writer.h0("offset");
        wk.b.a(writer, customScalarAdapters, value.offset);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
