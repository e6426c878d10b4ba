package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Writes and reads a Night1 as its __typename followed by the daypart fragment fields of the same
 * object.
 */
public final class TypenameAdapter2 implements sk {
    @NotNull
    public static final TypenameAdapter2 INSTANCE = new TypenameAdapter2();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("__typename");

    @Override
    public final void a(r88 writer, id3 customScalarAdapters, Object value) throws IOException {
        MountainsForecastData.Night1 night = (MountainsForecastData.Night1) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(night, "value");
        // __typename is written first; the fragment fields follow in the same object.
        writer.h0("__typename");
        wk.a.a(writer, customScalarAdapters, night.typename);
        List<String> daypartResponseNames = DaypartAdapter.RESPONSE_NAMES;
        DaypartAdapter.write(writer, customScalarAdapters, night.daypartData);
    }

    @Override
    public final Object b(w78 reader, id3 customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            while (reader.K0(RESPONSE_NAMES) == 0) {
                typename = (String) wk.a.b(reader, customScalarAdapters);
            }
            // The fragment fields are read from the start of the same object
            reader.rewind();
            DaypartData daypartData = DaypartAdapter.read(reader, customScalarAdapters);
            // A missing __typename is detected only after the fragment has been read. If the call
            // below returns, throw null still aborts with a NullPointerException.
            if (typename == null) {
                eo0.b(reader, "__typename");
                throw null;
            }
            return new MountainsForecastData.Night1(typename, daypartData);
        } catch (Throwable thrown) {
            // Every failure, including IOException, escapes unwrapped even though this method
            // declares no checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this cast is never checked at runtime and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
