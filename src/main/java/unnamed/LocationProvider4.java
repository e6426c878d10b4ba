/*
 * Location source that passes observing, availability and last-known location to a
 * GoogleLocationClient. It handles current-location requests itself through the fused location
 * provider. Priority, duration and maximum fix age come from the LocationConfig given at
 * construction, and the resulting Task is awaited as a suspend call.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class LocationProvider4 implements FusedLocationClient {

    @NotNull
    public final LocationConfig config;

    public final Context appContext;

    @NotNull
    public final GoogleLocationClient locationClient;

    public LocationProvider4(@NotNull Context context, @NotNull LocationConfig config, @NotNull LocationSdkLogger logger) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.config = config;
        // Only the application context is stored and given to the client, so a caller's activity
        // context is not retained.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "appContext");
        this.appContext = applicationContext;
        this.locationClient = new GoogleLocationClient(applicationContext, logger);
    }

    @Override
    @NotNull
    public final LocationStream observe(@NotNull FusedLocationClient.Config config) {
        return this.locationClient.observeLocation(config);
    }

    @Override
    public final boolean isAvailable() {
        return this.locationClient.isAvailable();
    }

    @Override
    @Nullable
    public final Object getLastLocation(@NotNull Continuation<? super Location> coroutineContinuation) {
        return this.locationClient.getLastKnownLocation(coroutineContinuation);
    }

    @Override
    @Nullable
    public final Object getCurrentLocation2(@NotNull Continuation<? super Location> coroutineContinuation) {
        // The token source is passed to await, so cancelling the coroutine also cancels the
        // pending request.
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this.appContext);
        CurrentLocationRequest.Builder builder = new CurrentLocationRequest.Builder();
        LocationConfig config = this.config;
        LocationAccuracy accuracy = config.accuracy;
        // Play Services priorities: high accuracy, balanced power, low power.
        int priority;
        // Accuracy goes through the enum switch table, and an ordinal that is not in the table
        // throws NoWhenBranchMatchedException.
        switch (LocationAccuracyMappings.$EnumSwitchMapping$0[accuracy.ordinal()]) {
            case 1:
                priority = 100;
                break;
            case 2:
                priority = 102;
                break;
            case 3:
                priority = 104;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Granularity 0 asks for permission-level granularity. durationMillis bounds how long the
        // request may run, and maxUpdateAgeMillis allows a recent cached fix to be returned.
        Task<Location> currentLocation = fusedLocationProviderClient.getCurrentLocation(builder.setPriority(priority)
                .setGranularity(0).setDurationMillis(config.durationMillis).setMaxUpdateAgeMillis(config.maxUpdateAgeMillis).build(), cancellationTokenSource.getToken());
        Intrinsics.checkNotNullExpressionValue(currentLocation, "getCurrentLocation(...)");
        // The suspend result is the awaited Location, which the provider may deliver as null when
        // no fix is found.
        return kotlinx.coroutines.tasks.TasksKt.await(currentLocation, cancellationTokenSource, (ContinuationImpl) coroutineContinuation);
    }
}
