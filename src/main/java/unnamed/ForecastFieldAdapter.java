/*
 * Apollo adapter for a monthly forecast WeatherByGeoId object whose single field is forecast. Both
 * directions work inside an object the caller has already opened. The field's contents go through
 * an ObjectAdapter around DaysAdapter2, and this adapter maps between that result and the wrapper
 * class.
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
public final class ForecastFieldAdapter implements Adapter {

    @NotNull
    public static final ForecastFieldAdapter INSTANCE = new ForecastFieldAdapter();

    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("forecast");

    @Override 
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            MonthlyForecastQuery.Forecast forecast = null;
            // The loop ends as soon as selectName returns anything but 0. A repeated forecast key
            // is read again, so the last one wins.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                forecast = (MonthlyForecastQuery.Forecast) new ObjectAdapter<>(DaysAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
            if (forecast != null) {
                return new MonthlyForecastQuery.WeatherByGeoId(forecast);
            }
            // missingField reports an absent forecast field by throwing, so no wrapper with a null
            // forecast is returned.
            Assertions.missingField(jsonReader, "forecast");
            throw null;
        } catch (Throwable thrown) {
            // Any throwable, including the reader's IOException, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override 
    public final void toJson(JsonWriter jsonSink, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MonthlyForecastQuery.WeatherByGeoId weatherByGeoId = (MonthlyForecastQuery.WeatherByGeoId) value;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(weatherByGeoId, "value");
        // Only the field name and value are written; the enclosing object's braces are left to the
        // caller.
        jsonSink.name("forecast");
        new ObjectAdapter<>(DaysAdapter2.INSTANCE, false).toJson(jsonSink, customScalarAdapters, weatherByGeoId.forecast);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
