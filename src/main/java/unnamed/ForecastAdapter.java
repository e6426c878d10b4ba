/*
 * Apollo JSON adapter for an object whose only field is forecast, shared as INSTANCE. toJson
 * writes the forecast name and delegates the nested value to FootForecastAdapter wrapped in
 * ObjectAdapter. fromJson reads names with selectName against RESPONSE_NAMES, keeps the last
 * forecast it sees, and reports a missing field through Assertions.missingField when none was
 * read.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class ForecastAdapter implements Adapter {
    @NotNull
    public static final ForecastAdapter INSTANCE = new ForecastAdapter();

    /**
     * Index 0 in this list is the result selectName returns for forecast; the read loop keys on
     * that value.
     */
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("forecast");

    @Override 
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ForecastQuery.TemperatureFoot temperatureFoot = (ForecastQuery.TemperatureFoot) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(temperatureFoot, "value");
        jsonWriter.name("forecast");
        new ObjectAdapter<>(FootForecastAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, temperatureFoot.forecast);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            int selected = jsonReader.selectName(RESPONSE_NAMES);
            ForecastQuery.FootForecast footForecast = null;
            // Any result other than 0 ends the loop; a repeated forecast key overwrites the
            // earlier value, so the last one wins.
            while (selected == 0) {
                footForecast = (ForecastQuery.FootForecast) new ObjectAdapter<>(FootForecastAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                selected = jsonReader.selectName(RESPONSE_NAMES);
            }
            if (footForecast != null) {
                return new ForecastQuery.TemperatureFoot(footForecast);
            }
            // missingField throws, so the throw null below is not reached.
            Assertions.missingField(jsonReader, "forecast");
            throw null;
        } catch (Throwable throwable) {
            // Exceptions, including checked IOExceptions from the reader, are rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
