/*
 * Apollo adapter that converts the days field of a monthly forecast between JSON and
 * MonthlyForecastQuery.Forecast. Writing emits the days array, passing each element to a
 * non-nullable object adapter that wraps WeatherFieldsAdapter. Reading loops while the next name
 * matches days, collects the elements the same way, and builds the Forecast from them. A missing
 * days field is reported through Assertions.missingField. Any throwable, checked or not, is
 * rethrown as it is.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class DaysAdapter2 implements Adapter {

    @NotNull
    public static final DaysAdapter2 INSTANCE = new DaysAdapter2();

    /**
     * The names the reader selects from. The read loop keeps going only while selectName returns
     * 0, which is the index of days.
     */
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("days");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MonthlyForecastQuery.Forecast value = (MonthlyForecastQuery.Forecast) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("days");
        Adapter dayAdapter = new ObjectAdapter<>(WeatherFieldsAdapter.INSTANCE, false);
        Iterable days = value.days;
        writer.beginArray();
        // An empty days list still writes an empty array, so the field is never left out.
        for (Object day : days) {
            dayAdapter.toJson(writer, customScalarAdapters, day);
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader3, CustomScalarAdapters customScalarAdapters) {
        try {
            ArrayList days = null;
            Intrinsics.checkNotNullParameter(jsonReader3, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // If days appears more than once, the array read last replaces the earlier ones.
            while (jsonReader3.selectName(RESPONSE_NAMES) == 0) {
                Adapter dayAdapter = new ObjectAdapter<>(WeatherFieldsAdapter.INSTANCE, false);
                days = JsonListReaders.beginList(jsonReader3);
                while (jsonReader3.hasNext()) {
                    days.add(dayAdapter.fromJson(jsonReader3, customScalarAdapters));
                }
                jsonReader3.endArray();
            }
            // An empty array still gives a non-null list, so only an absent field reaches
            // missingField.
            if (days != null) {
                return new MonthlyForecastQuery.Forecast(days);
            }
            Assertions.missingField(jsonReader3, "days");
            // If missingField returns normally, throwing null raises a NullPointerException
            // instead.
            throw null;
        } catch (Throwable thrown) {
            // Passes on the original throwable, IOException included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
