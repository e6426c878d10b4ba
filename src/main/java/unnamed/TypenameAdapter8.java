package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
/**
 * Reads __typename and then the forecast fields from the same JSON object.
 */
public final class TypenameAdapter8 implements Adapter {

    @NotNull
    public static final TypenameAdapter8 INSTANCE = new TypenameAdapter8();

    @NotNull
    public static final List<String> TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

            String typeName = null;

            // Keeps reading while the next field is __typename. If it repeats, the last value
            // wins.
            while (reader.selectName(TYPENAME_FIELDS) == 0) {
                typeName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }

            // Rewinds so DaysAdapter reads the object from its start, including fields this loop
            // passed over.
            reader.rewind();

            // The forecast is parsed before __typename is checked, so a missing __typename is
            // reported only after parsing.
            MountainsForecastData forecastData = DaysAdapter.fromJson(reader, customScalarAdapters);

            // __typename is required, and eo0.b reports it. If eo0.b returned, throw null would
            // raise NullPointerException.
            if (typeName == null) {
                Assertions.missingField(reader, "__typename");
                throw null;
            }

            return new TempHeightByPointQuery.MidForecast(typeName, forecastData);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TempHeightByPointQuery.MidForecast value = (TempHeightByPointQuery.MidForecast) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Writes __typename first, then the forecast's fields into the same object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typeName);

        List<String> fields = DaysAdapter.daysField;
        DaysAdapter.toJson(writer, customScalarAdapters, value.forecastData);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
