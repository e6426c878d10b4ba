package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes the Night fragment: its __typename field plus the daypart fragment fields from
 * the same object.
 */
public final class TypenameObjectAdapter implements sk {
    @NotNull
    public static final TypenameObjectAdapter INSTANCE = new TypenameObjectAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = d5h.i("__typename");

    @Override
    public final Object b(w78 reader, id3 customScalarAdapters) {
        try {
            u08.i(reader, "reader");
            u08.i(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // Only __typename is matched here; reading stops at the first name not in
            // RESPONSE_NAMES.
            while (reader.K0(RESPONSE_NAMES) == 0) {
                str = (String) wk.a.b(reader, customScalarAdapters);
            }
            // Rewinds so the daypart adapter sees the whole object from its start, including the
            // field just consumed.
            reader.rewind();
            DaypartDataFragment daypartDataFragment = DaypartDataFragmentAdapter.read(reader, customScalarAdapters);
            // A missing __typename is reported by eo0.b; throw null ends the method if that call
            // returns.
            if (str == null) {
                eo0.b(reader, "__typename");
                throw null;
            }
            return new DayForecastDataFragment.Night(str, daypartDataFragment);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void a(r88 writer, id3 customScalarAdapters, Object value) throws IOException {
        DayForecastDataFragment.Night night = (DayForecastDataFragment.Night) value;
        u08.i(writer, "writer");
        u08.i(customScalarAdapters, "customScalarAdapters");
        u08.i(night, "value");
        // The type name is written first, then the fragment fields into the same object.
        writer.h0("__typename");
        wk.a.a(writer, customScalarAdapters, night.typename);
        List<String> responseNames = DaypartDataFragmentAdapter.RESPONSE_NAMES;
        DaypartDataFragmentAdapter.write(writer, customScalarAdapters, night.daypartDataFragment);
    }

    // Lets checked exceptions from the reader pass without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
