/*
 * Chooses where a location comes from, either the platform LocationAccessor or a mobile-services
 * LocationConfig adapter, and starts the request on it. Both locate and locateForRequest branch on
 * the request priority. For GPS they ask findUsableProvider for the first available provider, then
 * pass the chosen source and the caller's continuation to a fetch helper and return what it
 * returns. Every other priority goes straight to the platform source, which is one shared object
 * reused by the availability check and both request paths.
 */
package unnamed;

import kotlin.Result;

import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.RequiresPermission;
import androidx.core.location.LocationManagerCompat;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AndroidLocationProvider {

    @NotNull
    public final Context context;

    @NotNull
    public final LocationSdkLogger log;

    /**
     * Adapters keyed by mobile-services provider type; a type with no entry counts as unavailable
     * and makes both request paths return null.
     */
    @NotNull
    public final Map<LocationProviderType2.MobileServices, LocationConfig> adapters;

    /**
     * Kotlin Lazy holding the LocationAccessor; read it only through getLocationSource so every
     * caller shares the one instance.
     */
    @NotNull
    public final Lazy locationSource$delegate;

    public AndroidLocationProvider(@NotNull Context context, @NotNull LocationSdkLogger log,
            @NotNull Map<LocationProviderType2.MobileServices, ? extends LocationConfig> adapters) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(log, "log");
        Intrinsics.checkNotNullParameter(adapters, "mobileServicesAdapters");
        this.context = context;
        this.log = log;
        this.adapters = (Map<LocationProviderType2.MobileServices, LocationConfig>) adapters;
        // The platform source is built lazily, only on the first getLocationSource() call (ServiceFactory3 kind 0's body).
        this.locationSource$delegate = LazyKt.lazy(() -> new LocationAccessor(context, log));
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    @Nullable
    public final Object locate(@NotNull final CurrentLocationRequest request, @NotNull final SuspendLambda lambdaBase2) {
        LocationPriority locationPriority = request.priority;
        List list = request.providers;
        final CurrentLocationFetch currentLocationFetch = new CurrentLocationFetch(request);
        final CurrentLocationSuspendLambda currentLocationSuspendLambda = new CurrentLocationSuspendLambda();
        switch (locationPriority) {
            case GPS:
                final LocationProviderType2 providerType = findUsableProvider(list);
                // A mobile-services type goes to its adapter and the Android singleton goes to the
                // platform source. A null result falls through to return null, and any other
                // non-null type throws NoWhenBranchMatchedException.
                if (!(providerType instanceof LocationProviderType2.MobileServices)) {
                    if (Intrinsics.areEqual(providerType, LocationProviderType2.Android.INSTANCE)) {
                        final LocationAccessor locationSource = getLocationSource();
                        return currentLocationFetch.invoke(locationSource, lambdaBase2);
                    }
                    if (providerType != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    final LocationConfig locationConfig = this.adapters.get(providerType);
                    if (locationConfig != null) {
                        return currentLocationSuspendLambda.invoke(locationConfig, lambdaBase2);
                    }
                }
                break;
            // Non-GPS priorities skip the availability check and always use the platform source.
            default:
                final LocationAccessor locationSource = getLocationSource();
                return currentLocationFetch.invoke(locationSource, lambdaBase2);
        }
        return null;
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    @Nullable
    public final Object locateForRequest(@NotNull CurrentLocationRequest req, @NotNull ContinuationImpl cont) {
        var priority = req.priority;
        var providers = req.providers;
        LastKnownLocationSuspendFunction fallback = new LastKnownLocationSuspendFunction(req, null);
        LastKnownLocationSuspendLambda suspendFn = new LastKnownLocationSuspendLambda();
        switch (priority) {
            case GPS:
                var provider = findUsableProvider(providers);
                if (provider instanceof LocationProviderType2.MobileServices) {
                    var adapter = adapters.get(provider);
                    if (adapter != null) {
                        return suspendFn.invoke(adapter, cont);
                    }
                } else if (Intrinsics.areEqual(provider, LocationProviderType2.Android.INSTANCE)) {
                    var locationSource = getLocationSource();
                    return fallback.invoke(locationSource, cont);
                } else if (provider != null) throw new NoWhenBranchMatchedException();
                return null;
            default:
                var locationSource = getLocationSource();
                return fallback.invoke(locationSource, cont);
        }
    }

    /**
     * Returns the single LocationAccessor held by the delegate, built from the constructor's
     * context and logger.
     */
    public final LocationAccessor getLocationSource() {
        return (LocationAccessor) locationSource$delegate.getValue();
    }

    /**
     * Walks the list in order and returns the first provider whose check succeeds, or null if none
     * does; a null list means LocationRequest3.DEFAULT_PROVIDERS, and an empty list gives null.
     * Example: for [a mobile-services type with no adapter, Android], when the LocationManager has
     * the provider named for FUSED, the result is Android.
     */
    public final LocationProviderType2 findUsableProvider(List<? extends LocationProviderType2> list) {
        Iterable iterable = (Iterable) (list == null ? LocationRequest3.DEFAULT_PROVIDERS : list);
        for (Object item : iterable) {
            LocationProviderType2 provider = (LocationProviderType2) item;
            Object outcome;
            // Any Throwable from a check is logged and counts as unavailable, including one from
            // creating the platform source, so one failing provider never stops the loop.
            try {
                boolean hasProvider;
                if (Intrinsics.areEqual(provider, LocationProviderType2.Android.INSTANCE)) {
                    final LocationAccessor locationSource = getLocationSource();
                    // Platform availability is judged by the provider name for FUSED whatever
                    // priority was requested, and a null LocationManager counts as unavailable.
                    LocationPriority locationPriority = LocationPriority.FUSED;
                    final LocationManager locationManager = locationSource.getLocationManager();
                    if (locationManager != null) {
                        final String providerName = LocationUtils.toProviderName(locationPriority);
                        hasProvider = LocationManagerCompat.hasProvider(locationManager, providerName);
                    } else {
                        hasProvider = false;
                    }
                } else {
                    // Anything that is neither Android nor mobile-services, null list items
                    // included, throws here; the catch below turns that into a logged failure.
                    if (!(provider instanceof LocationProviderType2.MobileServices)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    final LocationConfig locationConfig = this.adapters.get(provider);
                    hasProvider = locationConfig != null ? locationConfig.isAvailable() : false;
                }
                outcome = hasProvider;
            }
            catch (Throwable th) {
                outcome = ResultKt.createFailure(th);
            }
            // outcome holds either a Boolean or a Result.Failure; a failure is logged, then
            // replaced by false before the test.
            Throwable error = (outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null);
            if (error != null) {
                log.log("AndroidLocationProvider", error, new Pair[0]);
            }
            Boolean bool = Boolean.FALSE;
            if (outcome instanceof Result.Failure) {
                outcome = bool;
            }
            if ((Boolean) outcome) {
                return provider;
            }
        }
        return null;
    }

}
