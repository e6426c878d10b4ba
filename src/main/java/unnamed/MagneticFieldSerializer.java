/*
 * Converts the magnetic-field part of a weather GraphQL response to and from JSON through Apollo's
 * Adapter interface. Writing emits __typename and then the warning fragment's fields into the same
 * object. Reading scans for __typename, rewinds, and reads the fragment from that same object, so
 * both passes share one JSON object.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
public final class MagneticFieldSerializer implements Adapter {

    @NotNull
    public static final MagneticFieldSerializer INSTANCE = new MagneticFieldSerializer();

    /**
     * Used with selectName: a result of 0 means the next field is __typename.
     */
    @NotNull
    public static final List<String> TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetWeatherDataByGeoidQuery.MagneticField magneticField = (GetWeatherDataByGeoidQuery.MagneticField) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(magneticField, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, magneticField.typename);
        List<String> fieldNames = FieldListAdapters.FIELD_NAMES;
        FieldListAdapters.toJson(writer, customScalarAdapters, magneticField.warningFragment);
    }


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Keeps reading while the next name is __typename, keeping the last value; the loop ends
        // at the first other result.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns to the start of the object so the fragment reader also sees any fields passed
        // over while looking for __typename.
        reader.rewind();
        WarningFragment warningFragment = FieldListAdapters.read11(reader, customScalarAdapters);
        if (typename != null) {
            return new GetWeatherDataByGeoidQuery.MagneticField(typename, warningFragment);
        }
        // Without __typename the call throws, so the throw null after it only satisfies the
        // compiler.
        Assertions.missingField(reader, "__typename");
        throw null;
    }
}
