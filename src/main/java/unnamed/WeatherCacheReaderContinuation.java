/*
 * Continuation that holds the saved state of WeatherCacheReader's suspend read. timestamp and
 * location are kept across the suspension, label holds the step to resume at, and result holds the
 * value the read was resumed with.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.LocationData;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.weather.orchestrator.services.WeatherCacheReader", f = "WeatherCacheReader.kt", l = 41, m = "readCache", v = 2)
public final class WeatherCacheReaderContinuation extends ContinuationImpl {
    public long timestamp;

    public LocationData location;

    public final WeatherCacheReader this_;

    public int label;

    public Object result;

    public WeatherCacheReaderContinuation(WeatherCacheReader receiver, Continuation continuation) {
        super(continuation);
        this.this_ = receiver;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        result = value;
        // Setting the top bit of label marks this call as a resumption. readCacheForLocation is
        // then re-entered with null, 0L and this continuation, which carries the saved location
        // and timestamp.
        label |= Integer.MIN_VALUE;
        return this_.readCacheForLocation(null, 0L, this);
    }
}
