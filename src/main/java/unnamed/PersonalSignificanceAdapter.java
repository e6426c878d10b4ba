package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes OnPersonalWarning as a JSON object with personalSignificance, title and code.
 */
public final class PersonalSignificanceAdapter implements sk<WarningFragment.OnPersonalWarning> {
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"personalSignificance", "title", "code"});

    public static void toJson(@NotNull JsonSink jsonWriter, @NotNull id3 customScalarAdapters, @NotNull WarningFragment.OnPersonalWarning onPersonalWarning)
            throws IOException {
        u08.i(jsonWriter, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(onPersonalWarning, "value");
        // Fields are written in the same order as RESPONSE_NAMES.
        jsonWriter.writeName("personalSignificance");
        wk.c.a(jsonWriter, customScalarAdapters, Double.valueOf(onPersonalWarning.personalSignificance));
        jsonWriter.writeName("title");
        sk adapter = wk.a;
        adapter.a(jsonWriter, customScalarAdapters, onPersonalWarning.title);
        jsonWriter.writeName("code");
        adapter.a(jsonWriter, customScalarAdapters, onPersonalWarning.code);
    }

    @NotNull
    public static WarningFragment.OnPersonalWarning fromJson(@NotNull JsonReader3 jsonReader, @NotNull id3 customScalarAdapters) {
        try {
            u08.i(jsonReader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            Double d = null;
            String str = null;
            String str2 = null;
            // Any index other than 0 to 2 ends reading. By then all three fields must have been
            // seen, and they are checked in the order personalSignificance, title, code.
            while (true) {
                int index = jsonReader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    // If a field repeats, the later value overwrites the earlier one.
                    d = (Double) wk.c.b(jsonReader, customScalarAdapters);
                } else if (index == 1) {
                    str = (String) wk.a.b(jsonReader, customScalarAdapters);
                } else if (index != 2) {
                    if (d == null) {
                        ReaderErrors.missingField(jsonReader, "personalSignificance");
                        throw null;
                    }
                    double doubleValue = d.doubleValue();
                    if (str == null) {
                        ReaderErrors.missingField(jsonReader, "title");
                        throw null;
                    }
                    if (str2 != null) {
                        // The constructor takes title, value, code, which is not the JSON order.
                        return new WarningFragment.OnPersonalWarning(str, doubleValue, str2);
                    }
                    ReaderErrors.missingField(jsonReader, "code");
                    throw null;
                } else {
                    str2 = (String) wk.a.b(jsonReader, customScalarAdapters);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, including checked exceptions this signature does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
