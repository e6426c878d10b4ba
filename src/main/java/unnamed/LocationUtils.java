/*
 * Converts the app's location priority and request types into LocationManager provider names and
 * LocationRequestCompat objects. It also wraps a one-shot LocationManagerCompat.getCurrentLocation
 * call as a cancellable suspending call.
 */
package unnamed;

import android.location.LocationManager;
import android.os.CancellationSignal;

import androidx.core.location.LocationManagerCompat;
import androidx.core.location.LocationRequestCompat;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;

public final class LocationUtils {
    public static final String toProviderName(LocationPriority locationPriority) {
        switch (locationPriority) {
            case GPS:
                return "gps";
            case NETWORK:
                return "network";
            case PASSIVE:
                return "passive";
            case FUSED:
                return "fused";
        }
        // Reached only for an enum constant not listed above; a null priority already fails at the
        // switch.
        throw new NoWhenBranchMatchedException();
    }

    public static final LocationRequestCompat toLocationRequest(LocationSource.Request request) {
        int priorityValue;
        Duration duration = request.interval;
        Duration duration2 = request.minUpdateInterval;
        // A missing interval becomes Long.MAX_VALUE milliseconds.
        long intervalMillis = duration != null ? ComposeUpdaters.Duration_getInWholeMilliseconds_impl(ComposeUpdaters.Duration_unbox_impl(duration)) : Long.MAX_VALUE;
        // A 0-meter minimum distance means the size of a move never holds back an update.
        LocationRequestCompat.Builder minUpdateDistanceMeters = new LocationRequestCompat.Builder(intervalMillis).setMinUpdateDistanceMeters((float) 0.0);

        switch (request.accuracy) {
            case HIGH_ACCURACY:
                priorityValue = LocationRequestCompat.QUALITY_HIGH_ACCURACY;
                break;
            case BALANCED_POWER:
                priorityValue = LocationRequestCompat.QUALITY_BALANCED_POWER_ACCURACY;
                break;
            case LOW_POWER:
                priorityValue = LocationRequestCompat.QUALITY_LOW_POWER;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        LocationRequestCompat.Builder builder = minUpdateDistanceMeters.setQuality(priorityValue);
        Intrinsics.checkNotNullExpressionValue(builder, "setQuality(...)");
        // Without an interval, a minimum update interval is always set, taken from the request or
        // from LocationDefaults.MIN_UPDATE_INTERVAL; with an interval, it is set only when the
        // request gives one. For example, an interval of 10 s and no minimum yields a 10000 ms
        // interval and no minimum.
        if (duration == null) {
            long fallbackInterval = duration2 != null ? ComposeUpdaters.Duration_unbox_impl(duration2) : LocationDefaults.MIN_UPDATE_INTERVAL;
            duration2 = ComposeUpdaters.Duration_box_impl(fallbackInterval);
        }
        if (duration2 != null) {
            builder.setMinUpdateIntervalMillis(ComposeUpdaters.Duration_getInWholeMilliseconds_impl(ComposeUpdaters.Duration_unbox_impl(duration2)));
        }
        LocationRequestCompat build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    public static final Object getCurrentLocation(LocationManager locationManager, String provider, Continuation<? super android.location.Location> continuation) {
        // The caller's continuation is intercepted and wrapped so this call can suspend and be
        // cancelled.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        CancellationSignal cancellationSignal = new CancellationSignal();
        LocationResumeCallback callback = new LocationResumeCallback(cancellable);
        // The request uses DirectExecutor2.INSTANCE and a LocationResumeCallback built around the
        // continuation; the cancellation handler registered next wraps the same
        // CancellationSignal.
        LocationManagerCompat.getCurrentLocation(locationManager, provider, cancellationSignal, DirectExecutor2.INSTANCE, callback);
        cancellable.invokeOnCancellation(new CancelSignalHandler(cancellationSignal));
        // getResult returns the location if the callback has already resumed, or else
        // COROUTINE_SUSPENDED, which tells the caller to wait for a later resume.
        Object result = cancellable.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
