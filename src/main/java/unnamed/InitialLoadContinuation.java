/*
 * Continuation object that carries the suspended state of LocationWeatherLoader.load between
 * resumptions. label tracks the resume point, and loadState and result hold values kept across
 * suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(m = "initialLoad", f = "InitialWeatherLoadCoordinator.kt", l = {16, 20, 22}, c = "ru.yandex.weatherplugin.ui.space.home.weather.orchestrator.coordinators.InitialWeatherLoadCoordinator", v = 2)
public final class InitialLoadContinuation extends ContinuationImpl {
    public int label;
    public ReloadRequest.LocationRequest2 loadState;
    public Object result;
    public final LocationWeatherLoader this$0;

    public InitialLoadContinuation(LocationWeatherLoader locationWeatherLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = locationWeatherLoader;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The top bit is set on label before control re-enters load with this same object rather
        // than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
