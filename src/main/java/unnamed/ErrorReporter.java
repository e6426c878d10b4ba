package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;
import org.jetbrains.annotations.NotNull;

public final class ErrorReporter {

    @NotNull
    public final EventListener metricaSender;

    public ErrorReporter(@NotNull Context reportContext, @NotNull StateHolder2 locationState, @NotNull EventListener errorMetricaSender, @NotNull CoroutineDispatcher analytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMetricaSender, "errorMetricaSender");
        this.metricaSender = errorMetricaSender;
        kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    /** Hands a logged error to the metrica sender. */
    public final void send(@NotNull LogEntry event) {
        this.metricaSender.onEvent(event);
    }

    /** The same as {@link #send}, under the name most callers use. */
    public final void report(@NotNull LogEntry event) {
        send(event);
    }
}
