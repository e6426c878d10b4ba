/*
 * Decides whether the rate-me prompt may be shown, using the stored report count, the session
 * history, the last cancellation time and the install date. The three repository flows are
 * combined, so a new decision is emitted whenever any of them changes, and each decision applies
 * all four rules together. The clock is read only when a source emits, so the result does not
 * change just because time passes.
 */
package ru.yandex.weatherplugin.domain.rateme.usecase.cache

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import ru.yandex.weatherplugin.domain.rateme.model.RateMeSessions
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeCachedRepository
import ru.yandex.weatherplugin.domain.rateme.util.InstallDateProvider
import ru.yandex.weatherplugin.domain.rateme.util.SecondsBetweenDates

class IsRateMeCachedUsecase(
    private val repo: RateMeCachedRepository,
    private val secondsBetweenDates: SecondsBetweenDates,
    private val installDateProvider: InstallDateProvider,
) {

    private companion object {
        /** 14 days */
        const val SESSION_INTERVAL_SECONDS = 1209600
    }

    suspend fun isRateMeCached(
        minSecondsSinceInstall: Int,
        minReportCount: Int,
        minSessionCount: Int,
        cancellationIntervalSeconds: Int,
    ): Flow<Boolean> {

        // combineTransform emits nothing until all three flows have emitted once, and
        // distinctUntilChanged skips repeated equal values so no duplicate checks run.
        return combineTransform(
                repo.getReportCount().distinctUntilChanged(),
                repo.getSessions().distinctUntilChanged(),
                repo.getCancellationDate().distinctUntilChanged()
            ) { reportCount, session, cancelDate ->
                emit(checkCachedRules(
                    reportCount = reportCount,
                    session = session,
                    cancelDate = cancelDate,
                    minSecondsSinceInstall = minSecondsSinceInstall,
                    minReportCount = minReportCount,
                    minSessionCount = minSessionCount,
                    cancellationIntervalSeconds = cancellationIntervalSeconds,
                    installDateProvider = installDateProvider
                ))
            }.catch {
                // Any upstream exception, including one from the install date lookup, becomes a
                // single false, and the flow then completes.
                emit(false)
            }.flowOn(Dispatchers.IO)
            
    }

    private fun checkCachedRules(
        reportCount: Int,
        session: RateMeSessions?,
        cancelDate: Long?,
        minSecondsSinceInstall: Int,
        minReportCount: Int,
        minSessionCount: Int,
        cancellationIntervalSeconds: Int,
        installDateProvider: InstallDateProvider
    ): Boolean {
        // Ages are measured in whole seconds since the given timestamp
        val cancelValid = cancelDate == null
                || TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - cancelDate).toInt() > cancellationIntervalSeconds

        // Counts the sessions no older than 14 days. For example, with minSessionCount 3, sessions
        // 1, 5 and 20 days old count as 2, so the rule fails; a null record also fails.
        val sessionValid = session != null
                && session.dates.count { date ->
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - date).toInt() <= SESSION_INTERVAL_SECONDS
        } >= minSessionCount

        val startDate = installDateProvider.getInstallDate()
        // Install age only has to reach its threshold, while the cancellation age must strictly
        // exceed its interval.
        val installValid = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startDate).toInt() >= minSecondsSinceInstall

        val reportValid = reportCount >= minReportCount

        return installValid && reportValid && sessionValid && cancelValid
    }

}
