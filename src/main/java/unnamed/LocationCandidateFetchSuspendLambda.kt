/*
 * Makes one attempt to get a location candidate before an absolute deadline. It writes the access
 * snapshot and the chosen engine into shared refs as it goes, so the caller can report them even
 * if this attempt times out or throws. The order of steps is: check access and time, acquire with
 * the SDK or the simple engine, and fall back to the simple engine on some SDK errors. Any error
 * that remains can still be turned into a coarse IP-based location.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.domain.location.model.Location

class LocationCandidateFetchSuspendLambda(
    private val snapshotRef: Ref.ObjectRef<LocationAccessSnapshot>,
    private val useCase: GetLocationCandidateUseCase,
    private val deadline: Long,
    private val config: LocationConfiguration,
    private val engineRef: Ref.ObjectRef<Engine>,
    private val requestId: Long,
    private val session: LocationSession,
    private val overrideLocation: Location.Override?
) : suspend (CoroutineScope) -> ResultV2<LocationCandidate, LocationAcquisitionError> {

    override suspend fun invoke(scope: CoroutineScope): ResultV2<LocationCandidate, LocationAcquisitionError> {
        val sdkConfig = config.locationSdk

        // The snapshot is kept in the shared ref because the outcome report reads it later.
        snapshotRef.element = useCase.accessProvider.fetchSnapshot()
        if (!snapshotRef.element.hasAccess()) {
            return errorResult(LocationAcquisitionError.Permission())
        }
        // A remaining time of zero means the deadline has already passed.
        if (useCase.remainingMillis(deadline) == 0L) {
            return errorResult(LocationAcquisitionError.TimedOut(0))
        }

        // The SDK engine is used only when it is configured and its config block is present.
        // Otherwise the simple engine runs.
        val useSdk = config.engine == Engine.LocationSdk && sdkConfig != null
        engineRef.element = if (useSdk) Engine.LocationSdk else Engine.Simple
        val engineDeadline = if (useSdk) {
            val now = useCase.clock()
            // The SDK gets the smaller of the overall deadline and its own timeout. For example,
            // with 10000 ms left and acquisitionMillis 3000, the SDK gets 3000 ms and the rest
            // stays for the fallback.
            min(deadline, now + requireNotNull(sdkConfig).timeouts.acquisitionMillis)
        } else {
            deadline
        }
        val engine = if (useSdk) useCase.locationSdkEngine else useCase.simpleEngine
        var result = engine.acquire(AcquisitionRequest(requestId, engineDeadline, session, config))

        // A failed SDK acquisition falls back to the simple engine.
        if (useSdk && result is ResultV2.Err) {
            val sdkError = result.error
            // Only these three error types fall back. Any other SDK error, such as Permission, is
            // left as it is.
            if (sdkError is LocationAcquisitionError.Technical ||
                sdkError is LocationAcquisitionError.TimedOut ||
                sdkError is LocationAcquisitionError.Unavailable
            ) {
                // Time and access are checked again because the SDK attempt used up time and
                // permission may have changed since the first check.
                result = if (useCase.remainingMillis(deadline) == 0L) {
                    errorResult(LocationAcquisitionError.TimedOut(0))
                } else if (!useCase.accessProvider.fetchSnapshot().hasAccess()) {
                    errorResult(LocationAcquisitionError.Permission())
                } else {
                    // The engine ref is updated so that the outcome report names the engine that
                    // produced the result.
                    engineRef.element = Engine.Simple
                    when (val fallback = useCase.simpleEngine.acquire(
                        AcquisitionRequest(requestId, deadline, session, config)
                    )) {
                        is ResultV2.Ok -> ResultV2.Ok(fallback.value.withError(sdkError))
                        is ResultV2.Err -> errorResult(
                            LocationAcquisitionError.FallbackFailed(sdkError, fallback.error)
                        )
                    }
                }
            }
        }
        // This covers the case where the SDK was requested but was not used. The result still
        // succeeds, but it carries a Misconfigured error.
        if (!useSdk && config.requestedEngine == Engine.LocationSdk && result is ResultV2.Ok) {
            result = ResultV2.Ok(result.value.withError(LocationAcquisitionError.Misconfigured()))
        }

        if (result is ResultV2.Ok) {
            return result
        }
        val error = (result as ResultV2.Err<LocationAcquisitionError>).error
        // A root Permission error, or no time left, ends the attempt with the original error.
        if (rootError(error) is LocationAcquisitionError.Permission || useCase.remainingMillis(deadline) == 0L) {
            return result
        }
        if (!useCase.accessProvider.fetchSnapshot().hasAccess()) {
            return result
        }

        // Without a known position or an override, try an IP-only fix.
        val ipFix = if (session.lastFix()?.position != null || overrideLocation != null) {
            null
        } else {
            session.requestFix(RequestMode.IpOnly, deadline)
        }

        // A position is accepted only when its provider is Ip and its coordinates are in range.
        // The abs checks are false for NaN and infinities.
        val position = (session.lastFix()?.position ?: ipFix?.position)?.takeIf {
            val point = it.point
            val longitude = point.longitude
            val latitude = point.latitude
            it.provider == PositionProvider.Ip &&
                abs(latitude) <= Double.MAX_VALUE && -90.0 <= latitude && latitude <= 90.0 &&
                abs(longitude) <= Double.MAX_VALUE && -180.0 <= longitude && longitude <= 180.0
        }
        if (position != null) {
            // The coarse candidate succeeds but still carries the original error.
            return ResultV2.Ok(
                LocationCandidate(
                    location = Location.Coarse(position.point, position.accuracy, position.timestamp),
                    error = error
                )
            )
        }
        val ipStatus = ipFix?.status
        // When the IP fix itself failed, that failure replaces the original error.
        if (ipStatus is FixStatus.Failed) {
            return errorResult(LocationAcquisitionError.Technical(failure = ipStatus))
        }
        return result
    }
}
