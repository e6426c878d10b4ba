/*
 * Converts a WeatherDataByPointQuery.Allergy to and from Apollo JSON, where __typename sits in the
 * same JSON object as the fields read by FieldListAdapters. fromJson reads __typename first,
 * rewinds, then lets FieldListAdapters read the same object from its start. toJson writes the name
 * and then those fields into one object.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TypenameAdapter7 implements Adapter {
    @NotNull
    public static final TypenameAdapter7 INSTANCE = new TypenameAdapter7();
    @NotNull
    public static final List<String> typenameList = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader3, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader3, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // The loop stops at the first key other than __typename, which is why rewind must come
            // before the fragment fields are read.
            while (jsonReader3.selectName(typenameList) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader3, customScalarAdapters);
            }
            jsonReader3.rewind();
            WarningFragment warningFragment = FieldListAdapters.fromJson(jsonReader3, customScalarAdapters);
            // A response without __typename is rejected through Assertions.missingField rather
            // than building an Allergy with a null name.
            if (str == null) {
                Assertions.missingField(jsonReader3, "__typename");
                throw null;
            }
            return new WeatherDataByPointQuery.Allergy(str, warningFragment);
        } catch (Throwable e) {
            // Every failure, checked or not, leaves through sneakyThrow unchanged.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonSink, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        WeatherDataByPointQuery.Allergy allergy = (WeatherDataByPointQuery.Allergy) obj;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(allergy, "value");
        jsonSink.name("__typename");
        Adapters.StringAdapter.toJson(jsonSink, customScalarAdapters, allergy.typename);
        List<String> responseNames = FieldListAdapters.RESPONSE_NAMES;
        FieldListAdapters.toJson(jsonSink, customScalarAdapters, allergy.warningFragment);
    }

    // Rethrows checked exceptions that the interface method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
