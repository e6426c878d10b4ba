/*
 * Apollo adapter for GetWeatherDataByGeoidQuery.Mobile, an object with a __typename string plus a
 * fragment. Writing emits __typename and then hands the fragment part to FieldListAdapters.
 * Reading first collects __typename, then rewinds and lets FieldListAdapters parse the same object
 * from its start.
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
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Adapter;
public final class TypenameAdapter5 implements Adapter {
    @NotNull
    public static final TypenameAdapter5 INSTANCE =
    new TypenameAdapter5();
    @NotNull
    public static final List<String> responseNames = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetWeatherDataByGeoidQuery.Mobile mobile = (GetWeatherDataByGeoidQuery.Mobile) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mobile, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, mobile.a);
        List<String> fieldNames = FieldListAdapters.FIELD_NAMES;
        FieldListAdapters.toJson(writer, customScalarAdapters, mobile.b);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // The loop stops as soon as selectName returns anything other than 0. If __typename
            // occurs more than once, the last value read is kept.
            while (jsonReader.selectName(responseNames) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // Rewinding is needed because the fragment adapter reads its own fields from the same
            // object, starting again from its beginning.
            jsonReader.rewind();
            WarningFragment warningFragment = FieldListAdapters.fromJson(jsonReader, customScalarAdapters);
            if (str != null) {
                return new GetWeatherDataByGeoidQuery.Mobile(str, warningFragment);
            }
            // Without __typename no Mobile can be built, so missingField is called and the method
            // ends by throwing.
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }catch(Throwable e){
            throw sneakyThrow(e);
        }

    }

    /**
     * The unchecked cast to T compiles away, so e itself is thrown. The RuntimeException return
     * type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
