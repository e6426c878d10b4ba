package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads a CommonGoalMessage4 from an object whose "code" and "text" fields are both required.
 */
public final class ErrorAdapter implements sk<CommonGoalMessage4> {

    @NotNull
    public static final List<String> KEYS;

    static {
        KEYS = d5h.j(new String[]{"code", "text"});
    }

    @NotNull
    public static CommonGoalMessage4 read(@NotNull w78 reader, @NotNull id3 customScalarAdapters) {
        try {
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            String code = null;
            String text = null;
            while (true) {
                // The loop ends at the first index other than 0 or 1. A repeated field keeps its
                // last value.
                int index = reader.K0(KEYS);
                if (index == 0) {
                    code = (String) wk.a.b(reader, customScalarAdapters);
                } else {
                    if (index != 1) {
                        break;
                    }
                    text = (String) wk.a.b(reader, customScalarAdapters);
                }
            }
            // A missing field is reported by name, and the method never returns normally.
            if (code == null) {
                eo0.b(reader, "code");
                throw null;
            }
            if (text != null) {
                return new CommonGoalMessage4(code, text);
            }
            eo0.b(reader, "text");
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
