/*
 * Apollo adapter that reads and writes a GetWeatherDataByGeoidQuery.Allergy, made of a required
 * __typename string and a WarningFragment. Reading makes two passes over one JSON object: it takes
 * the typename first, then rewinds so FieldListAdapters can read the fragment's fields from the
 * start. Writing emits the typename and then the fragment's fields into the same object.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

public final class AllergyAdapter implements Adapter {
    @NotNull
    public static final AllergyAdapter INSTANCE = new AllergyAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            String str = null;
            // Keeps reading while the next name is __typename; if the key repeats, the last value
            // wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Without the rewind, the fragment adapter would start after the fields already
            // consumed above.
            reader.rewind();
            WarningFragment warningFragment = FieldListAdapters.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new GetWeatherDataByGeoidQuery.Allergy(str, warningFragment);
            }
            // missingField throws, so the throw null after it is never reached.
            Assertions.missingField(reader, "__typename");
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetWeatherDataByGeoidQuery.Allergy nearbyCities = (GetWeatherDataByGeoidQuery.Allergy) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, nearbyCities.typename);
        List<String> responseNames = FieldListAdapters.RESPONSE_NAMES;
        FieldListAdapters.toJson(writer, customScalarAdapters, nearbyCities.warningFragment);
    }

    // Rethrows checked reader exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
