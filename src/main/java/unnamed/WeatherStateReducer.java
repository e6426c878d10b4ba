/*
 * Turns a WeatherState and one CacheState2 event into a ReducerResult: the next state plus an
 * ordered list of CacheEvent effects for the caller to carry out. Each kind of event has its own
 * branch: cache completion, fresh location, network completion, and the three publication events.
 * Cache hits and elapsed delays both pass through reduceCacheState, which shows the cache only
 * when the state is initialized, still loading and consistent with its resolved location. Once a
 * delivery message is set, every later event leaves the state unchanged. The TimeoutController
 * builds the timeout and remote-loading error values.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import java.util.concurrent.TimeoutException;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.content.data.LocationData;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.config.Config;

@StabilityInferred(parameters = 0)
public final class WeatherStateReducer {
    @NotNull
    public final TimeoutController repository;

    public WeatherStateReducer(@NotNull TimeoutController repository) {
        this.repository = repository;
    }

    /** Returns the old and the resolved location keys when the shown cache no longer matches the resolved location. */
    public final Pair<Integer, Integer> findPositionPair(WeatherState weatherState) {
        // The shown cache comes first; otherwise the cache from a Hit fetch result is used. With
        // neither, no pair is possible.
        WeatherCache cache = weatherState.getCache();
        if (cache == null) {
            FetchResult2 fetchResult = weatherState.fetchResult;
            FetchResult2.Hit hit = fetchResult instanceof FetchResult2.Hit ? (FetchResult2.Hit) fetchResult : null;
            cache = hit != null ? hit.cache : null;
            if (cache == null) {
                return null;
            }
        }
        // A pair is returned only if the state location, the resolved location and the resolved
        // location's geo position all exist and the resolved location does not match the cache.
        // The first key comes from the state's own location and the second from the resolved one.
        // If any piece is missing, the result is null.
        LocationData location = weatherState.location;
        if (location != null) {
            GeoPosition geoPosition = location.extractGeoPosition();
            if (geoPosition != null) {
                int locationKey = geoPosition.computeKey();
                LocationResult4 locationResult4 = weatherState.locationResult;
                LocationResult4.Resolved resolved = locationResult4 instanceof LocationResult4.Resolved ? (LocationResult4.Resolved) locationResult4 : null;
                if (resolved != null) {
                    Config stateWrapper = resolved.state;
                    GeoPosition resolvedPosition = stateWrapper.location.extractGeoPosition();
                    if (resolvedPosition != null) {
                        int resolvedKey = resolvedPosition.computeKey();
                        if (!WeatherCacheMatcher.isSameLocation(stateWrapper.location, cache, true)) {
                            return new Pair<>(Integer.valueOf(locationKey), Integer.valueOf(resolvedKey));
                        }
                    }
                }
            }
        }
        return null;
    }

    @NotNull
    public final ReducerResult reduce(@NotNull WeatherState state, @NotNull CacheState2 event) {
        Intrinsics.checkNotNullParameter(state, "state");
        CacheState cacheState = state.cacheState;
        Intrinsics.checkNotNullParameter(event, "event");
        // The shared empty effects list, returned by every branch that has nothing to emit; only a
        // terminal CachePublished replaces it.
        List events = EmptyList.INSTANCE;
        // A set delivery message means the outcome was already delivered, so any further event is
        // ignored.
        if (state.deliveryMessage != null) {
            return new ReducerResult(state, events);
        }
        // Once the delay has elapsed, the copied state is checked again to see whether the cache
        // can now be shown.
        if (event.equals(CacheState2.CacheDelayElapsed.INSTANCE)) {
            return reduceCacheState(WeatherState.copy$default(state, null, null, null, null, null, 253));
        }
        TimeoutController timeoutController = this.repository;
        if (event instanceof CacheState2.CacheCompleted) {
            FetchResult2 status = ((CacheState2.CacheCompleted) event).status;
            // A hit is stored and then passed to reduceCacheState, which may emit the events that
            // show the cache.
            if (status instanceof FetchResult2.Hit) {
                return reduceCacheState(WeatherState.copy$default(state, status, null, null, null, null, 251));
            }
            // A miss is only recorded and produces no effects.
            if (status instanceof FetchResult2.Miss) {
                WeatherState newState = WeatherState.copy$default(state, status, null, null, null, null, 251);
                return new ReducerResult(newState, events);
            }
            if (status instanceof FetchResult2.TimeoutFailure) {
                WeatherState newState = WeatherState.copy$default(state, status, null, null, null, null, 251);
                FetchResult2.TimeoutFailure timeoutFailure = (FetchResult2.TimeoutFailure) status;
                // The timeout is reported under the "initial_cache" phase, with the failure's
                // duration and throwable.
                OrchestratorError.RequestTimeoutError timeoutError = timeoutController.createTimeout("initial_cache", timeoutFailure.durationMs, timeoutFailure.throwable, null);
                List list = CollectionsKt.listOf(new CacheEvent.ReportError(timeoutError));
                return new ReducerResult(newState, list);
            }
            if (status instanceof FetchResult2.Failure) {
                WeatherState newState = WeatherState.copy$default(state, status, null, null, null, null, 251);
                FetchResult2.Failure failure = (FetchResult2.Failure) status;
                // Throws if the failure carries no error, before it is wrapped in a
                // CacheLoadingError.
                Intrinsics.checkNotNullParameter(failure.error, "error");
                OrchestratorError.CacheLoadingError loadingError = new OrchestratorError.CacheLoadingError(failure.error);
                List list = CollectionsKt.listOf(new CacheEvent.ReportError(loadingError));
                return new ReducerResult(newState, list);
            }
            // Pending changes nothing; any status outside the handled set throws, so adding a
            // status means adding a branch here.
            if (!Intrinsics.areEqual(status, FetchResult2.Pending.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            return new ReducerResult(state, events);
        }
        if (event instanceof CacheState2.FreshLocationCompleted) {
            WeatherState newState = WeatherState.copy$default(state, null, ((CacheState2.FreshLocationCompleted) event).status, null, null, null, 247);
            // The status is always stored, but relocation is checked only while a cache is on
            // screen.
            if (!(cacheState instanceof CacheState.CacheShown)) {
                return new ReducerResult(newState, events);
            }
            Pair<Integer, Integer> positionPair = findPositionPair(newState);
            if (positionPair == null) {
                return new ReducerResult(newState, events);
            }
            int first = positionPair.first.intValue();
            int second = positionPair.second.intValue();
            // A mismatch switches the state to Relocated and emits PositionFound with both keys,
            // followed by Finished.
            WeatherState relocatedState = WeatherState.copy$default(newState, null, null, null, CacheState.Relocated.INSTANCE, null, 223);
            List list = CollectionsKt.listOf(new CacheEvent[]{new CacheEvent.PositionFound(Integer.valueOf(first), Integer.valueOf(second)), CacheEvent.Finished.INSTANCE});
            return new ReducerResult(relocatedState, list);
        }
        if (event instanceof CacheState2.NetworkCompleted) {
            NetworkLoadResult networkLoadResult = ((CacheState2.NetworkCompleted) event).status;
            if (networkLoadResult instanceof NetworkLoadResult.Success) {
                NetworkLoadResult.Success success = (NetworkLoadResult.Success) networkLoadResult;
                WeatherCache weatherCache = success.cache;
                WeatherState newState = WeatherState.copy$default(state, null, null, success, null, null, 239);
                CacheEvent.CacheAvailable cacheAvailable = new CacheEvent.CacheAvailable(weatherCache);
                long durationMs = success.durationMs;
                // The fresh cache is announced first and then handed over to be saved, together
                // with the load duration.
                List list = CollectionsKt.listOf(new CacheEvent[]{cacheAvailable, new CacheEvent.SaveCache(weatherCache, durationMs)});
                return new ReducerResult(newState, list);
            }
            if (networkLoadResult instanceof NetworkLoadResult.CachedFallback) {
                NetworkLoadResult.CachedFallback fallback = (NetworkLoadResult.CachedFallback) networkLoadResult;
                WeatherState newState = WeatherState.copy$default(state, null, null, fallback, null, null, 239);
                WeatherCache weatherCache = fallback.cache;
                long durationMs = fallback.durationMs;
                List list = CollectionsKt.listOf(new CacheEvent[]{new CacheEvent.CacheAvailable(weatherCache),
                        cacheState instanceof CacheState.CacheShown ? new CacheEvent.ShowNetwork(weatherCache, durationMs) : new CacheEvent.ShowCache(weatherCache, durationMs, true)});
                return new ReducerResult(newState, list);
            }
            if (networkLoadResult instanceof NetworkLoadResult.UnknownError) {
                UnknownErrorInfo info = ((NetworkLoadResult.UnknownError) networkLoadResult).info;
                OrchestratorError.InitialLocationError locationError = new OrchestratorError.InitialLocationError("networkNoLocation", info);
                WeatherCache cache = state.getCache();
                List list = CollectionsKt.listOf(new CacheEvent.ReportErrorWithCache(locationError, cache));
                // The state stores a new UnknownError that wraps the same info. The error report
                // carries whatever cache the state currently has, which may be null.
                WeatherState newState = WeatherState.copy$default(state, null, null, new NetworkLoadResult.UnknownError(info), null, null, 239);
                return new ReducerResult(newState, list);
            }
            if (networkLoadResult instanceof NetworkLoadResult.Failure) {
                NetworkLoadResult.Failure failure = (NetworkLoadResult.Failure) networkLoadResult;
                // The failure's throwable goes in the first slot of createError$default; the
                // ExceptionFailure branch below fills the second slot instead.
                OrchestratorError.RemoteLoadingError remoteError = TimeoutController.createError$default(timeoutController, failure.throwable, null, 2);
                WeatherCache cache = state.getCache();
                List list = CollectionsKt.listOf(new CacheEvent.ReportErrorWithCache(remoteError, cache));
                WeatherState newState = WeatherState.copy$default(state, null, null, failure, null, null, 239);
                return new ReducerResult(newState, list);
            }
            if (networkLoadResult instanceof NetworkLoadResult.Timeout) {
                NetworkLoadResult.Timeout timeout = (NetworkLoadResult.Timeout) networkLoadResult;
                // The phase is prefixed, so a timeout in phase "forecast" is reported as
                // "initial_forecast".
                String phase = "initial_".concat(timeout.phase);
                long durationMs = timeout.durationMs;
                TimeoutException timeoutException = timeout.exception;
                // 8 & 4 is 0, so the condition holds and the timeout's exception is passed on.
                OrchestratorError.RequestTimeoutError timeoutError = timeoutController.createTimeout(phase, durationMs, (8 & 4) == 0 ? timeoutException : null, null);
                WeatherCache cache = state.getCache();
                List list = CollectionsKt.listOf(new CacheEvent.ReportErrorWithCache(timeoutError, cache));
                WeatherState newState = WeatherState.copy$default(state, null, null, timeout, null, null, 239);
                return new ReducerResult(newState, list);
            }
            if (networkLoadResult instanceof NetworkLoadResult.ExceptionFailure) {
                NetworkLoadResult.ExceptionFailure exceptionFailure = (NetworkLoadResult.ExceptionFailure) networkLoadResult;
                OrchestratorError.RemoteLoadingError remoteError = TimeoutController.createError$default(timeoutController, null, exceptionFailure.throwable, 1);
                WeatherCache cache = state.getCache();
                List list = CollectionsKt.listOf(new CacheEvent.ReportErrorWithCache(remoteError, cache));
                WeatherState newState = WeatherState.copy$default(state, null, null, exceptionFailure, null, null, 239);
                return new ReducerResult(newState, list);
            }
            // Idle leaves the state unchanged; any other unhandled result throws.
            if (!Intrinsics.areEqual(networkLoadResult, NetworkLoadResult.Idle.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            return new ReducerResult(state, events);
        }
        if (event instanceof CacheState2.CachePublished) {
            CacheState2.CachePublished cachePublished = (CacheState2.CachePublished) event;
            WeatherCache weatherCache = cachePublished.cache;
            CacheState.CacheShown cacheShown = new CacheState.CacheShown(weatherCache);
            boolean terminal = cachePublished.terminal;
            // Without terminal, the delivery message stays null, so later events are still
            // reduced.
            WeatherState newState = WeatherState.copy$default(state, null, null, null, cacheShown, terminal ? DeliveryMessage.CACHE_ONLY : null, 31);
            // A terminal publication delivers CACHE_ONLY and completes, and its delivery message
            // blocks any further reduction.
            if (terminal) {
                DeliveryMessage cacheOnly = DeliveryMessage.CACHE_ONLY;
                events = CollectionsKt.listOf(new CacheEvent[]{new CacheEvent.Deliver(cacheOnly), CacheEvent.Complete.INSTANCE});
            }
            return new ReducerResult(newState, events);
        }
        if (event instanceof CacheState2.NetworkPublished) {
            WeatherCache weatherCache = ((CacheState2.NetworkPublished) event).cache;
            // The message depends on whether the cache was shown first; in either case it freezes
            // the state for later events.
            DeliveryMessage deliveryMessage = state.cacheFirst ? DeliveryMessage.CACHE_THEN_NETWORK_DATA : DeliveryMessage.NETWORK_DATA_FIRST;
            WeatherState newState = WeatherState.copy$default(state, null, null, null, new CacheState.NetworkShown(weatherCache), deliveryMessage, 95);
            CacheEvent.Deliver deliver = new CacheEvent.Deliver(deliveryMessage);
            CacheEvent.UpdateCache updateCache = new CacheEvent.UpdateCache(weatherCache);
            // The order is delivery, completion, then the cache update.
            List list = CollectionsKt.listOf(new CacheEvent[]{deliver, CacheEvent.Complete.INSTANCE, updateCache});
            return new ReducerResult(newState, list);
        }
        // FailurePublished is the last known event; any other type throws.
        if (!(event instanceof CacheState2.FailurePublished)) {
            throw new NoWhenBranchMatchedException();
        }
        CacheState2.FailurePublished failurePublished = (CacheState2.FailurePublished) event;
        OrchestratorError orchestratorError = failurePublished.error;
        WeatherCache retainedCache = failurePublished.retainedCache;
        CacheState.Failed failed = new CacheState.Failed(orchestratorError, retainedCache);
        DeliveryMessage deliveryMessage = DeliveryMessage.FAIL;
        WeatherState newState = WeatherState.copy$default(state, null, null, null, failed, deliveryMessage, 95);
        // FAIL is delivered and the loading indicator is hidden; the Failed state keeps the error
        // and any retained cache.
        List list = CollectionsKt.listOf(new CacheEvent[]{new CacheEvent.Deliver(deliveryMessage), CacheEvent.HideLoading.INSTANCE});
        return new ReducerResult(newState, list);
    }

    /**
     * The state is never changed here. The three guards below return no events unless the fetch
     * was a hit, the state is initialized and the cache state is still Loading.
     */
    public final ReducerResult reduceCacheState(WeatherState state) {
        FetchResult2 fetchResult = state.fetchResult;
        EmptyList noEvents = EmptyList.INSTANCE;
        if (!(fetchResult instanceof FetchResult2.Hit)) {
            return new ReducerResult(state, noEvents);
        }
        if (!state.initialized) {
            return new ReducerResult(state, noEvents);
        }
        if (!(state.cacheState instanceof CacheState.Loading)) {
            return new ReducerResult(state, noEvents);
        }
        // When the resolved location differs from the cache, a position update and Finished are
        // emitted instead of showing the stale cache.
        Pair<Integer, Integer> positionPair = findPositionPair(state);
        if (positionPair != null) {
            int first = positionPair.first.intValue();
            int second = positionPair.second.intValue();
            List list = CollectionsKt.listOf(new CacheEvent[]{new CacheEvent.PositionUpdate(Integer.valueOf(first), Integer.valueOf(second)), CacheEvent.Finished.INSTANCE});
            return new ReducerResult(state, list);
        }
        FetchResult2.Hit hit = (FetchResult2.Hit) fetchResult;
        WeatherCache cache = hit.cache;
        CacheEvent.CacheAvailable cacheAvailable = new CacheEvent.CacheAvailable(cache);
        long durationMs = hit.durationMs;
        // The cache is announced and then shown with its load duration, with the flag set to
        // false, unlike the fallback path.
        List list = CollectionsKt.listOf(new CacheEvent[]{cacheAvailable, new CacheEvent.ShowCache(cache, durationMs, false)});
        return new ReducerResult(state, list);
    }
}
