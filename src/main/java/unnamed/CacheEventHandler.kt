/*
 * Turns each CacheEvent into a cache-store mutation, a delivery-tracker update, a widget or
 * location call, or a log or metrica entry. It returns a CacheState2 to publish only for Loaded,
 * Refreshed, Stale and Errored events, and only when the store reports that the mutation was
 * applied. Every other event returns null.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import ru.yandex.weatherplugin.domain.logger.Log as Logger5
import ru.yandex.weatherplugin.domain.logger.Log

class CacheEventHandler(
    val cacheStore: DeeplinkResolver,
    val weatherRepository: WeatherCacheLocationMapper,
    val cacheCleaner: WeatherDeliveryHandler,
    val deliveryComponents: DeeplinkView,
    val errorMetricaSender: EventListener,
    config: WeatherConfig,
    val log: Logger5,
) {
    /**
     * Applies the mutation and delivery bookkeeping for [event]. Returns the CacheState to publish when this event should advance state.
     * Returns null when nothing should be published.
     */
    suspend fun handleEvent(event: CacheEvent): CacheState2? {
        // The tracker and clock are read from deliveryComponents on every call and are never kept
        // in fields.
        val tracker = deliveryComponents.trackerClock.tracker
        val clock = deliveryComponents.trackerClock.clock
        return when (event) {
            is CacheEvent.Loaded -> {
                val mutationApplied = cacheStore.process(
                    CacheRequest2.Save(event.cache, event.timestamp),
                    event.fresh,
                )
                // A rejected save returns before the tracker is touched, so the published time
                // moves only with an applied mutation.
                if (!mutationApplied) return null
                tracker.markPublished(clock.now())
                CacheState2.CachePublished(event.cache, event.fresh)
            }


            is CacheEvent.Refreshed -> {
                val mutationApplied = cacheStore.process(
                    CacheRequest2.Refresh(event.cache, event.timestamp),
                    fresh = true,
                )
                if (!mutationApplied) return null
                // A network refresh is always saved as fresh, and it records the network time
                // instead of the published time.
                tracker.markNetwork(clock.now())
                CacheState2.NetworkPublished(event.cache)
            }

            is CacheEvent.Stale -> {
                // A stale save passes both fresh and stale, publishes with fresh set to true and
                // leaves the tracker unchanged.
                val mutationApplied = cacheStore.process(
                    CacheRequest2.Save(event.cache, event.timestamp),
                    fresh = true, stale = true,
                )
                if (!mutationApplied) return null
                CacheState2.CachePublished(event.cache, true)
            }

            is CacheEvent.Errored -> {
                // The synced location comes from the StateScopedElement in the caller's coroutine
                // context. If that element or its location is missing, synced is null and the
                // event's cache is dropped.
                val synced = coroutineContext[StateScopedElement.KEY]?.state?.location
                // For example, an error that carries a cache for a different location than the
                // synced one gives a null cache, so the failure is stored and published without
                // it.
                val cache = event.cache?.takeIf { synced != null && WeatherCacheMatcher.isSameLocation(synced, it, true) }
                val mutationApplied = cacheStore.markFailed(
                    errorState = event.error,
                    cache,
                )
                if (!mutationApplied) return null
                // The metrica notification is sent only after the store has accepted the failure,
                // so a rejected failure is never reported.
                errorMetricaSender.onEvent(Notification2(event.error))
                CacheState2.FailurePublished(event.error, cache)
            }

            is CacheEvent.Evicted -> {
                // Eviction, widget refresh, log and delivery events have side effects only and
                // always publish nothing.
                weatherRepository.applyCacheLocation(event.cache)
                null
            }

            is CacheEvent.WidgetsRefresh -> {
                cacheCleaner.updateWidgets(event.cache)
                null
            }

            is CacheEvent.Log -> {
                errorMetricaSender.onEvent(event.entry)
                null
            }

            is CacheEvent.Delivery -> {
                tracker.track(event.message)
                null
            }

            CacheEvent.Delivered -> {
                tracker.setStatus(DeliveryStatus.DELIVERED)
                null
            }

            CacheEvent.DeliveryFailed -> {
                tracker.setStatus(DeliveryStatus.FAILED)
                null
            }

            CacheEvent.Cleared -> {
                // The result of the clear is ignored, so a Cleared event returns null whether or
                // not the store applied it.
                cacheStore.process(CacheRequest2.Clear)
                null
            }

            is CacheEvent.SkippedIncompatible -> {
                // Skipped and withdrawn events are only logged under the same tag, with the
                // candidate and the fresh location side by side.
                log.write(
                    level = Log.Level.UNSTABLE,
                    tag = "InitialLoadRace",
                    message = "cache emission skipped due to incompatible fresh location " +
                            "(candidate=${event.candidate}, fresh=${event.fresh})",
                )
                null
            }

            is CacheEvent.WithdrawnIncompatible -> {
                log.write(
                    level = Log.Level.UNSTABLE,
                    tag = "InitialLoadRace",
                    message = "cache UI withdrawn due to incompatible fresh location " +
                            "(candidate=${event.candidate}, fresh=${event.fresh})",
                )
                null
            }
        }
    }
}
