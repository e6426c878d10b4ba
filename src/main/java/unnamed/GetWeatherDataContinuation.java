/*
 * Holds the suspended state of GraphQLApiAdapter.getWeatherData between suspension points. The Z$
 * and L$ fields keep that method's locals across suspensions, label records where execution
 * paused, and result receives the value it resumes with.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.weather.webapi.GraphQLApiAdapter;

@DebugMetadata(c = "ru.yandex.weatherplugin.weather.webapi.GraphQLApiAdapter", f = "GraphQLApiAdapter.kt", l = {248, 296, 297, 303}, m = "getWeatherData", v = 2)
public final class GetWeatherDataContinuation extends ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;

    public String L$0;

    public TemperatureUnit L$1;

    public WindSpeedUnit L$2;

    public PressureUnit L$3;

    public ForecastParams L$4;

    public WeatherQuery L$5;

    public Map L$6;

    public WeatherQueryResult L$7;

    public WeatherResponse L$8;
    public int label;
    public Object result;
    // The adapter whose getWeatherData is re-entered on each resume.
    public final GraphQLApiAdapter adapter;

    public GetWeatherDataContinuation(GraphQLApiAdapter graphQLApiAdapter, ContinuationImpl continuation) {
        super(continuation);
        this.adapter = graphQLApiAdapter;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows Kotlin's coroutine convention for marking a
        // resumed continuation, so getWeatherData reuses this object rather than creating a new
        // one.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation lets getWeatherData continue from the saved label and fields.
        return this.adapter.getWeatherData(null, null, null, null, false, false, this);
    }
}
