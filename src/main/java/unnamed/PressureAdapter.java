package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes PressureDetailsQuery.Hour as JSON-style fields named pressure, pressureInHg and
 * timestamp.
 */
public final class PressureAdapter implements sk {

    @NotNull
    public static final PressureAdapter INSTANCE = new PressureAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = d5h.j(new String[]{"pressure", "pressureInHg", "timestamp"});

    @Override
    public final Object b(w78 reader, id3 customScalarAdapters) {
        try {
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            Integer localPressure = null;
            Double localPressureInHg = null;
            Object localTimestamp = null;
            // Fields may arrive in any order; a repeated field overwrites the earlier value, and
            // any index outside 0 to 2 ends the loop.
            while (true) {
                switch (reader.K0(RESPONSE_NAMES)) {
                    case 0:
                        localPressure = (Integer) wk.b.b(reader, customScalarAdapters);
                        break;
                    case 1:
                        localPressureInHg = (Double) wk.c.b(reader, customScalarAdapters);
                        break;
                    case 2:
                        localTimestamp = wk.g.b(reader, customScalarAdapters);
                        break;
                    default:
                        // All three fields are required. If eo0.b returns, throw null raises a
                        // NullPointerException, so no Hour is ever built with a missing field.
                        if (localPressure == null) {
                            eo0.b(reader, "pressure");
                            throw null;
                        }
                        int pressure = localPressure.intValue();
                        if (localPressureInHg == null) {
                            eo0.b(reader, "pressureInHg");
                            throw null;
                        }
                        double pressureInHg = localPressureInHg.doubleValue();
                        if (localTimestamp != null) {
                            Object timestamp = localTimestamp;
                            PressureDetailsQuery.Hour hour = new PressureDetailsQuery.Hour(timestamp, pressure, pressureInHg);
                            return hour;
                        }
                        eo0.b(reader, "timestamp");
                        throw null;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so an IOException from the reader reaches
            // the caller without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void a(r88 writer, id3 customScalarAdapters, Object value) throws IOException {
        PressureDetailsQuery.Hour hour = (PressureDetailsQuery.Hour) value;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(hour, "value");
        // The helper writes the pressure value and then the pressureInHg name, so the next line
        // writes only that value.
        writer.h0("pressure");
        sk $this$write$iv = wk.b;
        AdapterWriteHelper.writeThenName(hour.pressure, $this$write$iv, writer, customScalarAdapters, "pressureInHg");
        wk.c.a(writer, customScalarAdapters, hour.pressureInHg);
        writer.h0("timestamp");
        wk.g.a(writer, customScalarAdapters, hour.timestamp);
    }
}
