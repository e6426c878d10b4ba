/*
 * Keeps a count of pending work for one widget build and runs the final widget update once that
 * count drops to zero. The constructor seeds updateCount and a supervisor scope on the IO
 * dispatcher. startListening launches a flow built from updateCount with ReleaseHandler and
 * LoadImgsInterruptHandler attached, and stores its Job. Each finishUpdate lowers the count, and
 * the call that reaches zero cancels the Job with CANCELLED. ReleaseHandler, on receiving that
 * exact exception, passes the stored views, preferences, state and widget type to updater.update.
 * startListening must run before the count reaches zero, or there is no Job to cancel.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.widgets.WeatherWidgetType;
import ru.yandex.weatherplugin.widgets.data.WidgetState;

@StabilityInferred(parameters = 0)
public final class WidgetBuildingListener {

    /**
     * Shared instance used both to cancel the job and to recognise that cancellation in
     * ReleaseHandler; a cancellation with any other exception does not trigger the update.
     */
    @NotNull
    public static final CancellationException CANCELLED = new CancellationException("Release updating");

    @NotNull
    public final MutableStateFlow updateCount;
    @NotNull
    public final CoroutineScope scope;
    @Nullable
    public Job updateJob;

    /**
     * i is the starting pending count. Only the preferences and state arguments are null-checked
     * here, under the names weatherWidgetConfig and state.
     */
    public WidgetBuildingListener(int i, @NotNull SynchronizedRemoteViews synchronizedRemoteViews, @NotNull WidgetPreferences widgetPreferences, @NotNull WidgetIntentFactory widgetIntentFactory, @NotNull WidgetState dataState, @NotNull WeatherWidgetType weatherWidgetType) {
        Intrinsics.checkNotNullParameter(widgetPreferences, "weatherWidgetConfig");
        Intrinsics.checkNotNullParameter(dataState, "state");
        this.remoteViews = synchronizedRemoteViews;
        this.weatherWidgetConfig = widgetPreferences;
        this.updater = widgetIntentFactory;
        this.state = dataState;
        this.loader = weatherWidgetType;
        this.updateCount = StateFlowKt.MutableStateFlow(Integer.valueOf(i));
        // A supervisor job lets one failing child leave the scope and its other children running,
        // and the scope's context joins it with Dispatchers.getIO().
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.a_2.d(job, Dispatchers.getIO()));
    }

    @NotNull
    public final SynchronizedRemoteViews remoteViews;
    @NotNull
    public final WidgetPreferences weatherWidgetConfig;
    @NotNull
    public final WidgetState state;
    @NotNull
    public final WeatherWidgetType loader;
    @NotNull
    public final WidgetIntentFactory updater;

    /**
     * Each call replaces updateJob without cancelling an earlier job, so finishUpdate can only
     * cancel the job from the latest call.
     */
    public final void startListening() {
        ReleaseHandler releaseHandler = new ReleaseHandler(null);
        uu5 flow = new uu5(this.updateCount, releaseHandler);
        LoadImgsInterruptHandler interruptHandler = new LoadImgsInterruptHandler(3, null);
        this.updateJob = FlowKt.launchIn(new xu5(flow, interruptHandler), this.scope);
    }

    public final void finishUpdate() {
        MutableStateFlow counter;
        Object current;
        int i;
        // Decrement the pending counter atomically; reaching zero cancels the running update job.
        do {
            counter = this.updateCount;
            current = counter.getValue();
            i = ((Number) current).intValue() - 1;
            // Example: a count of 2 becomes 1 and nothing is cancelled, 1 becomes 0 and the job is
            // cancelled, and 0 becomes -1, which never cancels.
            if (i == 0) {
                Job job = this.updateJob;
                if (job != null) {
                    job.cancel(CANCELLED);
                }
            }
        } while (!counter.compareAndSet(current, i));
    }

    // Runs the widget update once the flow completes because of the release cancellation.
    @DebugMetadata(c = "ru.yandex.weatherplugin.widgets.updaters.WeatherWidgetBuildingListener$invoke$1", f = "WeatherWidgetBuildingListener.kt", l = {}, m = "invokeSuspend", v = 2)
    final class ReleaseHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
        // Inner class, so invokeSuspend reads the enclosing listener's fields directly.
        public Throwable error;

        ReleaseHandler(Continuation<? super ReleaseHandler> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            Throwable error = (Throwable) o1;
            Continuation continuation = (Continuation) o2;
            // A fresh handler per invocation holds the received throwable, and the first argument
            // is ignored.
            ReleaseHandler handler = new ReleaseHandler(continuation);
            handler.error = error;
            return handler.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Throwable error = this.error;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // Checked against the shared CANCELLED instance, so normal completion with null, or
            // any other error, skips the update.
            if (Intrinsics.areEqual(error, WidgetBuildingListener.CANCELLED)) {
                Log.d("WWidgetLoadImgsListener", "doUpdate");
                WidgetIntentFactory factory = updater;
                factory.update(remoteViews, weatherWidgetConfig, state, loader);
            }

            return Unit.INSTANCE;
        }
    }

}
