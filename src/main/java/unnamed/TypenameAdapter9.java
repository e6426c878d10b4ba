package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes WeatherDataByPointQuery.Driver as a __typename string plus a
 * ProAlertWarningFragment taken from the same JSON object.
 */
public final class TypenameAdapter9 implements Serializer2 {
    @NotNull
    public static final TypenameAdapter9 INSTANCE;
    @NotNull
    public static final List<String> ROOT_FIELD_NAMES;

    @Override
    public final Object read(final JsonReader3 jsonReader, final CustomScalarAdapters customScalarAdapters) {
        Checks.checkParameter(jsonReader, "reader");
        Checks.checkParameter(customScalarAdapters, "customScalarAdapters");
        String string = null;
        // Consumes __typename fields until another name appears. That name ends the loop and hands
        // over to the fragment reader.
        while (true) {
            try {
                if (jsonReader.selectName(TypenameAdapter9.ROOT_FIELD_NAMES) == 0) {
                    string = String.class.cast(Adapters.STRING.read(jsonReader, customScalarAdapters));
                    continue;
                }
                // Rewinds so the fragment is read from the same object that held __typename.
                jsonReader.rewind();
                final ProAlertWarningFragment fragment = ResponseFieldsHelper.readFragment(jsonReader, customScalarAdapters);
                if (string != null) {
                    return new WeatherDataByPointQuery.Driver(string, fragment);
                }
                // A missing __typename is reported here. If missingField returns, throw null
                // raises a NullPointerException.
                ReaderErrors.missingField(jsonReader, "__typename");
                throw null;
            }
            catch (Throwable t) {
                // Rethrows the original throwable unwrapped, checked exceptions included.
                throw rethrowUnchecked(t);
            }
        }
    }

    @Override
    public final void write(final JsonSink jsonSink, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        final WeatherDataByPointQuery.Driver driver = (WeatherDataByPointQuery.Driver)o;
        Checks.checkParameter(jsonSink, "writer");
        Checks.checkParameter(customScalarAdapters, "customScalarAdapters");
        Checks.checkParameter(driver, "value");
        // __typename is written first, and the fragment's fields follow in the same object.
        jsonSink.writeName("__typename");
        Adapters.STRING.write(jsonSink, customScalarAdapters, driver.typename);
        final ProAlertWarningFragment fragment = driver.fragment;
        final List<String> fieldNames = ResponseFieldsHelper.FIELD_NAMES;
        ResponseFieldsHelper.writeFragment(jsonSink, customScalarAdapters, fragment);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T)t;
    }

    static {
        INSTANCE = new TypenameAdapter9();
        // __typename is the only root name matched, so selectName returns 0 only for it.
        ROOT_FIELD_NAMES = ListFactory2.listOf(new String[] { "__typename" });
    }
}
