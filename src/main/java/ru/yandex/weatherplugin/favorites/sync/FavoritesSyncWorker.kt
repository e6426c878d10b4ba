/*
 * Runs as a WorkManager coroutine job for favorites backup and turns backup outcomes into worker
 * results. doWork ends with success when the app is not in the foreground. Otherwise it reads the
 * account key and session generation into a WorkerInput, and treats a missing value as no input.
 * resultForOutcome sorts a success or BackupError failure into success, failure or retry,
 * reporting chosen failures and logging each case.
 */
package ru.yandex.weatherplugin.favorites.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.BackupError
import unnamed.EventListener
import unnamed.LockedStateHolder
import unnamed.SessionLoader
import unnamed.SyncUseCase
import unnamed.ForegroundObserver
import unnamed.LogEntry
import ru.yandex.weatherplugin.domain.logger.Log

class FavoritesSyncWorker(
    appContext: Context,
    params: WorkerParameters,
    reconciler: SyncUseCase,
    workRouter: SessionLoader,
    private val sessionRegistry: LockedStateHolder,
    val errorMetricaSender: EventListener,
    private val log: Log,
    private val foregroundStateProvider: ForegroundObserver
) : CoroutineWorker(appContext, params) {

    /**
     * Writes one UNSTABLE-level line under the FavRestBackup tag. errorKey and causeKey are the
     * tags of the error and of its parent, and print as null when either is absent; the attempt
     * number comes from runAttemptCount.
     */
    fun logOutcome(context: WorkerInput?, outcome: String, error: LogEntry?, result: Result) {
        val errorKey = error?.tag
        val causeKey = error?.parent?.tag
        log.write(
            Log.Level.UNSTABLE,
            "FavRestBackup",
            "attempt=$runAttemptCount outcome=$outcome accountHash=null generation=0 errorKey=$errorKey causeKey=$causeKey"
        )
    }

    /**
     * Wraps the error and its level in a BackupOutcomeInfo labelled REST_API, then hands it to the
     * event listener; the other slots are passed as null or 0.
     */
    fun reportOutcome(error: BackupError, outcome: String) {
        val event = BackupError.BackupOutcomeInfo(
            "REST_API",
            outcome,
            null,
            null,
            0,
            0,
            error,
            error.level,
            "FBOI",
            "FavoriteBackupOutcomeInfo"
        )
        errorMetricaSender.onEvent(event)
    }

    override suspend fun doWork(): Result {
        // Returning success ends the work without asking WorkManager to retry.
        if (!foregroundStateProvider.isForeground()) {
            return Result.success()
        }

        // Long.MIN_VALUE is the default for an absent key, so it marks a missing value; for
        // example accountKey 42 with no sessionGeneration gives null input.
        val accountKey = inputData.getLong("accountKey", Long.MIN_VALUE)
        val sessionGeneration = inputData.getLong("sessionGeneration", Long.MIN_VALUE)
        val input = if (accountKey != Long.MIN_VALUE && sessionGeneration != Long.MIN_VALUE) {
            WorkerInput(accountKey, sessionGeneration)
        } else {
            null
        }
        if (input == null) {
            return Result.success()
        }
        return Result.success()
    }

    // Maps a reconciliation outcome to the worker result, reporting and logging it.
    private fun resultForOutcome(outcome: ru.yandex.weatherplugin.domain.Result<*, *>): Result {
        return when (outcome) {
            is ru.yandex.weatherplugin.domain.Result.Success<*, *> -> {
                val result = Result.success()
                logOutcome(null, "success", null, result)
                result
            }
            is ru.yandex.weatherplugin.domain.Result.Failure<*, *> -> {
                // The cast throws ClassCastException if a failure carries anything other than a
                // BackupError.
                val error = outcome.error as BackupError
                when (error) {
                    is BackupError.AuthorizationError -> {
                        reportOutcome(error, "authorization")
                        val result = Result.success()
                        logOutcome(null, "authorization", error, result)
                        result
                    }
                    is BackupError.LegacyClearSelectionMissing -> {
                        reportOutcome(error, "legacy_clear_selection_missing")
                        val result = Result.failure()
                        logOutcome(null, "legacy_clear_selection_missing", error, result)
                        result
                    }
                    is BackupError.Stale -> {
                        val result = Result.success()
                        logOutcome(null, "stale", error, result)
                        result
                    }
                    else -> {
                        reportOutcome(error, "retry")
                        val result = Result.retry()
                        logOutcome(null, "retry", error, result)
                        result
                    }
                }
            }
        }
    }

    data class WorkerInput(
        val accountKey: Long,
        val sessionGeneration: Long
    )
}
