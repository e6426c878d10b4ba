package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class IsRedAdapter implements Serializer2 {
    @NotNull
    public static final IsRedAdapter INSTANCE = new IsRedAdapter();
    @NotNull
    public static final List<String> FIELD_NAMES = ListFactory2.listOf("isRed");

    @Override
    public final void write(JsonSink writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MonthlyForecastQuery.Holiday in = (MonthlyForecastQuery.Holiday) value;
        Intrinsics.i(writer, "writer");
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        Intrinsics.i(in, "value");
        writer.writeName("isRed");
        Adapters.f.write(writer, customScalarAdapters, Boolean.valueOf(in.isRed));
    }

    @Override
    public final Object read(JsonReader3 jsonReader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.i(jsonReader, "reader");
            Intrinsics.i(customScalarAdapters, "customScalarAdapters");
            Boolean isRed = null;
            // The loop ends at the first result other than 0, the index of "isRed" in FIELD_NAMES.
            // A repeated isRed keeps the last value read.
            while (jsonReader.selectName(FIELD_NAMES) == 0) {
                isRed = (Boolean) Adapters.f.read(jsonReader, customScalarAdapters);
            }
            if (isRed != null) {
                return new MonthlyForecastQuery.Holiday(isRed.booleanValue());
            }
            // Missing or null isRed is reported here. If missingField returns, throw null still
            // ends with a NullPointerException.
            ReaderErrors.missingField(jsonReader, "isRed");
            throw null;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, since read declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
