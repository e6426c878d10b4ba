package unnamed;

import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews;

/**
 * Counts pending updates. When the count reaches zero, the listening job is cancelled with
 * CANCELLED, and that cancellation triggers one widget update.
 */
@StabilityInferred(parameters = 0)
public final class WidgetBuildingListener {

    /**
     * Shared instance. ReleaseHandler compares the completion cause against it, so cancelling with
     * any other exception does not update the widget.
     */
    @NotNull
    public static final CancellationException CANCELLED = new CancellationException("Release updating");

    @NotNull
    public final jjf updateCount;
    @NotNull
    public final z13 scope;
    @Nullable
    public thf updateJob;

    public WidgetBuildingListener(int i, @NotNull SynchronizedRemoteViews synchronizedRemoteViews, @NotNull WidgetPreferences widgetPreferences, @NotNull WidgetIntentFactory widgetIntentFactory, @NotNull DataState dataState, @NotNull WeatherWidgetType weatherWidgetType) {
        u08.i(widgetPreferences, "weatherWidgetConfig");
        u08.i(dataState, "state");
        this.remoteViews = synchronizedRemoteViews;
        this.weatherWidgetConfig = widgetPreferences;
        this.updater = widgetIntentFactory;
        this.state = dataState;
        this.loader = weatherWidgetType;
        // Starts at i; each finishUpdate call takes one away.
        this.updateCount = kjf.a(Integer.valueOf(i));
        crf job = ehb.a();
        p64 dispatcher = gi4.a;
        this.scope = l33.a(w23.a.a_2.d(job, p44.d));
    }

    @NotNull
    public final SynchronizedRemoteViews remoteViews;
    @NotNull
    public final WidgetPreferences weatherWidgetConfig;
    @NotNull
    public final DataState state;
    @NotNull
    public final WeatherWidgetType loader;
    @NotNull
    public final WidgetIntentFactory updater;

    /**
     * Must run before the count reaches zero. If updateJob is still null at that point, nothing is
     * cancelled and no update happens.
     */
    public final void startListening() {
        ReleaseHandler releaseHandler = new ReleaseHandler(null);
        uu5 flow = new uu5(this.updateCount, releaseHandler);
        LoadImgsInterruptHandler interruptHandler = new LoadImgsInterruptHandler(3, null);
        this.updateJob = hu5.v(new xu5(flow, interruptHandler), this.scope);
    }

    public final void finishUpdate() {
        jjf counter;
        Object current;
        int i;
        // Decrement the pending counter atomically; reaching zero cancels the running update job.
        do {
            counter = this.updateCount;
            current = counter.getValue();
            i = ((Number) current).intValue() - 1;
            // A retried compare-and-set can reach the cancel call more than once. A count already
            // at zero moves to -1 without cancelling.
            if (i == 0) {
                w48 job = this.updateJob;
                if (job != null) {
                    job.cancel(CANCELLED);
                }
            }
        } while (!counter.b(current, i));
    }

    // Runs the widget update once the flow completes because of the release cancellation.
    @kp3(c = "ru.yandex.weatherplugin.widgets.updaters.WeatherWidgetBuildingListener$invoke$1", f = "WeatherWidgetBuildingListener.kt", l = {}, m = "invokeSuspend", v = 2)
    final class ReleaseHandler extends lrf implements m36 {
        public Throwable error;

        ReleaseHandler(d23<? super ReleaseHandler> continuation) {
            super(3, (d23) continuation);
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            Throwable error = (Throwable) o1;
            d23 continuation = (d23) o2;
            ReleaseHandler handler = new ReleaseHandler(continuation);
            handler.error = error;
            return handler.invokeSuspend(reg.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Throwable error = this.error;
            n33 suspended = n33.COROUTINE_SUSPENDED;
            kwc.b(result);
            // Any other completion cause skips the update.
            if (u08.e(error, WidgetBuildingListener.CANCELLED)) {
                Log.d("WWidgetLoadImgsListener", "doUpdate");
                WidgetIntentFactory factory = updater;
                factory.update(remoteViews, weatherWidgetConfig, state, loader);
            }

            return reg.a;
        }
    }

}
