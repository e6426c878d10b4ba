/*
 * Holds the suspended state of the service's applyTemperaturesByHeight call: the owning service,
 * the incoming weather data, the resume label and the last result. On resumption invokeSuspend
 * stores the result, flags the label and calls the service method again, passing this object so
 * the method can continue from the saved state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherlib.graphql.interactor.WeatherDataApiServiceImpl;
import ru.yandex.weatherlib.graphql.model.data.WeatherData;

@DebugMetadata(c = "ru.yandex.weatherlib.graphql.interactor.WeatherDataApiServiceImpl", f = "WeatherDataApiServiceImpl.kt", l = 565, m = "applyTemperaturesByHeight", v = 2)
public final class ApplyTemperaturesByHeightContinuation extends ContinuationImpl {
    /**
     * Value delivered by the last resumption, kept until the suspend function reads it again.
     */
    public Object result;
    public final WeatherDataApiServiceImpl service;

    /**
     * Resume point of the state machine; the sign bit is added in invokeSuspend.
     */
    public int label;
    public WeatherData input;

    public ApplyTemperaturesByHeightContinuation(WeatherDataApiServiceImpl service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The data arguments are null because the call resumes from state saved here rather than
        // starting fresh.
        return this.service.applyTemperaturesByHeight(null, null, this);
    }
}
