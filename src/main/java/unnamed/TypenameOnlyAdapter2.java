/*
 * GraphQL adapter for the Sport object of GetWeatherDataByGeoidQuery. When reading, it takes
 * __typename as a string and reads the other fields as a fragment through ResponseFieldsHelper.
 * When writing, it emits __typename first and then the fragment's fields.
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
public final class TypenameOnlyAdapter2 implements Adapter {
    @NotNull
    public static final TypenameOnlyAdapter2 Instance = new TypenameOnlyAdapter2();
    @NotNull
    public static final List<String> typenameFields = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            // 0 means the current name is __typename; any other result ends the scan for the
            // typename.
            if (reader.selectName(typenameFields) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Steps back to the start of the object so that the fragment adapter sees every
                // field, including __typename.
                reader.rewind();
                ProAlertWarningFragment proAlertWarningFragment = ResponseFieldsHelper.fromJson(reader, customScalarAdapters);
                // __typename counts only if it came before every other field; otherwise
                // Assertions.missingField reports it as missing.
                if (typename != null) {
                    return new GetWeatherDataByGeoidQuery.Sport(typename, proAlertWarningFragment);
                }
                Assertions.missingField(reader, "__typename");
                throw null;
            }
        }
    }

    @Override
    public final void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object value) throws IOException {
        GetWeatherDataByGeoidQuery.Sport sport = (GetWeatherDataByGeoidQuery.Sport) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sport, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, sport.typename);
        List<String> selections = ResponseFieldsHelper.selections;
        // The fragment writes its fields into the same open object, after __typename.
        ResponseFieldsHelper.toJson(writer, customScalarAdapters, sport.fragment);
    }
}
