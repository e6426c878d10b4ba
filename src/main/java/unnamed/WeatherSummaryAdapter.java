/*
 * Apollo JSON adapter for WeatherNowQuery.Now. Reading first picks up __typename, then rewinds so
 * that CurrentForecastAdapter can read the fragment fields from the same object. Writing emits
 * __typename and then every fragment field inline, in a fixed order, inside an object the caller
 * has already opened. INSTANCE is the shared instance, and RESPONSE_NAMES lists the one field this
 * adapter selects itself.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
public final class WeatherSummaryAdapter implements FieldAdapter {
    @NotNull
    public static final WeatherSummaryAdapter INSTANCE = new WeatherSummaryAdapter();
    @NotNull
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // unnamed.FieldAdapter
    public final Object fromJson(JsonReader jsonReader3, CustomScalarAdapters customScalarAdapters) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader3, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            // selectName returns 0 only for __typename, so the loop ends at the first other name;
            // a repeated __typename overwrites the earlier one.
            while (jsonReader3.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader3, customScalarAdapters);
            }
            // Rewinding takes the reader back to the start of the object, so the fragment adapter
            // sees all fields, including the one the loop stopped at.
            jsonReader3.rewind();
            CurrentForecastFragmentModel currentForecast = CurrentForecastAdapter.fromJson(jsonReader3, customScalarAdapters);
            // The check runs only after the fragment has been read, so a missing __typename is
            // reported after fragment parsing has succeeded. The branch ends in a throw whatever
            // missingField does.
            if (str == null) {
                FieldErrors.missingField(jsonReader3, "__typename");
                throw null;
            }
            return new WeatherNowQuery.Now(str, currentForecast);
        } catch (Throwable thrown) {
            // Checked exceptions from the reader are rethrown unwrapped instead of being declared
            // on fromJson.
            throw sneakyRethrow(thrown);
        }
    }

    @Override // unnamed.FieldAdapter
    public final void toJson(JsonWriter jsonSink, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        WeatherNowQuery.Now now = (WeatherNowQuery.Now) value;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(now, "value");
        // This method writes no beginObject or endObject, only names and values.
        jsonSink.name("__typename");
        Adapters.StringAdapter.toJson(jsonSink, customScalarAdapters, now.typeName);
        List<String> fragmentNames = CurrentForecastAdapter.RESPONSE_NAMES;
        CurrentForecastFragmentModel forecast = now.currentForecastFragment;
        Intrinsics.checkNotNullParameter(jsonSink, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The fragment fields are written inline, and a null fragment throws NullPointerException
        // here before any of its fields are written.
        Intrinsics.checkNotNullParameter(forecast, "value");
        jsonSink.name("cloudiness");
        // Enum-style fields are written as their rawValue through writeValue rather than through
        // an adapter.
        jsonSink.writeValue(forecast.cloudiness.rawValue);
        jsonSink.name("condition");
        jsonSink.writeValue(forecast.condition.rawValue);
        jsonSink.name("daytime");
        jsonSink.writeValue(forecast.daytime.rawValue);
        jsonSink.name("staticMapUrl");
        NullableFieldAdapter<Object> nullableAny = Adapters.NullableAnyAdapter;
        // Each map URL field goes through the same nullable any-value adapter, so a null URL does
        // not stop the write.
        ScalarAdapters.present(nullableAny).toJson(jsonSink, customScalarAdapters, forecast.staticMapUrl);
        jsonSink.name("alderMapUrl");
        ScalarAdapters.present(nullableAny).toJson(jsonSink, customScalarAdapters, forecast.alderMapUrl);
        jsonSink.name("birchMapUrl");
        ScalarAdapters.present(nullableAny).toJson(jsonSink, customScalarAdapters, forecast.birchMapUrl);
        jsonSink.name("cerealsMapUrl");
        ScalarAdapters.present(nullableAny).toJson(jsonSink, customScalarAdapters, forecast.cerealsMapUrl);
        jsonSink.name("ragweedMapUrl");
        ScalarAdapters.present(nullableAny).toJson(jsonSink, customScalarAdapters, forecast.ragweedMapUrl);
        jsonSink.name("sagebrushMapUrl");
        ScalarAdapters.present(nullableAny).toJson(jsonSink, customScalarAdapters, forecast.sagebrushMapUrl);
        jsonSink.name("weedyMapUrl");
        ScalarAdapters.present(nullableAny).toJson(jsonSink, customScalarAdapters, forecast.weedyMapUrl);
        jsonSink.name("lindenMapUrl");
        ScalarAdapters.present(nullableAny).toJson(jsonSink, customScalarAdapters, forecast.lindenMapUrl);
        jsonSink.name("hazelMapUrl");
        ScalarAdapters.present(nullableAny).toJson(jsonSink, customScalarAdapters, forecast.hazelMapUrl);
        jsonSink.name("feelsLikeCels");
        FieldAdapter intAdapter = Adapters.IntAdapter;
        // Each call writes the value of the previous field, then the name of the next one.
        AdapterWrites.writeThenName(forecast.feelsLikeCels, intAdapter, jsonSink, customScalarAdapters, "temperatureCels");
        AdapterWrites.writeThenName(forecast.temperatureCels, intAdapter, jsonSink, customScalarAdapters, "waterTemperatureCels");
        NullableFieldAdapter<Integer> nullableInt = Adapters.NullableIntAdapter;
        // Water temperature is nullable, unlike feelsLikeCels and temperatureCels, which go
        // through the non-null IntAdapter.
        ScalarAdapters.present(nullableInt).toJson(jsonSink, customScalarAdapters, forecast.waterTemperatureCels);
        jsonSink.name("pollution");
        // pollution is a nested object written by PollutionAdapter inside ObjectAdapter and
        // NullableAdapter, so a null pollution is written as a JSON null.
        ScalarAdapters.present(new NullableAdapter<>(new ObjectAdapter<>(PollutionAdapter.INSTANCE, true))).toJson(jsonSink, customScalarAdapters, forecast.pollution);
        jsonSink.name("humidity");
        AdapterWrites.writeThenName(forecast.humidity, intAdapter, jsonSink, customScalarAdapters, "isThunder");
        // writeThenName has already written humidity and the name isThunder, so this call writes
        // only the boolean value.
        Adapters.BooleanAdapter.toJson(jsonSink, customScalarAdapters, forecast.isThunder);
        jsonSink.name("kpIndex");
        ScalarAdapters.present(Adapters.NullableDoubleAdapter).toJson(jsonSink, customScalarAdapters, forecast.kpIndex);
        jsonSink.name("uvIndex");
        ScalarAdapters.present(nullableInt).toJson(jsonSink, customScalarAdapters, forecast.uvIndex);
        jsonSink.name("icon");
        Adapters.AnyAdapter.toJson(jsonSink, customScalarAdapters, forecast.icon);
        jsonSink.name("precStrength");
        jsonSink.writeValue(forecast.precStrength.rawValue);
        jsonSink.name("precType");
        jsonSink.writeValue(forecast.precType.rawValue);
        jsonSink.name("pressureMmHg");
        // pressureMmHg is an int written by the helper, while pressureInHg is a double written by
        // DoubleAdapter on the next line.
        AdapterWrites.writeThenName(forecast.pressureMmHg, intAdapter, jsonSink, customScalarAdapters, "pressureInHg");
        FieldAdapter doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(jsonSink, customScalarAdapters, forecast.pressureInHg);
        jsonSink.name("pressurePa");
        AdapterWrites.writeThenName(forecast.pressurePa, intAdapter, jsonSink, customScalarAdapters, "pressureMbar");
        // After pressureMbar, the helper writes the name season; the raw value of season follows
        // on the next line.
        AdapterWrites.writeThenName(forecast.pressureMbar, intAdapter, jsonSink, customScalarAdapters, "season");
        jsonSink.writeValue(forecast.season.rawValue);
        jsonSink.name("windDirection");
        jsonSink.writeValue(forecast.windDirection.rawValue);
        jsonSink.name("windSpeedMpS");
        doubleAdapter.toJson(jsonSink, customScalarAdapters, forecast.windSpeedMpS);
        jsonSink.name("runCondition");
        jsonSink.writeValue(forecast.runCondition.rawValue);
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Because of erasure the cast is not checked at run time, so the original throwable
        // propagates as it is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
