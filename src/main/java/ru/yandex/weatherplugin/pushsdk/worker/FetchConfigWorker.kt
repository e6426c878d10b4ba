/*
 * Reloads the config as a background WorkManager job. It marks ConfigFetchWaiter's flag false
 * while FetchConfigUsecase runs and true once the use case returns or fails.
 */
package ru.yandex.weatherplugin.pushsdk.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import java.util.concurrent.CancellationException

import ru.yandex.weatherplugin.domain.manager.FetchConfigUsecase
import unnamed.ConfigFetchWaiter
import unnamed.Logger5

class FetchConfigWorker(
  appContext: Context,
  params: WorkerParameters,
  val fetchConfigUsecase: FetchConfigUsecase,
  val configFetchWaiter: ConfigFetchWaiter
) : CoroutineWorker(appContext, params) {
  override suspend fun doWork(): Result {

    configFetchWaiter.log.debug(Logger5.LogTag.STABLE, "ConfigFetchWaiter", "config started reload")
    configFetchWaiter.flag.value = false

    // cancellation is passed on, any other error fails the work
    val err = runCatching { fetchConfigUsecase() }
      .onFailure { if (it is CancellationException) throw it }
      .exceptionOrNull()

    configFetchWaiter.log.debug(Logger5.LogTag.STABLE, "ConfigFetchWaiter", "config loaded successfully")
    configFetchWaiter.flag.value = true

    // Any error other than cancellation is held in err and turns into Result.failure, which
    // WorkManager does not retry; otherwise the work succeeds.
    return if (err == null) Result.success() else Result.failure()
  }
}
