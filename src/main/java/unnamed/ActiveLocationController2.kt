/*
 * Keeps one active location state in stateMutator consistent while several suspend operations
 * resolve new locations at the same time. Most write paths read or advance changeCounter under
 * stateLock, then do the slow resolution and decoration outside the lock. They retake the lock and
 * commit only if the counter is unchanged, so the most recently started operation wins and older
 * ones are dropped as stale. enrich instead patches the state only while it still carries the
 * caller's token. Specs are sent to a resolver by type and turned into a Config by
 * decorateLocation; failures are either posted to errorSink or returned as error results.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.yandex.weatherplugin.content.data.GeocodedLocationDataFactory
import ru.yandex.weatherplugin.domain.location.model.CommonLocation
import ru.yandex.weatherplugin.domain.location.model.CurrentLocationSource
import ru.yandex.weatherplugin.domain.location.model.CurrentLocationSpec
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress
import ru.yandex.weatherplugin.domain.location.model.InternalDeeplinkLocationSpec
import ru.yandex.weatherplugin.domain.location.model.LocationEnrichmentData
import ru.yandex.weatherplugin.domain.location.model.LocationOrigin
import ru.yandex.weatherplugin.domain.location.model.LocationSpec
import ru.yandex.weatherplugin.domain.location.model.toCommonLocation
import ru.yandex.weatherplugin.domain.logger.Log as Logger5

private const val TAG = "ActiveLocationController"

/**
 * Implements ActiveLocationController on top of ten collaborators. The three resolvers built below
 * share the same currentLocationProvider, and stateMutator's state is the only active location
 * this class reads or replaces.
 */
class ActiveLocationController2(
    private val currentLocationProvider: CurrentLocationProvider,
    private val log: Logger5,
    private val stateMutator: ActionHandler,
    private val errorSink: ErrorSink,
    private val geoLocationComparator: GeoLocationComparator,
    private val dataFactory: GeocodedLocationDataFactory,
    private val locationDecorator: LocationDecorator,
    private val geoSpecResolver: GeoSpecResolver,
    private val coordinatesResolver: UserAddressMapper,
    private val currentLocationResolver: LocationFetcher3
) : ActiveLocationController {
    /**
     * Version stamp for the active state. changeLocation, applyUpdate and the authoritative
     * initial paths increment it, while the startup path only reads it. It is only read or written
     * while stateLock is held.
     */
    private var changeCounter: Long = 0
    /**
     * Guards changeCounter and each read-check-write of stateMutator.state. It is never held
     * across resolveSpec or decorateLocation, so those calls can overlap between operations.
     */
    private val stateLock = Mutex()
    /**
     * Used only by resolveSpec, for CurrentLocationSpec.
     */
    private val autoDetectLocator = CurrentLocationFetcher2(currentLocationProvider)
    /**
     * Resolves coordinate specs. changeLocation calls it while holding stateLock, and it also
     * backs startupLocationResolver.
     */
    private val cachedLocationResolver = LocationResolver3(currentLocationProvider, geoLocationComparator)
    /**
     * Handles InternalDeeplinkLocationSpec in resolveSpec and is layered over
     * cachedLocationResolver.
     */
    private val startupLocationResolver = CurrentLocationResolver(currentLocationProvider, cachedLocationResolver)

    /**
     * Returns one of three things. It returns the committed Config, or the unchanged existing
     * state when a current-origin request matches it. It returns null when resolution fails or
     * when a newer operation commits first.
     */
    override suspend fun changeLocation(spec: LocationSpec): Config? {
        // Picked and coordinate specs are resolved here, under the lock, so the result can be
        // compared with the active state before the counter is advanced.
        val (resolvingResult, token) = stateLock.withLock {
            val resolvingResult = when (spec) {
                is LocationSpec.PickedSpec -> resolveCurrentSpec(spec)
                is LocationSpec.ResolvedSpec.Coordinates -> {
                    cachedLocationResolver.resolveLocation(spec)
                }
                else -> null
            }
            val resolvingLocation = resolvingResult?.valueOrNull()
            val resolvedLocation = stateMutator.state
            // If the resolved location has a Current origin and the active authoritative state has
            // the same origin, only their coordinates are compared. A match returns the existing
            // state at once, without advancing changeCounter, so operations already in flight stay
            // valid.
            if (resolvingLocation != null && resolvingLocation.origin is LocationOrigin.Current
                && resolvedLocation?.cacheStatus is CacheStatus.Authoritative
                && resolvedLocation.origin == resolvingLocation.origin
            ) {
                val currentGeoPosition = resolvedLocation.location.extractGeoPosition()
                // split().first is the point part of each position. A null current position is
                // passed to the comparator as is.
                if (geoLocationComparator.isSameCoordinates(currentGeoPosition?.split()?.first, resolvingLocation.position.split().first)) {
                    return resolvedLocation
                } else {
                    resolvingResult to ++changeCounter
                }
            } else {
                // Advancing the counter here makes every operation holding an earlier token stale.
                resolvingResult to ++changeCounter
            }
        }
        log.debug(Logger5.Level.UNSTABLE, TAG, "changeLocation: *perform, spec=$spec, token=$token")
        // Specs resolved synchronously under the lock are not resolved again.
        val resolvedLocationOrError = resolvingResult ?: when (spec) {
            is LocationSpec.PickedSpec -> resolveCurrentSpec(spec)
            is LocationSpec.ResolvedSpec -> resolveSpec(spec)
        }
        // A failure is reported to errorSink, and the method then returns null at the valueOrNull
        // step below.
        if (resolvedLocationOrError is ResultWrapper.Failure<*>) {
            val error = resolvedLocationOrError.value as SpecResolveError
            log.warn(Logger5.Level.UNSTABLE, TAG, "changeLocation: *failed to resolve spec, error=$error")
            errorSink.post(error)
        }
        val commonLocation = resolvedLocationOrError.valueOrNull() ?: return null
        // isRefresh is false for this user-driven change. The token taken above is stamped into
        // the state so that enrich can check it later.
        val newState = decorateLocation(commonLocation, false, token)

        stateLock.withLock {
            // Only the latest token commits. For example, if two overlapping calls take tokens 4
            // and 5, the call holding 4 returns null here even when it finishes last.
            return if (token == changeCounter) {
                stateMutator.mutate(newState)
                log.debug(Logger5.Level.UNSTABLE, TAG, "changeLocation: *success, state=$newState")
                newState
            } else {
                log.debug(Logger5.Level.UNSTABLE, TAG, "changeLocation: *stale, token=$token, currentToken=${changeCounter}")
                null
            }
        }
    }

    /**
     * Merges extra geo position and address data into the active state without advancing
     * changeCounter. It runs entirely under stateLock and applies only when the state exists,
     * carries the caller's token, is a current location and has the same location id. Otherwise it
     * returns null and leaves the state alone.
     */
    override suspend fun enrich(data: LocationEnrichmentData, token: Long): Config? = stateLock.withLock {
        log.debug(Logger5.Level.UNSTABLE, TAG, "enrich: *perform, geoPosition=${data.geoPosition}")
        val currentState = stateMutator.state
        if (currentState == null
            || currentState.token != token
            || !currentState.isCurrentLocation
            || currentState.location.id != data.locationId
        ) {
            log.debug(Logger5.Level.UNSTABLE, TAG, "enrich: *skipped")
            return null
        }
        log.debug(Logger5.Level.UNSTABLE, TAG, "enrich: *applying data=$data")
        // Token, origin and the other fields are kept. Only the location is rebuilt, using the
        // merge rules of mergeGeoPosition and mergeAddress.
        val newState = currentState.copy(
            location = dataFactory.copy(
                currentState.location,
                newGeoPosition = mergeGeoPosition(data.geoPosition, currentState.location.extractGeoPosition()),
                newAddress = mergeAddress(data.geocodedAddress, currentState.location.address)
            )
        )
        stateMutator.mutate(newState)
        log.debug(Logger5.Level.UNSTABLE, TAG, "enrich: *success, newState=$newState")
        return newState
    }

    /**
     * Only the Default mode is handled, and it goes to resolveStartupCandidate.
     */
    override suspend fun resolveStartupLocation(mode: StartupMode): StartupResolution {
        log.debug(Logger5.Level.UNSTABLE, TAG, "resolveStartupLocation: *perform, mode=$mode")
        return when (mode) {
            StartupMode.Default -> resolveStartupCandidate()
        }
    }

    /**
     * Re-resolves the current location and returns true only when a new state was committed.
     */
    override suspend fun refreshLocation(): Boolean = applyUpdate(UpdateRequest.Refresh)

    /**
     * Advances the counter before resolving, so no operation already in flight can commit anymore.
     * The chosen path then commits only if no newer operation has started in the meantime.
     */
    override suspend fun resolveAuthoritativeInitialLocation(mode: LocationState2): ResultWrapper<Config, UnknownErrorInfo?>? {
        val token = incrementToken()
        log.debug(Logger5.Level.UNSTABLE, TAG, "resolveAuthoritativeInitialLocation: *perform, mode=$mode, token=$token")

        return when (mode) {
            is LocationState2.CurrentFresh -> resolveAuthoritativeCurrent(token)
            is LocationState2.Deeplink -> resolveAuthoritativeDeeplink(mode.location, token)
        }
    }

    /**
     * Applies a fallback current location supplied by the caller instead of resolving one. It
     * returns true only when that location was committed.
     */
    override suspend fun refineLocation(location: CurrentLocationSource.Fallback): Boolean {
        return applyUpdate(UpdateRequest.Refinement(location))
    }

    /**
     * Input for applyUpdate. Refresh resolves the current location anew and marks the result
     * RegularRefinement. Refinement carries a ready location whose requestId becomes
     * CurrentRefinement.
     */
    sealed interface UpdateRequest {
        data object Refresh : UpdateRequest
        data class Refinement(val location: CurrentLocationSource.Fallback) : UpdateRequest
    }

    /**
     * Passes the location through locationDecorator and builds the Config from the decorated
     * result, so origin, position and labels all reflect decoration. The result is always
     * Authoritative with RegularRefinement, and callers that need something else copy it.
     */
    private suspend fun decorateLocation(commonLocation: CommonLocation, isRefresh: Boolean, token: Long): Config {
        log.debug(Logger5.Level.UNSTABLE, TAG, "decorator: *perform, commonLocation=$commonLocation")
        val commonLocation = locationDecorator.decorate(commonLocation)
        log.debug(Logger5.Level.UNSTABLE, TAG, "decorator: *success, commonLocation=$commonLocation")
        val resolvedOrigin = commonLocation.origin
        val position = commonLocation.position
        // Current-origin locations get geoId -1, and every other origin uses the key computed from
        // the position. isAccurate is set only for Current origins and is null otherwise.
        val location = dataFactory.create(
            geoId = when (resolvedOrigin) {
                is LocationOrigin.Current -> -1
                else -> position.computeKey()
            },
            geoPosition = position,
            address = commonLocation.originalAddress,
            isAccurate = (resolvedOrigin as? LocationOrigin.Current)?.isAccurate,
        )
        val newState = Config(
            location = location,
            origin = resolvedOrigin,
            labels = commonLocation.labels,
            isCurrentLocation = when {
                // If decoration keeps the origin, a Suggest pick (origin Unavailable) gives false,
                // as does an overridden current location. A MapPoint pick (origin Unknown) gives
                // true.
                resolvedOrigin is LocationOrigin.Unavailable -> false
                resolvedOrigin is LocationOrigin.Current && resolvedOrigin.overridden -> false
                else -> true
            },
            isRefresh = isRefresh,
            cacheStatus = CacheStatus.Authoritative,
            token = token,
            refinement = RefinementState.RegularRefinement
        )
        return newState
    }

    /**
     * Takes the lock itself, so it must not be called while stateLock is held, because a kotlinx
     * Mutex is not reentrant.
     */
    private suspend fun incrementToken(): Long = stateLock.withLock {
        return ++changeCounter
    }

    /**
     * Maps picked specs to Coordinates specs without suspending, which lets changeLocation call it
     * inside stateLock. A map point gets origin Unknown. A suggestion gets origin Unavailable and
     * keeps its geocoded address.
     */
    private fun resolveCurrentSpec(spec: LocationSpec.PickedSpec): ResultWrapper<CommonLocation, SpecResolveError> {
        val spec = when (spec) {
            is LocationSpec.PickedSpec.MapPoint -> {
                LocationSpec.ResolvedSpec.Coordinates(
                    geoPosition = spec.position,
                    origin = LocationOrigin.Unknown
                )
            }

            is LocationSpec.PickedSpec.Suggest -> LocationSpec.ResolvedSpec.Coordinates(
                geoPosition = spec.position,
                origin = LocationOrigin.Unavailable,
                originalAddress = spec.geocodedAddress
            )
        }
        return cachedLocationResolver.resolveLocation(spec)
    }

    /**
     * Sends each resolved spec type to its resolver. Coordinates go directly to
     * cachedLocationResolver, and deeplink specs go through startupLocationResolver, which is
     * built on it.
     */
    private suspend fun resolveSpec(spec: LocationSpec.ResolvedSpec): ResultWrapper<CommonLocation, SpecResolveError> {
        return when (spec) {
            is LocationSpec.ResolvedSpec.Coordinates -> cachedLocationResolver.resolveLocation(spec)
            is InternalDeeplinkLocationSpec -> startupLocationResolver.resolveLocation(spec)
            is CurrentLocationSpec -> autoDetectLocator.fetchCurrentLocation()
            is LocationSpec.ResolvedSpec.Favorite -> geoSpecResolver.resolve(spec)
            is LocationSpec.ResolvedSpec.HomeWork -> coordinatesResolver.resolveAddress(spec)
            is LocationSpec.ResolvedSpec.Nearby -> currentLocationResolver.fetchLocation()
        }
    }

    /**
     * Resolves the device's current location for the given token. Failures are returned as error
     * results rather than posted to errorSink.
     */
    private suspend fun resolveAuthoritativeCurrent(token: Long): ResultWrapper<Config, UnknownErrorInfo?> {
        val resolved = resolveSpec(CurrentLocationSpec)
        val location = when (resolved) {
            is ResultWrapper.Failure -> {
                val error = resolved.value
                log.warn(Logger5.Level.UNSTABLE, TAG, "resolveAuthoritativeInitialLocation: *failed (current), error=$error")
                return ErrorResults.createError(resolved.value as UnknownErrorInfo)
            }
            is ResultWrapper.Success -> resolved.value
        }
        // isRefresh is true on this path, unlike in changeLocation.
        val newState = decorateLocation(location, isRefresh = true, token = token)

        stateLock.withLock {
            // A newer token means another operation started after this one. The caller then gets
            // SupersededLocationError and the state is left untouched.
            if (token == changeCounter) {
                stateMutator.mutate(newState)
                log.debug(Logger5.Level.UNSTABLE, TAG, "resolveAuthoritativeInitialLocation: *success (current), state=$newState")
                return ResultWrapper.Success(newState)
            } else {
                log.debug(Logger5.Level.UNSTABLE, TAG, "resolveAuthoritativeInitialLocation: *stale (current), token=$token, currentToken=${changeCounter}")
                return ErrorResults.createError(SupersededLocationError())
            }
        }
    }

    /**
     * Maps the deeplink GeoLocation to a GeoPosition and resolves it through an
     * InternalDeeplinkLocationSpec. It commits under the same token rule as the current path.
     */
    private suspend fun resolveAuthoritativeDeeplink(location: GeoLocation, token: Long): ResultWrapper<Config, UnknownErrorInfo?> {
        val geoPosition = run {
            if (location.isEmpty()) {
                return@run null
            }
            val id = location.geoId
            val latitude = location.latitude
            val longitude = location.longitude
            // A 0.0/0.0 pair counts as no point. So latitude 0.0 and longitude 0.0 with geoId 5
            // give GeoId(5), latitude 10.0 and longitude 20.0 without a geoId give Point(10.0,
            // 20.0), and both together give PointWithGeoId.
            val point = if (latitude != 0.0 || longitude != 0.0) {
                GeoPosition.Point(latitude = latitude, longitude = longitude)
            } else {
                null
            }
            when {
                point != null && id != null -> GeoPosition.PointWithGeoId(point = point, geoId = GeoPosition.GeoId(geoId = id))
                point != null -> point
                id != null -> GeoPosition.GeoId(geoId = id)
                else -> null
            }
        }
        // An empty location, or one with neither a nonzero point nor a geoId, cannot be resolved.
        // The error records the location's fields and whether its address was anything other than
        // Unresolved.
        if (geoPosition == null) {
            log.warn(Logger5.Level.UNSTABLE, TAG, "resolveAuthoritativeInitialLocation: *failed to map GeoPosition from deeplink, lat=${location.latitude}, lon=${location.longitude}")
            return ErrorResults.createError(DeeplinkMappingError(
                id = location.id,
                geoId = location.geoId,
                latitude = location.latitude,
                longitude = location.longitude,
                isAddressResolved = when(location.address) {
                    is GeocodedAddress.Unresolved -> false
                    else -> true
                }
            ))
        }
        // The deeplink's isCurrentLocation flag travels with the position into
        // startupLocationResolver.
        val resolved = resolveSpec(InternalDeeplinkLocationSpec(geoPosition, location.isCurrentLocation))
        val commonLocation = when (resolved) {
            is ResultWrapper.Failure -> {
                val error = resolved.value
                log.warn(Logger5.Level.UNSTABLE, TAG, "resolveAuthoritativeInitialLocation: *failed (deeplink), error=$error")
                return ErrorResults.createError(resolved.value as UnknownErrorInfo)
            }
            is ResultWrapper.Success -> resolved.value
        }
        val newState = decorateLocation(commonLocation, isRefresh = true, token = token)

        stateLock.withLock {
            if (token == changeCounter) {
                stateMutator.mutate(newState)
                log.debug(Logger5.Level.UNSTABLE, TAG, "resolveAuthoritativeInitialLocation: *success (deeplink), state=$newState")
                return ResultWrapper.Success(newState)
            } else {
                log.debug(Logger5.Level.UNSTABLE, TAG, "resolveAuthoritativeInitialLocation: *stale (deeplink), token=$token, currentToken=${changeCounter}")
                return ErrorResults.createError(SupersededLocationError())
            }
        }
    }

    /**
     * At startup, emits a provisional state built from the cached current location, unless an
     * authoritative current state already exists. It never advances changeCounter. It records
     * startVersion and commits only if no other operation has moved the counter since, so any real
     * change wins over the cached candidate.
     */
    private suspend fun resolveStartupCandidate(): StartupResolution {
        // Read once, outside the lock, and used by both checks below. An existing authoritative
        // current state is reused only when its overridden flag equals this value.
        val isAuthoritative = currentLocationProvider.isAuthoritative()
        val startVersion: Long
        stateLock.withLock {
            val currentState = stateMutator.state
            val currentOrigin = currentState?.origin
            if (currentState?.cacheStatus is CacheStatus.Authoritative
                && currentOrigin is LocationOrigin.Current
                && currentOrigin.overridden == isAuthoritative) {
                log.debug(Logger5.Level.UNSTABLE, TAG, "resolveStartupLocation: reusing existing authoritative current state")
                return StartupResolution.Resolved(
                    state = currentState,
                    source = StartupSource.ExistingAuthoritativeCurrentState
                )
            }
            // The counter snapshot is taken in the same critical section as the check above, so no
            // change can slip in between them.
            startVersion = changeCounter
        }
        val cachedSource = try {
            currentLocationProvider.cachedLocation()
        } catch (t: Throwable) {
            // Cancellation is rethrown so the coroutine still cancels. Any other throwable from
            // the cached read becomes a Failed result.
            if (t is CancellationException) throw t
            log.warn(Logger5.Level.UNSTABLE, TAG, "resolveStartupLocation: *throwable from cached storage, error=$t")
            return StartupResolution.Failed(
                error = UnexpectedLocationError(
                    message = "Unexpected error reading cached current location.",
                    cause = t
                )
            )
        }.valueOrNull()
        // A null value after valueOrNull ends the call as Skipped, with no error reported.
        if (cachedSource == null) {
            log.debug(Logger5.Level.UNSTABLE, TAG, "resolveStartupLocation: no cached current location available")
            return StartupResolution.Skipped
        }
        // Only Override is reported as OverrideCurrentLocation. Cached, Stored and Fallback all
        // count as CachedCurrentLocation.
        val source = when (cachedSource) {
            is CurrentLocationSource.Override -> StartupSource.OverrideCurrentLocation
            is CurrentLocationSource.Cached,
            is CurrentLocationSource.Stored,
            is CurrentLocationSource.Fallback -> StartupSource.CachedCurrentLocation
        }
        // The candidate carries startVersion as its token and is downgraded to Provisional.
        // Because of this, the authoritative checks in changeLocation and in a later startup call
        // do not treat it as authoritative.
        val startupCandidate = decorateLocation(
            commonLocation = cachedSource.toCommonLocation(),
            isRefresh = true,
            token = startVersion
        ).copy(
            cacheStatus = CacheStatus.Provisional(),
        )

        return stateLock.withLock {
            val currentState = stateMutator.state
            val currentOrigin = currentState?.origin
            // Rechecked because the lock was released during the cached read and decoration. An
            // authoritative current state written in the meantime is returned instead, and a
            // changed counter discards the candidate.
            if (
                currentState?.cacheStatus is CacheStatus.Authoritative &&
                currentOrigin is LocationOrigin.Current &&
                currentOrigin.overridden == isAuthoritative
            ) {
                log.debug(Logger5.Level.UNSTABLE, TAG, "resolveStartupLocation: authoritative current appeared while resolving startup candidate")
                StartupResolution.Resolved(
                    state = currentState,
                    source = StartupSource.ExistingAuthoritativeCurrentState
                )
            } else if (startVersion != changeCounter) {
                log.debug(Logger5.Level.UNSTABLE, TAG, "resolveStartupLocation: *stale startup candidate, startVersion=$startVersion, currentVersion=$changeCounter")
                StartupResolution.Skipped
            } else {
                stateMutator.mutate(startupCandidate)
                log.debug(Logger5.Level.UNSTABLE, TAG, "resolveStartupLocation: emitted provisional candidate, source=$source")
                StartupResolution.Resolved(
                    state = startupCandidate,
                    source = source
                )
            }
        }
    }

    /**
     * Shared by refreshLocation and refineLocation. It works only while the active state is a true
     * current location, meaning origin Current and not overridden, and it returns true only when a
     * new state is committed.
     */
    private suspend fun applyUpdate(update: UpdateRequest): Boolean {
        // Yields null, and so makes the method return false, when there is no state or it is not a
        // true current location; otherwise it advances the counter. The counter stays advanced
        // even if this update later fails or is dropped, so operations that started earlier still
        // cannot commit.
        val (_, token) = stateLock.withLock {
            log.debug(Logger5.Level.UNSTABLE, TAG, "updateLocation: *perform")
            val resolvedLocationState = stateMutator.state ?: return@withLock null
            val currentOrigin = resolvedLocationState.origin
            if (currentOrigin !is LocationOrigin.Current || currentOrigin.overridden) {
                log.debug(Logger5.Level.UNSTABLE, TAG, "updateLocation: *skipped, active location is not true current")
                return@withLock null
            }
            resolvedLocationState to ++changeCounter
        } ?: return false
        val commonLocation = when (update) {
            is UpdateRequest.Refresh -> {
                val resolvedLocationOrError = resolveSpec(CurrentLocationSpec)
                if (resolvedLocationOrError is ResultWrapper.Failure<*>) {
                    val error = resolvedLocationOrError.value as SpecResolveError
                    log.warn(Logger5.Level.UNSTABLE, TAG, "updateLocation: *failed to resolve, error=$error")
                    // Refresh failures are wrapped in UpdateResolveError before posting, so they
                    // reach errorSink as a different type from changeLocation failures.
                    errorSink.post(UpdateResolveError(error))
                }
                resolvedLocationOrError.valueOrNull() ?: return false
            }
            is UpdateRequest.Refinement -> update.location.toCommonLocation()
        }
        val isRefresh = update is UpdateRequest.Refresh
        // The decorated state keeps its Authoritative status. Only refinement is replaced, to
        // record which kind of request produced the state.
        val newState = decorateLocation(commonLocation, isRefresh, token).copy(
            refinement = when (update) {
                is UpdateRequest.Refresh -> RefinementState.RegularRefinement
                is UpdateRequest.Refinement -> RefinementState.CurrentRefinement(update.location.requestId)
            }
        )
        // The commit rechecks everything that could change while the lock was released: the token,
        // that a state still exists and that it is still a true current location.
        return stateLock.withLock {
            val currentToken = changeCounter
            if (token != currentToken) {
                log.debug(Logger5.Level.UNSTABLE, TAG, "updateLocation: *stale, token=$token, currentToken=$currentToken")
                return@withLock false
            }
            val currentState = stateMutator.state ?: return@withLock false
            val currentOrigin = currentState.origin
            if (currentOrigin !is LocationOrigin.Current || currentOrigin.overridden) {
                log.debug(Logger5.Level.UNSTABLE, TAG, "updateLocation: *skipped, active location is no longer true current")
                return@withLock false
            }
            // A refinement never replaces an overridden current location.
            if (update is UpdateRequest.Refinement) {
                // This checks the provider's own current location state, in addition to the active
                // Config's origin checked above.
                val currentLocation = currentLocationProvider.currentLocationState().value?.location
                if (currentLocation is CurrentLocationSource.Override) {
                    return@withLock false
                }
            }
            // A missing geo position on either side drops the update instead of committing it.
            val newGeoPosition = newState.location.extractGeoPosition() ?: return@withLock false
            val currentGeoPosition = currentState.location.extractGeoPosition() ?: return@withLock false
            // The update is dropped only when both position and origin match the active state. A
            // changed origin at the same position is still committed.
            val shouldDrop = geoLocationComparator.isSamePosition(newGeoPosition, currentGeoPosition)
                    && newState.origin == currentOrigin
            if (shouldDrop) {
                log.debug(Logger5.Level.UNSTABLE, TAG, "updateLocation: *skipped")
                false
            } else {
                stateMutator.mutate(newState)
                log.debug(Logger5.Level.UNSTABLE, TAG, "updateLocation: *success state=$newState")
                true
            }
        }
    }

    /**
     * Combines an incoming geo position with the stored one for enrich. With nothing stored, the
     * incoming value is used unchanged. Otherwise the point and the geo id are merged separately.
     */
    private fun mergeGeoPosition(incoming: GeoPosition, existing: GeoPosition?): GeoPosition {
        if (existing == null) {
            return incoming
        }
        val (incomingPoint, incomingGeoId) = incoming.split()
        val (existingPoint, existingGeoId) = existing.split()
        // A 0.0/0.0 incoming point counts as no point, so the existing point is kept.
        // So incoming Point(0.0, 0.0) with existing PointWithGeoId(10.0, 20.0, 7) gives PointWithGeoId(10.0, 20.0, 7).
        val resolvedPoint = incomingPoint?.takeIf { it.latitude != 0.0 || it.longitude != 0.0 } ?: existingPoint
        // The existing geo id takes precedence over the incoming one.
        val resolvedGeoId = existingGeoId?.geoId ?: incomingGeoId?.geoId
        // The point is rebuilt and dropped again if it is zero, which can only happen when the
        // existing point was itself 0.0/0.0.
        val latitude = resolvedPoint?.latitude
        val longitude = resolvedPoint?.longitude
        val point = if (latitude != null && longitude != null && (latitude != 0.0 || longitude != 0.0)) {
            GeoPosition.Point(latitude = latitude, longitude = longitude)
        } else {
            null
        }
        // If neither a point nor a geo id survives, the incoming value is returned as is. For
        // example, incoming Point(1.0, 2.0) with existing GeoId(7) gives PointWithGeoId(1.0, 2.0,
        // 7).
        return when {
            point != null && resolvedGeoId != null -> GeoPosition.PointWithGeoId(
                point = point,
                geoId = GeoPosition.GeoId(geoId = resolvedGeoId)
            )
            point != null -> point
            resolvedGeoId != null -> GeoPosition.GeoId(geoId = resolvedGeoId)
            else -> incoming
        }
    }

    /**
     * Merges address parts for enrich. A stored hierarchy keeps each field that the incoming one
     * leaves null, so an incoming country over a stored locality keeps both. With no stored
     * address, an Unresolved one or any other kind, the incoming hierarchy is used whole.
     */
    private fun mergeAddress(incoming: GeocodedAddress.Hierarchy, existing: GeocodedAddress?): GeocodedAddress {
        if (existing == null) {
            return incoming
        }
        return when (existing) {
            is GeocodedAddress.Unresolved -> incoming
            is GeocodedAddress.Hierarchy -> GeocodedAddress.Hierarchy(
                localityShort = incoming.localityShort ?: existing.localityShort,
                localityFull = incoming.localityFull ?: existing.localityFull,
                district = incoming.district ?: existing.district,
                province = incoming.province ?: existing.province,
                country = incoming.country ?: existing.country
            )
            else -> incoming
        }
    }

}
