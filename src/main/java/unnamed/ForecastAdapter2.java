/*
 * GraphQL response adapter that reads and writes the TemperatureTop object, whose only field is
 * forecast. Both directions pass the nested object through an object adapter built around
 * TopForecastAdapter, so the nested JSON layout is defined there.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ForecastAdapter2 implements Adapter {
    @NotNull
    public static final ForecastAdapter2 INSTANCE = new ForecastAdapter2();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("forecast");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TempHeightByPointQuery.TemperatureTop temperatureTop = (TempHeightByPointQuery.TemperatureTop) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(temperatureTop, "value");
        // The field name must be written before the nested value, or the writer produces invalid
        // JSON.
        jsonWriter.name("forecast");
        AdapterFactory.objectAdapter(TopForecastAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, temperatureTop.forecast);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            TempHeightByPointQuery.TopForecast topForecast = null;
            // Reads for as long as the next name is forecast; the first name not in the list ends
            // the loop, and a repeated forecast replaces the earlier value.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                topForecast = (TempHeightByPointQuery.TopForecast) AdapterFactory.objectAdapter(TopForecastAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
            if (topForecast != null) {
                return new TempHeightByPointQuery.TemperatureTop(topForecast);
            }
            // A missing forecast is reported through missingField, which throws, so the object is
            // never built without it.
            Assertions.missingField(jsonReader, "forecast");
            throw null;
        } catch (Throwable thrown) {
            // Any exception is rethrown unchanged rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
