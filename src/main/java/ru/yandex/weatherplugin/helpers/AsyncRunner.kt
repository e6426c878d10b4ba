/*
 * Starts a Runnable on the given executor dispatcher from the global coroutine scope and logs how
 * it ended, under the supplied tag and callback name. The caller neither waits for the task nor
 * sees its exceptions.
 */
package ru.yandex.weatherplugin.helpers

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.log.Log

object AsyncRunner {

    fun run(
        coroutineContext: ExecutorCoroutineDispatcher,
        tag: String,
        callbackName: String,
        runnable: Runnable
    ) {
        // The launched job is not kept, so run returns at once and nothing can cancel or join the
        // task.
        GlobalScope.launch {
            withContext(coroutineContext) {
                // Обработчик результатов выполнения. Логируем результаты выполнения
                val resultHandler: (result: Result<Unit>) -> Unit = { result: Result<Unit> ->
                    result.fold(
                        onSuccess = { Log.log(Log.Level.UNSTABLE, tag, "$callbackName.onSuccess(): $it") },
                        onFailure = { Log.log(Log.Level.UNSTABLE, tag, "$callbackName.onError(): $it") }
                    )
                }

                // Запускаем задачу для выполнения
                val result: Result<Unit> = runCatching { runnable.run() }

                // Обрабатываем результат выполнения
                resultHandler(result)
            }
        }
    }
}
