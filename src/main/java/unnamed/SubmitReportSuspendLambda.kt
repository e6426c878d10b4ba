/*
 * Wraps a single report-loading call as a suspend function of a scope; invoking it ignores the
 * scope and returns loadIfEnoughMemory's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SubmitReportSuspendLambda(
    private val reporter: Reporter,
    private val report: WeatherReport,
    private val session: ReportSession,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return reporter.loadIfEnoughMemory(report, session)
    }
}
