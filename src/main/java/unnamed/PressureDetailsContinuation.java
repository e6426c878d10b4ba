/*
 * Continuation object for a suspending pressure-details load. It stores the resumed result and
 * calls ForecastLoader2.loadForecast again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.domain.model.GeoPosition;
import ru.yandex.weatherplugin.domain.units.PressureUnit;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.pressure.PressureDetailsRepositoryImpl", f = "PressureDetailsRepositoryImpl.kt", l = 48, m = "getPressureDetails", v = 2)
public final class PressureDetailsContinuation extends ContinuationImpl {
    /**
     * The public fields hold values that must survive a suspension. This class itself writes only
     * result and resultFlags.
     */
    public GeoPosition locationParam;
    public Object result;
    public ForecastLoader2 owner;
    public int resultFlags;
    public PressureUnit step;
    public final ForecastLoader2 repository;

    public PressureDetailsContinuation(ForecastLoader2 forecastLoader2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = forecastLoader2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of resultFlags marks the continuation as resuming. The called
        // suspend function can then tell it apart from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        // Whatever loadForecast returns, including the suspended marker, is passed back unchanged.
        return this.repository.loadForecast(null, null, this);
    }
}
