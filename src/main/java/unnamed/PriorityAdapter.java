package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PriorityAdapter implements sk<PollutantLimits> {
    /**
     * The switch maps index 0 to norm and 1 to high, so reordering this list changes which field
     * each value fills.
     */
    @NotNull
    public static final List<String> PRIORITIES = d5h.j(new String[]{"norm", "high"});

    @NotNull
    public static PollutantLimits fromJson(@NotNull w78 reader, @NotNull id3 customScalarAdapters) {
        try {
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            Integer norm = null;
            Integer high = null;
            while (true) {
                // If a name repeats, the later value overwrites the earlier one. Any result other
                // than 0 or 1 leaves the loop, and both fields must have been read by then.
                switch (reader.K0(PRIORITIES)) {
                    case 0:
                        norm = (Integer) wk.b.b(reader, customScalarAdapters);
                        break;
                    case 1:
                        high = (Integer) wk.b.b(reader, customScalarAdapters);
                        break;
                    default:
                        if (norm == null) {
                            // "throw null" raises a NullPointerException if eo0.b ever returns, so
                            // a missing field never yields a PollutantLimits.
                            eo0.b(reader, "norm");
                            throw null;
                        }
                        int normValue = norm;
                        if (high == null) {
                            eo0.b(reader, "high");
                            throw null;
                        }
                        return new PollutantLimits(normValue, high.intValue());
                }
            }
        } catch (Throwable thrown) {
            // Failures propagate as the same throwable, checked ones included.
            throw rethrow(thrown);
        }
    }

    public static void toJson(@NotNull r88 writer, @NotNull id3 customScalarAdapters, @NotNull PollutantLimits value) throws IOException {
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(value, "value");
        writer.h0("norm");
        sk intAdapter = wk.b;
        // yb6.b gets the norm value and the next name "high". intAdapter then writes the high
        // value, so the output order is norm, then high.
        yb6.b(value.norm, intAdapter, writer, customScalarAdapters, "high");
        intAdapter.a(writer, customScalarAdapters, value.high);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
