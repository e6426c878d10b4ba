package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes a source warning field by field; branch indices 0 to 5 below follow the order
 * of FIELD_NAMES.
 */
public final class NotificationAdapter implements sk {

    @NotNull
    public static final NotificationAdapter INSTANCE = new NotificationAdapter();

    @NotNull
    public static final List<String> FIELD_NAMES = d5h.j(new String[]{"id", "header", "message", "endTimestamp", "significance", "web"});

    @Override
    public Object b(w78 reader, id3 customScalarAdapters) {
        try {
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            Integer id = null;
            String header = null;
            String message = null;
            Object endTimestamp = null;
            Significance significance = null;
            String web_ru = null;
            // Fields may arrive in any order, and a field that repeats overwrites the earlier
            // value.
            while (true) {
                int index = reader.K0(FIELD_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                endTimestamp = wk.g.b(reader, customScalarAdapters);
                            } else if (index == 4) {
                                String rawValue = reader.nextString();
                                u08.f(rawValue);
                                // Unknown raw values fall back to UNKNOWN__.
                                Significance match = null;
                                Iterator iterator = Significance.entries.iterator();
                                while (iterator.hasNext()) {
                                    Significance candidate = (Significance) iterator.next();
                                    if (candidate.rawValue.equals(rawValue)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                significance = match;
                                if (significance == null) {
                                    significance = Significance.UNKNOWN__;
                                }
                            } else if (index != 5) {
                                // Any index outside 0 to 5 ends the loop.
                                break;
                            } else {
                                // web is the only field that may stay null; it is passed to the
                                // result as read.
                                web_ru = (String) wk.a(wk.h_2).b(reader, customScalarAdapters);
                            }
                        } else {
                            message = (String) wk.a.b(reader, customScalarAdapters);
                        }
                    } else {
                        header = (String) wk.a.b(reader, customScalarAdapters);
                    }
                } else {
                    id = (Integer) wk.b.b(reader, customScalarAdapters);
                }
            }
            // id, header, message, endTimestamp and significance are required; if the eo0.b call
            // returns, throw null raises a NullPointerException.
            if (id == null) {
                eo0.b(reader, "id");
                throw null;
            }
            int id_res = id.intValue();
            if (header == null) {
                eo0.b(reader, "header");
                throw null;
            }
            if (message == null) {
                eo0.b(reader, "message");
                throw null;
            }
            if (endTimestamp == null) {
                eo0.b(reader, "endTimestamp");
                throw null;
            }
            // significance is still null only when the field never appeared, because a read value
            // always falls back to UNKNOWN__.
            if (significance != null) {
                return new NowWarningFragment.SourceWarning(id_res, header, message, endTimestamp, significance, web_ru);
            }
            eo0.b(reader, "significance");
            throw null;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable, so checked reader exceptions propagate
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void a(r88 writer, id3 customScalarAdapters, Object sourceWarning) throws IOException {
        NowWarningFragment.SourceWarning value = (NowWarningFragment.SourceWarning) sourceWarning;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(value, "value");
        // Fields are written in FIELD_NAMES order; writeEntry is given the "header" name, and the
        // header value is written right after it.
        writer.h0("id");
        sk intAdapter = wk.b;
        MediaComponentAdapter.writeEntry(
                value.warningId, intAdapter, writer,
                customScalarAdapters, "header");
        wk.a.a(writer, customScalarAdapters, value.header);
        writer.h0("message");
        wk.a.a(writer, customScalarAdapters, value.message);
        writer.h0("endTimestamp");
        wk.g.a(writer, customScalarAdapters, value.endTimestamp);
        writer.h0("significance");
        // UNKNOWN__ writes its own raw value, so an unrecognised input string does not round-trip.
        writer.l(value.significance.rawValue);
        writer.h0("web");
        wk.a(wk.h_2).a(writer, customScalarAdapters, value.web);
    }

    // Rethrows checked reader exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
