/*
 * Handles a failed map page load for a bound ChooseLocationOnMapViewModel, given the URL, error
 * code and description. Under the view model's lock it takes the time since the view model's
 * timestamp and the subscription count, and reads and clears isDirty. The analytics event and the
 * histogram entry are sent after the lock is released, and only when isDirty was set.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.pulse.PulseHelper;
import kotlin.Unit;

public final class MapLoadFailureFunction extends BoundMethodReference implements Invokable3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        long timeMillis;
        int size;
        boolean wasDirty;
        String url = (String) p1;
        int errorCode = ((Number) p2).intValue();
        CharSequence description = (CharSequence) p3;
        ChooseLocationOnMapViewModel viewModel = (ChooseLocationOnMapViewModel) this.receiver;
        // Reading and clearing isDirty in one locked step means only one of several concurrent
        // failures reports; later failures see false until the flag is set again.
        synchronized (viewModel.lock) {
            // For example, a timestamp taken 2500 ms earlier gives timeMillis = 2500.
            timeMillis = System.currentTimeMillis() - viewModel.timestamp;
            size = viewModel.subscriptions.size();
            wasDirty = viewModel.isDirty;
            viewModel.isDirty = false;
            Unit unit = Unit.INSTANCE;
        }
        if (wasDirty) {
            AnalyticsTracker analyticsTracker = viewModel.analytics;
            RefinementState2 launch = viewModel.launch;
            analyticsTracker.getClass();
            // A null launch throws NullPointerException here, before anything is sent.
            Intrinsics.checkNotNull(launch, "launch");
            // String.valueOf turns a null url or description into the text "null" instead of
            // failing.
            analyticsTracker.sender.send("MapPageLoadChooseLocationFailed", MapFactory.plus(MapFactory.mapOf(new Pair("jsEventsCount", Integer.valueOf(size)), new Pair("timeMillis", Long.valueOf(timeMillis)), new Pair("url", String.valueOf(url)), new Pair("errorCode", String.valueOf(errorCode)), new Pair("description", String.valueOf(description))), AnalyticsTracker.commonParams(launch)));
            int durationFlag = DurationSupport.flag;
            TimeHistogram histogram = PulseHelper.timesHistogram("MapWebViewLoad.Failed");
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // The same elapsed time as in the event goes into the failure histogram.
            histogram.recordMillis(timeMillis);
        }
        return Unit.INSTANCE;
    }

    public MapLoadFailureFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
