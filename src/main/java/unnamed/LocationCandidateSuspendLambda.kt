/*
 * Runs one location request from start to finish. It reads the override, gives the request an id
 * and an absolute deadline, and reports configuration issues when the configuration has changed.
 * It then opens a session and runs the fetch lambda under the remaining time. The outcome is
 * reported whether the lambda returns or throws, the session is released in every case, and the
 * result is handed to complete.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import ru.yandex.weatherplugin.domain.location.model.Location

class LocationCandidateSuspendLambda(
    private val useCase: GetLocationCandidateUseCase
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val overrideLocation: Location.Override? = useCase.overrideSource.getOverride()
        val requestId = useCase.requestCounter.incrementAndGet()
        val startedAt = useCase.clock()
        // Worked example: clock 1000 and timeoutMillis 5000 give deadline 6000. The fetch lambda
        // measures its remaining time against this value.
        val deadline = startedAt + useCase.timeoutMillis
        val config = useCase.configProvider.state().locationConfig.value

        // Configuration issues are reported once per configuration change.
        if (useCase.lastConfig.getAndSet(config) != config) {
            for (issue in config.issues) {
                // Error-severity issues also send a Misconfigured error report. runCatching keeps
                // a failing reporter from stopping the loop.
                if (issue.severity == IssueSeverity.Error) {
                    runCatching {
                        useCase.errorReporter.report(
                            LocationAcquisitionError.Misconfigured(level = ReportLevel.ERROR)
                        )
                    }
                }
                runCatching {
                    val severity = issue.severity
                    // Warning maps to ConfigurationWarning, and any other severity maps to
                    // ConfigurationRejected.
                    val event = if (severity == IssueSeverity.Warning) {
                        AnalyticsEvent.ConfigurationWarning
                    } else {
                        AnalyticsEvent.ConfigurationRejected
                    }
                    val params = AnalyticsParams(
                        issueEngine = issue.engine,
                        issueFallbackEngine = issue.fallbackEngine,
                        issueSeverity = severity,
                        issueScope = issue.scope,
                        issueCode = issue.code,
                        issueMessage = issue.message,
                        issueKey = issue.key
                    )
                    useCase.analytics.report(
                        event,
                        null,
                        params.copy(
                            configId = config.id,
                            configRevision = config.revision(),
                            requestedEngine = config.requestedEngine,
                            engine = config.engine
                        )
                    )
                }
            }
        }

        // Without an SDK session config, the session opens with SessionParams(0).
        val sessionParams = config.locationSdk?.session?.params ?: SessionParams(0)
        val session = useCase.sessionManager.open(sessionParams, ReusePolicy.ReuseRecent, SessionPurpose.Acquisition)
        // The fetch lambda fills these refs, and the reports below read whatever they hold when
        // the attempt ends.
        val snapshotRef = Ref.ObjectRef<LocationAccessSnapshot>()
        val engineRef = Ref.ObjectRef<Engine>()

        val result = try {
            val outcome = try {
                try {
                    // The timeout is computed after issue reporting, so that work counts against
                    // the deadline. A timeout gives null, which becomes TimedOut(0).
                    withTimeoutOrNull(
                        useCase.remainingMillis(deadline).toDuration(DurationUnit.MILLISECONDS),
                        LocationCandidateFetchSuspendLambda(
                            snapshotRef, useCase, deadline, config, engineRef, requestId, session, overrideLocation
                        )
                    ) ?: errorResult(LocationAcquisitionError.TimedOut(0))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it reaches the caller. Other exceptions are
                    // reported and turned into a Technical error.
                    throw e
                } catch (e: Exception) {
                    val error = LocationAcquisitionError.Technical(exception = e)
                    useCase.errorReporter.report(error)
                    errorResult(error)
                }
            } catch (t: Throwable) {
                // When something is thrown, the outcome is reported with a null result and the
                // throwable is then rethrown.
                useCase.reportOutcome(
                    requestId, config, null, engineRef.element, snapshotRef.element,
                    useCase.accessProvider.currentSnapshot(), useCase.clock() - startedAt
                )
                throw t
            }
            useCase.reportOutcome(
                requestId, config, outcome, engineRef.element, snapshotRef.element,
                useCase.accessProvider.currentSnapshot(), useCase.clock() - startedAt
            )
            outcome
        } finally {
            session.release()
        }

        // complete gets the engine that was last recorded, which can be Simple after a fallback.
        return useCase.complete(overrideLocation, result, requestId, engineRef.element)
    }
}
