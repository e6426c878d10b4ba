/*
 * An Apollo adapter that converts a JSON object to and from a FootForecast holding its __typename
 * and forecast data. fromJson reads the typename, rewinds to the start of the object and lets
 * DaysAdapter parse that same object. toJson writes the typename first and then lets DaysAdapter
 * write the forecast fields into the same object.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class TypenameAdapter3 implements Adapter {
    @NotNull
    public static final TypenameAdapter3 INSTANCE = new TypenameAdapter3();
    @NotNull
    public static final List<String> TYPENAME_KEYS = CollectionsKt.listOf("__typename");

    @Override // unnamed.Serializer2
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // The loop stops at the first field that is not __typename, so the typename is picked
            // up only when it comes before the other fields; otherwise it stays null.
            while (reader.selectName(TYPENAME_KEYS) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            reader.rewind();
            MountainsForecastData read = DaysAdapter.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new TempHeightByPointQuery.FootForecast(str, read);
            }
            // A missing typename is reported through Assertions.missingField, which throws.
            Assertions.missingField(reader, "__typename");
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.Serializer2
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TempHeightByPointQuery.FootForecast value = (TempHeightByPointQuery.FootForecast) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // There is no beginObject or endObject here, so the caller must already have opened the
        // object. Writing the typename first is what lets fromJson find it.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typeName);
        List<String> fieldNames = DaysAdapter.FIELD_NAMES;
        DaysAdapter.toJson(writer, customScalarAdapters, value.forecastData);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
