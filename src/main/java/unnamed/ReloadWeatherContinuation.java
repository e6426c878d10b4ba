/*
 * Holds the saved local state of a suspended weather reload, so that the reload can resume at the
 * step where it stopped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.home.weather.orchestrator.coordinators.ReloadWeatherLoadCoordinator", f = "ReloadWeatherLoadCoordinator.kt", l = {64, 65, 76, 90, 104}, m = "reload", v = 2)
public final class ReloadWeatherContinuation extends ContinuationImpl {
    public ReloadTracer.Trace trace;
    public Ref.ObjectRef holder;
    public Reload reload;
    public Object result;
    public long timestamp;
    // Records the step at which to resume; its sign bit also serves as a flag.
    public int label;
    public final WeatherReloader reloader;

    public ReloadWeatherContinuation(WeatherReloader reloader, ContinuationImpl continuation) {
        super(continuation);
        this.reloader = reloader;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Stores the outcome of the awaited step before reload is entered again.
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so reload resumes from the fields
        // saved here instead of starting a new run.
        this.label |= Integer.MIN_VALUE;
        return this.reloader.reload(null, this);
    }
}
