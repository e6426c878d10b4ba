package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * JSON adapter for GetMoonPhasesByPointQuery.Data2. Two named fields plus fragment fields are
 * stored in the same JSON object.
 */
public final class WeatherDataAdapter implements Serializer2 {
    @NotNull
    public static final WeatherDataAdapter INSTANCE = new WeatherDataAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = ListFactory2.listOf(new String[]{"__typename", "weatherByPoint"});

    @Override
    public final void write(JsonSink writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetMoonPhasesByPointQuery.Data2 value2 = (GetMoonPhasesByPointQuery.Data2)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.writeName("__typename");
        Adapters.StringAdapter.write(writer, customScalarAdapters, value2.typename);
        writer.writeName("weatherByPoint");
        Serializer2 weatherByPointAdapter = Adapters.obj(TypenameAdapter4.INSTANCE, true);
        weatherByPointAdapter.write(writer, customScalarAdapters, value2.weatherByPoint);
        List requiredFields = FaqFragmentAdapter.RESPONSE_NAMES;
        // Fragment fields go into the same object after the named fields, not under a name of
        // their own.
        FaqFragmentAdapter.write(writer, customScalarAdapters, value2.moonFaqFragment);
    }

    @Override
    public final Object read(JsonReader3 reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

            String typename = null;
            GetMoonPhasesByPointQuery.WeatherByPoint weatherByPoint = null;

            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        // Any other result stops the loop. Remaining fields are left for the
                        // fragment adapter.
                        break;
                    }
                    weatherByPoint = (GetMoonPhasesByPointQuery.WeatherByPoint) Adapters.obj(TypenameAdapter4.INSTANCE, true).read(reader, customScalarAdapters);
                } else {
                    typename = (String) Adapters.StringAdapter.read(reader, customScalarAdapters);
                }
            }

            // Rewinding lets the fragment adapter read its own fields from the same object again.
            reader.rewind();
            FaqFragmentModel moonFaqFragment = FaqFragmentAdapter.read(reader, customScalarAdapters);

            // A missing required field ends in an exception, so no partial Data2 is ever returned.
            if (typename == null) {
                ReaderErrors.missingField(reader, "__typename");
                throw null;
            }
            if (weatherByPoint == null) {
                ReaderErrors.missingField(reader, "weatherByPoint");
                throw null;
            }
            return new GetMoonPhasesByPointQuery.Data2(typename, weatherByPoint, moonFaqFragment);
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged, including checked IOException, which
            // read does not declare.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
