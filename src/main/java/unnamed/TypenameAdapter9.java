/*
 * Converts WeatherDataByPointQuery.Driver to and from JSON through one shared INSTANCE. Reading
 * takes the __typename string first, then rewinds and reads the same object again as a
 * ProAlertWarningFragment. Writing emits __typename and then the fragment's fields.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class TypenameAdapter9 implements Adapter {
    @NotNull
    public static final TypenameAdapter9 INSTANCE;
    @NotNull
    public static final List<String> ROOT_FIELD_NAMES;

    @Override
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String string = null;
        while (true) {
            try {
                // selectName returns 0 only for __typename, the single entry of ROOT_FIELD_NAMES;
                // any other result ends the name loop.
                if (jsonReader.selectName(TypenameAdapter9.ROOT_FIELD_NAMES) == 0) {
                    string = String.class.cast(Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters));
                    continue;
                }
                // Rewinding lets the fragment reader parse the object's fields from the start.
                jsonReader.rewind();
                final ProAlertWarningFragment fragment = ResponseFieldsHelper.readFragment(jsonReader, customScalarAdapters);
                if (string != null) {
                    return new WeatherDataByPointQuery.Driver(string, fragment);
                }
                // A Driver is built only when __typename was found; otherwise missingField reports
                // the absent field.
                Assertions.missingField(jsonReader, "__typename");
                throw null;
            }
            catch (Throwable t) {
                // Any throwable, checked or not, leaves fromJson with its type unchanged.
                throw rethrowUnchecked(t);
            }
        }
    }

    @Override
    public final void toJson(final JsonWriter jsonSink, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        final WeatherDataByPointQuery.Driver driver = (WeatherDataByPointQuery.Driver)o;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(driver, "value");
        // No beginObject is written here, so the caller must already have opened the enclosing
        // object.
        jsonSink.name("__typename");
        Adapters.StringAdapter.toJson(jsonSink, customScalarAdapters, driver.typename);
        final ProAlertWarningFragment fragment = driver.fragment;
        final List<String> fieldNames = ResponseFieldsHelper.FIELD_NAMES;
        // The fragment's fields go into the same object, right after __typename.
        ResponseFieldsHelper.writeFragment(jsonSink, customScalarAdapters, fragment);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T)t;
    }

    static {
        INSTANCE = new TypenameAdapter9();
        ROOT_FIELD_NAMES = CollectionsKt.listOf(new String[] { "__typename" });
    }
}
