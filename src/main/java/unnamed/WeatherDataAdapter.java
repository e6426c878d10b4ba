/*
 * Converts the GetMoonPhasesByPointQuery.Data2 response to and from JSON through Apollo's adapter
 * interface. Writing emits __typename and weatherByPoint, then FaqFragmentAdapter writes the
 * fragment fields into the same object. Reading first collects the two named fields, then rewinds
 * so FaqFragmentAdapter can read the same object again for the fragment. Both named fields must be
 * present. One shared INSTANCE is used, and RESPONSE_NAMES gives the field order that selectName
 * matches against.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class WeatherDataAdapter implements Adapter {
    @NotNull
    public static final WeatherDataAdapter INSTANCE = new WeatherDataAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "weatherByPoint"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetMoonPhasesByPointQuery.Data2 value2 = (GetMoonPhasesByPointQuery.Data2)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        writer.name("weatherByPoint");
        // The nested object is read and written through an ObjectAdapter over TypenameAdapter4,
        // created with its flag set to true.
        Adapter weatherByPointAdapter = new ObjectAdapter<>(TypenameAdapter4.INSTANCE, true);
        weatherByPointAdapter.toJson(writer, customScalarAdapters, value2.weatherByPoint);
        List requiredFields = FaqFragmentAdapter.RESPONSE_NAMES;
        // The fragment's fields go into the current object with no name of their own, beside the
        // two fields written above.
        FaqFragmentAdapter.toJson(writer, customScalarAdapters, value2.moonFaqFragment);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

            String typename = null;
            GetMoonPhasesByPointQuery.WeatherByPoint weatherByPoint = null;

            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                // Any index other than 0 or 1 ends the loop, after which the named fields are
                // complete.
                if (index != 0) {
                    if (index != 1) {
                        break;
                    }
                    weatherByPoint = (GetMoonPhasesByPointQuery.WeatherByPoint) new ObjectAdapter<>(TypenameAdapter4.INSTANCE, true).fromJson(reader, customScalarAdapters);
                } else {
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }

            // Moves back to the start of the current object so the fragment adapter sees every
            // field again; without this it would start at the end of the object.
            reader.rewind();
            FaqFragmentModel moonFaqFragment = FaqFragmentAdapter.fromJson(reader, customScalarAdapters);

            if (typename == null) {
                // missingField throws, so the throw null after it is never reached.
                Assertions.missingField(reader, "__typename");
                throw null;
            }
            if (weatherByPoint == null) {
                Assertions.missingField(reader, "weatherByPoint");
                throw null;
            }
            return new GetMoonPhasesByPointQuery.Data2(typename, weatherByPoint, moonFaqFragment);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unchanged, so fromJson need not declare
            // IOException.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is, and
        // the declared RuntimeException result is never produced.
        throw (T) thrown;
    }
}
