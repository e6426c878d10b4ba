/*
 * Apollo adapter that reads and writes a WeatherByPoint object whose only field is "forecast",
 * handing the nested object to DaysAdapter4 through an ObjectAdapter. fromJson reads names in a
 * loop, keeps the last forecast seen and fails if none arrived; toJson writes that single field.
 */
package unnamed;

import java.io.IOException;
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
public final class ForecastAdapter3 implements Adapter {
    @NotNull
    public static final ForecastAdapter3 INSTANCE = new ForecastAdapter3();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("forecast");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MonthlyForecastByPointQuery.Forecast forecast = null;
        // Index 0 means "forecast"; any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated "forecast" field replaces the value read before it.
            forecast = (MonthlyForecastByPointQuery.Forecast) new ObjectAdapter<>(DaysAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        if (forecast != null) {
            return new MonthlyForecastByPointQuery.WeatherByPoint(forecast);
        }
        // missingField throws, so the throw after it is never reached; it only satisfies the
        // compiler's need for a return or throw.
        Assertions.missingField(reader, "forecast");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object weatherByPoint) throws IOException {
        MonthlyForecastByPointQuery.WeatherByPoint value = (MonthlyForecastByPointQuery.WeatherByPoint) weatherByPoint;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name must be written before its value.
        writer.name("forecast");
        new ObjectAdapter<>(DaysAdapter4.INSTANCE, false).toJson(writer, customScalarAdapters, value.forecast);
    }
}
