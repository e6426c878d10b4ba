/*
 * Coroutine body that reads the platform's last known location for the priority held by the owning
 * request, without ever suspending. create stores the receiver accessor in L$0, and invoke builds
 * a fresh instance and runs invokeSuspend at once. Anything thrown while querying the
 * LocationManager is logged under the "LocationManagerAdapter" tag and turned into a null result
 * instead of escaping.
 */
package unnamed;

import kotlin.Result;

import android.location.Location;
import android.location.LocationManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ru.yandex.taxi.locationsdk.locationprovider.android.AndroidPlatformLocationProvider$getLastKnownLocation$2", f = "AndroidPlatformLocationProvider.kt", l = {}, m = "invokeSuspend")
public final class LastKnownLocationSuspendFunction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Receiver LocationAccessor. create sets it before invokeSuspend reads it.
    public Object L$0;
    public final CurrentLocationRequest this$0;

    public LastKnownLocationSuspendFunction(CurrentLocationRequest androidPlatformLocationProvider, Continuation<? super LastKnownLocationSuspendFunction> coroutineContinuation) {
        // Arity 2 covers the receiver and the continuation.
        super(2, (Continuation) coroutineContinuation);
        this.this$0 = androidPlatformLocationProvider;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> coroutineContinuation) {
        LastKnownLocationSuspendFunction function = new LastKnownLocationSuspendFunction(this.this$0, (Continuation) coroutineContinuation);
        function.L$0 = obj;
        return (Continuation<Unit>) (Continuation) function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so L$0 is never shared between invocations.
        return ((LastKnownLocationSuspendFunction) (Object) create((LocationAccessor) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LocationPriority locationPriority;
        LocationAccessor locationAccessor = (LocationAccessor) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. Because this body never suspends,
        // this only guards entry.
        ResultKt.throwOnFailure(result);
        // The priority is read from the request on every run, so a change made before invoke is
        // seen.
        locationPriority = this.this$0.priority;
        locationAccessor.getClass();
        Intrinsics.checkNotNullParameter(locationPriority, "providerType");
        Object lastKnownLocation;
        try {
            LocationManager locationManager = locationAccessor.getLocationManager();
            // With no LocationManager the result is null, not a failure, so nothing is logged.
            if (locationManager != null) {
                lastKnownLocation = locationManager.getLastKnownLocation(LocationUtils.toProviderName(locationPriority));
            } else {
                lastKnownLocation = null;
            }
        } catch (Throwable th) {
            // Any throwable is captured as a Result.Failure so that it can be logged below rather
            // than propagated.
            lastKnownLocation = ResultKt.createFailure(th);
        }
        Throwable error = (lastKnownLocation instanceof Result.Failure ? ((Result.Failure) lastKnownLocation).exception : null);
        if (error != null) {
            locationAccessor.logger.log("LocationManagerAdapter", error, new kotlin.Pair[0]);
        }
        // Returns the Location on success, and null on failure or when the platform knows no fix.
        return (Location) (!(lastKnownLocation instanceof Result.Failure) ? lastKnownLocation : null);
    }
}
