/*
 * Continuation that resumes a suspended cache read. It stores the result, marks its label, and
 * calls readValidCache again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.weather.orchestrator.services.WeatherCacheReader", f = "WeatherCacheReader.kt", l = 29, m = "getValidCacheForLocation", v = 2)
public final class ReadCacheContinuation extends ContinuationImpl {
    public int label;
    public long timeMillis;
    public Object result;
    public final WeatherCacheReader reader;

    public ReadCacheContinuation(WeatherCacheReader weatherCacheReader, Continuation continuation) {
        super(continuation);
        this.reader = weatherCacheReader;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label tells readValidCache that it is being resumed rather than
        // called fresh. It then picks up the state and result saved in this object instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.reader.readValidCache(null, this);
    }
}
