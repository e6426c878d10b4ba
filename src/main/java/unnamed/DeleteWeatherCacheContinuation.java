/*
 * Continuation that carries the worker's widget weather-cache deletion across suspension points.
 * It holds the step counters, the last resumed result and a widget. When resumed, it re-enters
 * processWidget with a null first argument and itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.widgets.classic.workers.DeleteWidgets;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ru.yandex.weatherplugin.widgets.classic.workers.DeleteWidgets", f = "DeleteWidgets.kt", l = {62, 63, 66}, m = "deleteWidgetWeatherCache", v = 2)
public final class DeleteWeatherCacheContinuation extends ContinuationImpl {
    public int substep;
    public Object result;
    public int flags;
    public ScreenWidget weather;
    public int step;
    public final DeleteWidgets worker;

    public DeleteWeatherCacheContinuation(DeleteWidgets deleteWidgets, Continuation continuation) {
        super(continuation);
        this.worker = deleteWidgets;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, following the usual Kotlin coroutine
        // state-machine pattern; the lower bits keep the step that was reached.
        this.flags |= Integer.MIN_VALUE;
        return this.worker.processWidget(null, this);
    }
}
