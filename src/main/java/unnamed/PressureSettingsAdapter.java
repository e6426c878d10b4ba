package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Maps a JSON object with pressureNorm, pressureNormInHg and timezone to Location2, and back.
 */
public final class PressureSettingsAdapter implements sk {
    @NotNull
    public static final PressureSettingsAdapter INSTANCE;
    @NotNull
    public static final List<String> FIELD_NAMES;

    static {
        INSTANCE = new PressureSettingsAdapter();
        // List order fixes the indexes 0, 1 and 2 tested in the read loop.
        FIELD_NAMES = d5h.j(new String[]{"pressureNorm", "pressureNormInHg", "timezone"});
    }

    @Override
    public final Object b(final w78 reader, @NotNull final id3 customScalarAdapters) {
        try {
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            Integer value2 = null;
            Double value = null;
            PressureDetailsQuery.Timezone timezone = null;
            while (true) {
                // An index outside 0–2 ends the object. If a field repeats, the last value read
                // wins.
                final int index = reader.K0(PressureSettingsAdapter.FIELD_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // All three fields are required. A missing one goes to eo0.b with its
                            // name.
                            if (value2 == null) {
                                eo0.b(reader, "pressureNorm");
                                throw null;
                            }
                            final int _int = value2;
                            if (value == null) {
                                eo0.b(reader, "pressureNormInHg");
                                throw null;
                            }
                            final double _double = value;
                            if (timezone == null) {
                                eo0.b(reader, "timezone");
                                throw null;
                            }
                            return new PressureDetailsQuery.Location2(_int, _double, timezone);
                        }
                        // Timezone is decoded by OffsetNameAdapter. The false argument is passed
                        // to wk.c unchanged.
                        timezone = (PressureDetailsQuery.Timezone)wk.c(OffsetNameAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                    }
                    else {
                        value = (Double)wk.c.b(reader, customScalarAdapters);
                    }
                }
                else {
                    value2 = (Integer)wk.b.b(reader, customScalarAdapters);
                }
            }
        } catch (final Throwable t) {
            // Rethrows the original throwable unchanged instead of wrapping it.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void a(final r88 jsonSink, @NotNull final id3 customScalarAdapters, @NotNull final Object o) throws IOException {
        final PressureDetailsQuery.Location2 location2 = (PressureDetailsQuery.Location2)o;
        u08.i(jsonSink, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(location2, "value");
        // The write order matches FIELD_NAMES, so a reader sees the same sequence.
        jsonSink.h0("pressureNorm");
        final sk intAdapter = wk.b;
        // Writes the int value, then the next field name.
        AdapterWrites.writeIntThenName(location2.pressureNorm, intAdapter, jsonSink, customScalarAdapters, "pressureNormInHg");
        wk.c.a(jsonSink, customScalarAdapters, location2.pressureNormInHg);
        jsonSink.h0("timezone");
        wk.c(OffsetNameAdapter.INSTANCE, false).a(jsonSink, customScalarAdapters, location2.timezone);
    }

    // Rethrows a checked exception from the reader without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
