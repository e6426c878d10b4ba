/*
 * Keeps the state of getWeatherWidgetDataByIdImpl between its suspension points, so the request
 * can pause and resume. Besides the result and the step label, it saves a service reference and an
 * Integer that are needed after resuming.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherlib.graphql.interactor.WeatherGraphQlApiServiceImpl", f = "WeatherGraphQlApiServiceImpl.kt", l = {68, 66}, m = "getWeatherWidgetDataByIdImpl", v = 2)
public final class WeatherWidgetDataByIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ForecastApi savedService;
    public Integer savedInteger;
    public final ForecastApi apiService;

    public WeatherWidgetDataByIdContinuation(ForecastApi weatherGraphQlApiServiceImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.apiService = weatherGraphQlApiServiceImpl;
    }

    @Override // unnamed.ContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // With the sign bit set, getWeatherWidgetDataByIdImpl treats the call as a resumption and
        // continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.apiService.getWeatherWidgetDataByIdImpl(null, this);
    }
}
