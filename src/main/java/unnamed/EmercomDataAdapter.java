package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes the Emercom warning fragment. Significance is required; header, source warnings
 * and area name come from nullable adapters.
 */
public final class EmercomDataAdapter implements sk<NowWarningFragment.OnEmercomWarning> {

    /**
     * read maps indices 0 to 3 to these names in this order, so reordering the list changes which
     * branch handles each field.
     */
    @NotNull
    public static final List<String> fieldNames = ListFactory2.listOf(new String[]{"emercomSignificance", "emercomHeader", "sourceWarnings", "areaName"});

    @NotNull
    public static NowWarningFragment.OnEmercomWarning read(@NotNull w78 reader, @NotNull id3 customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            EmercomSignificance significance = null;
            String header = null;
            List sourceWarnings = null;
            String areaName = null;
            while (true) {
                int fieldIndex = reader.K0(fieldNames);
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        if (fieldIndex != 2) {
                            // Any index outside 0 to 3 stops reading.
                            if (fieldIndex != 3) {
                                break;
                            }
                            areaName = (String) wk.a(wk.h_2).b(reader, customScalarAdapters);
                        } else {
                            s6b sourceWarningAdapter = wk.c(NotificationAdapter.INSTANCE, false);
                            sourceWarnings = (List) wk.a(wk.b(new hn8<>(sourceWarningAdapter))).b(reader, customScalarAdapters);
                        }
                    } else {
                        header = (String) wk.a(wk.h_2).b(reader, customScalarAdapters);
                    }
                } else {
                    // Wire strings are matched exactly and case-sensitively. An unrecognised value
                    // becomes UNKNOWN__ rather than failing the read.
                    String wireValue = reader.nextString();
                    Intrinsics.checkNotNull(wireValue);
                    EmercomSignificance.Companion.getClass();
                    Iterator iterator = EmercomSignificance.entries.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((EmercomSignificance) candidate).wireValue.equals(wireValue));
                    significance = (EmercomSignificance) candidate;
                    if (significance == null) {
                        significance = EmercomSignificance.UNKNOWN__;
                    }
                }
            }
            // A missing emercomSignificance is reported through eo0.b. The throw after it ends the
            // method if that call returns.
            if (significance != null) {
                return new NowWarningFragment.OnEmercomWarning(significance, header, sourceWarnings, areaName);
            }
            eo0.b(reader, "emercomSignificance");
            throw null;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the same four names that read accepts, in the same order, with significance as its
     * wire string.
     */
    public static void write(@NotNull r88 writer, @NotNull id3 customScalarAdapters, @NotNull NowWarningFragment.OnEmercomWarning value)
            throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.h0("emercomSignificance");
        writer.l(value.significance.wireValue);
        writer.h0("emercomHeader");
        u5b<String> stringAdapter = wk.h_2;
        wk.a(stringAdapter).a(writer, customScalarAdapters, value.header);
        writer.h0("sourceWarnings");
        s6b sourceWarningAdapter = wk.c(NotificationAdapter.INSTANCE, false);
        wk.a(wk.b(new hn8<>(sourceWarningAdapter))).a(writer, customScalarAdapters, value.sourceWarnings);
        writer.h0("areaName");
        wk.a(stringAdapter).a(writer, customScalarAdapters, value.areaName);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
