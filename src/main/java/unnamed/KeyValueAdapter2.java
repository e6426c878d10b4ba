package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes a Localization as a JSON object with string fields "key" and "val".
 */
public final class KeyValueAdapter2 implements Serializer2 {
    @NotNull
    public static final KeyValueAdapter2 INSTANCE = new KeyValueAdapter2();
    /**
     * Order matters: selectName returns 0 for key and 1 for val.
     */
    @NotNull
    public static final List<String> fieldNames = ListFactory2.listOf(new String[]{"key", "val"});

    @Override
    public final Object read(JsonReader3 reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            String str2 = null;
            while (true) {
                // A repeated name overwrites the earlier value. Any index other than 0 or 1 ends
                // the object.
                int iSelectName = reader.selectName(fieldNames);
                if (iSelectName != 0) {
                    if (iSelectName != 1) {
                        break;
                    }
                    str2 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                } else {
                    str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
                }
            }
            // Both names are required. If missingRequired ever returns, throw null still ends the
            // read with a NullPointerException.
            if (str == null) {
                ReaderErrors.missingRequired(reader, "key");
                throw null;
            }
            if (str2 != null) {
                return new NowcastWidgetByPointQuery.Localization(str, str2);
            }
            ReaderErrors.missingRequired(reader, "val");
            throw null;
        } catch (Throwable th) {
            // Checked and unchecked throwables alike propagate unchanged and are never wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void write(JsonSink writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NowcastWidgetByPointQuery.Localization value = (NowcastWidgetByPointQuery.Localization) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Always writes key before val, both through the string adapter.
        writer.writeName("key");
        Serializer2 serializer2 = Adapters.stringAdapter;
        serializer2.write(writer, customScalarAdapters, value.key);
        writer.writeName("val");
        serializer2.write(writer, customScalarAdapters, value.value);
    }
}
