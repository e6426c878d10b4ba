package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes a NowcastWidgetQuery.Localization as an object with "key" and "val" fields.
 * INSTANCE is the shared instance.
 */
public final class KeyValAdapter implements sk {

    @NotNull
    public static final KeyValAdapter INSTANCE = new KeyValAdapter();

    @NotNull
    public static final List<String> KEYS = d5h.j(new String[]{"key", "val"});

    @Override
    public final Object b(w78 reader, id3 customScalarAdapters) {
        try {
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            String key = null;
            String value = null;
            while (true) {
                // The loop stops at the first index other than 0 or 1. If a field repeats, its
                // last value wins.
                int index = reader.K0(KEYS);
                if (index == 0) {
                    key = (String) wk.a.b(reader, customScalarAdapters);
                } else {
                    if (index != 1) {
                        break;
                    }
                    value = (String) wk.a.b(reader, customScalarAdapters);
                }
            }
            // Both fields are required: a missing one is reported by name and this method never
            // returns normally.
            if (key == null) {
                eo0.b(reader, "key");
                throw null;
            }
            if (value != null) {
                return new NowcastWidgetQuery.Localization(key, value);
            }
            eo0.b(reader, "val");
            throw null;
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void a(r88 writer, id3 customScalarAdapters, Object value) throws IOException {
        NowcastWidgetQuery.Localization localization = (NowcastWidgetQuery.Localization) value;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(localization, "value");
        // Fields are written in the order key, then val, which matches the order of KEYS.
        writer.h0("key");
        sk adapter = wk.a;
        adapter.a(writer, customScalarAdapters, localization.key);
        writer.h0("val");
        adapter.a(writer, customScalarAdapters, localization.value);
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
