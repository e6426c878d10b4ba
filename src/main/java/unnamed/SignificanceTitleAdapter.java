package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SignificanceTitleAdapter implements Serializer2<PersonalWarningQuery.OnPersonalWarning> {

    @NotNull
    public static final List<String> RESPONSE_NAMES = ListFactory2.listOfArray(new String[]{"significance", "title"});

    @NotNull
    public static PersonalWarningQuery.OnPersonalWarning read(@NotNull JsonReader3 reader, @NotNull id3 customScalarAdapters) {
        try {
            Double significance = null;
            String title = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    significance = (Double) wk.c.read(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    break;
                } else {
                    title = (String) wk.a.read(reader, customScalarAdapters);
                }
            }
            // Both fields are required. A missing significance is reported before a missing title
            // is checked.
            if (significance == null) {
                ReaderErrors.throwMissingField(reader, "significance");
                // If throwMissingField ever returned, throw null would still keep this branch from
                // falling through.
                throw null;
            }
            double dDoubleValue = significance.doubleValue();
            if (title != null) {
                return new PersonalWarningQuery.OnPersonalWarning(dDoubleValue, title);
            }
            ReaderErrors.throwMissingField(reader, "title");
            throw null;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked exceptions included, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public static void write(@NotNull JsonSink jsonSink, @NotNull id3 customScalarAdapters, @NotNull PersonalWarningQuery.OnPersonalWarning onPersonalWarning) throws IOException {
        // Writes only the two fields, significance first. No object begin or end is written here.
        jsonSink.writeName("significance");
        wk.c.write(jsonSink, customScalarAdapters, Double.valueOf(onPersonalWarning.significance));
        jsonSink.writeName("title");
        wk.a.write(jsonSink, customScalarAdapters, onPersonalWarning.title);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
