/*
 * Handles one named event sent from the web map. First it records the event's arrival order and
 * elapsed time while holding jsEventLock, and reports both to analytics and to a per-name
 * histogram. It then dispatches on the name. Each known branch turns the payload into view-model
 * state or a posted navigation event, and a missing location or payload usually ends the handler
 * early. Unknown names are only tracked. The lock covers only the event list and counter, so the
 * dispatch below runs unlocked.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun NowcastViewModel.onJsEventAction(
    name: String?,
    payload: String?
) {
    // Locking before the try and unlocking in finally keeps the list append and the counter bump
    // together, and frees the lock even if the append throws.
    jsEventLock.lock()
    var order = 0
    val timeMillis =
        try {
            name?.let { receivedJsEvents += it }
            // Because the counter is pre-incremented, order is its value after counting: a counter
            // at 4 gives order 5.
            order = ++jsEventCount

            // Milliseconds since webViewStartTime; as the try block's last expression, this value
            // becomes timeMillis.
            System.currentTimeMillis() - webViewStartTime
        } finally {
            jsEventLock.unlock()
        }

    AnalyticsTracker.trackEvent(
        "JSEvent",
        "name" to name.toString(),
        "raw_payload" to payload.toString(),
        "timeMillis" to timeMillis,
        "order_num" to order
    )
    // The metric name embeds name directly, so a null name yields a metric ending in null.
    MetricFactory.histogram("MapWebViewLoad.JSEvent.$name").record(timeMillis)

    when (name) {
        "show-umbrella-skin-global-target" -> {
            // Without a current location, return leaves the whole handler, so no selector is
            // shown.
            val location = currentLocation.value ?: return

            val availableSkins = weatherCache?.getReportsConfiguration()?.user?.availableUmbrellaSkinPacks?.run {
                joinToString(",") { it.id }
            }
            // No configuration and no skin packs both give an empty string; otherwise the pack ids
            // are joined as a,b.
            val skins = availableSkins.orEmpty()

            // A missing or unresolved payload leaves the source as CLICK and the feature as map.
            val target = payload?.let { resolveTarget(it) }
            val source = target?.source ?: SelectorOpenSource.CLICK
            val featureName = target?.feature ?: "map"

            // The selector is posted only when skins are enabled in settings; otherwise the event
            // ends after tracking.
            if (skinsRepository.skinsSettings().state.value.enabled) {
                val event = GeoLocationEvent.ShowSkinSelector(
                    data = location,
                    tabIndex = -1,
                    availableSkins = skins,
                    source = source,
                    skinsSelectorType = SkinsSelectorType.CommonGoal,
                    feature = featureName
                )
                navigationEvents.post(event)
            }
        }

        "show-umbrella-skin-selector" -> {
            val location = currentLocation.value ?: return
            // Falls back to no selected tab and no skins when nothing could be loaded.
            val (tabIndex, availableSkins) = loadSkinSelection() ?: (-1 to "")
            val target = payload?.let { resolveTarget(it) }
            val event = GeoLocationEvent.ShowSkinSelector(
                data = location,
                tabIndex = tabIndex,
                availableSkins = availableSkins,
                source = target?.source ?: SelectorOpenSource.CLICK,
                skinsSelectorType = SkinsSelectorType.Personal,
                feature = target?.feature ?: "map"
            )
            navigationEvents.post(event)
        }

        "change-location" -> {
            AnalyticsTracker.reportEvent("MapPlaceChange")

            // A null from either parse or resolve skips the update and leaves selectedLocation
            // unchanged.
            locationChangeHandler.parse(payload)?.let { locationChangeHandler.resolve(it) }?.let { data ->
                selectedLocation.value = data.location.toLocationData()
            }
        }

        "get-favorites" -> {
            if (flags.favorites.isDisabled()) return

            favoritesJs.value = FavoritesPayload.Loaded(favoritesProvider.load())
        }

        "auth" -> {
            // A payload that fails to decode is logged and treated like a missing one, and both
            // end at the return below.
            val authPayload = payload?.let {
                runCatching { json.decodeFromString(AuthPayload.serializer(), it) }
                    .onFailure { errorLogger.report(JsEventError(null, "auth", payload, null)) }
                    .getOrNull()
            }
            val authJobId = authPayload?.jobId ?: return

            navigationEvents.post(
                GeoLocationEvent.Auth(authJobId)
            )
        }

        "save-flags-on-device" -> {
            payload ?: return

            // Suspends until the save on flagsStorage.network finishes, so the handler returns
            // only afterwards.
            withContext(
                flagsStorage.network,
                SaveNewNowcastFlagsCoroutine(flagsStorage, payload)
            )
        }

        "track-event" -> {
            // A null payload is reported explicitly because there is nothing to decode.
            if (payload == null) {
                trackEventParser.errorLogger.report(
                    JsEventError(null, "track-event", payload, "Track event payload is null.")
                )
                return
            }
            val jsEvent = runCatching {
                trackEventParser.json.decodeFromString(TrackEventPayload.serializer(), payload)
            }.onFailure {
                trackEventParser.errorLogger.report(
                    JsEventError(it, "track-event", payload, "Failed to deserialize payload.")
                )
            }.getOrNull() ?: return
            AnalyticsTracker.reportEventWithParams(jsEvent.eventName, jsEvent.params)
        }

        "kind-session-id-received" -> payload?.let { kindSessionIdStore.save(it) }

        "balloon-click" -> {
            AnalyticsTracker.reportEvent("MapBalloonTapped")

            // The tap is reported before this check, so it is counted even when no location is
            // loaded.
            currentLocation.value ?: return

            // Only the pollen map type gets its own balloon event; any other type, including null,
            // uses the general one.
            val event: GeoLocationEvent =
                if (currentMapType == MapTypeOrdinals.POLLEN) GeoLocationEvent.PollenBalloonClick else GeoLocationEvent.BalloonClick
            navigationEvents.post(event)
        }

        "back" -> {
            AnalyticsTracker.reportEventWithParams("DidCloseWebView", mapOf("useCase" to "mapBackEvent"))
            closeWebView()
        }

        "web-back-button-shown" -> {
            nativeBackButtonState.value = NativeBackButtonState.Hidden
            AnalyticsTracker.reportEvent("WebNativeBackHidden")
        }

        "map-type-set" -> {
            // Strips surrounding quotes so that a JSON-quoted string payload matches a bare id.
            val mapTypeOrdinal = payload?.trim('"')
            val mapType = MapTypeOrdinals.values.find { it.id == mapTypeOrdinal }

            // An unknown id is reported but not rejected: mapType stays null and still replaces
            // the current type below.
            if (mapType == null) {
                errorLogger.report(
                    AiChatMappingError(
                        event = payload,
                    )
                )
            }

            // State is rebuilt only on a change, so a repeated type emits nothing new.
            if (currentMapType != mapType) {
                currentMapType = mapType
                mapTypeState.value = MapTypeStates.create(
                    type = mapType,
                    isLoading = null,
                )
            }
        }
    }
}
