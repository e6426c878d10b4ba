package com.yandex.passport.common.domain

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs [useCase] again while it fails with a throwable that [shouldRetry] accepts, at most
 * [maxRetries] more times, waiting as [strategy] says, and gives up once [timeout] ms have passed.
 * The defaults (3 retries, 1 s, no time limit) are this class's own; subclasses set their own.
 */
abstract class RetryingUseCase<P : Any, R : Any>(
    dispatcher: CoroutineDispatcher,
    private val useCase: ResultAwareUseCase<P, R>,
) : ResultAwareUseCase<P, R>(dispatcher) {

    open val strategy: RetryStrategy = RetryStrategy.EXPONENTIAL

    open val maxRetries: Int = 3

    open val delay: Long = 1000L

    open val timeout: Long = Long.MAX_VALUE

    open suspend fun performOperation(params: P): Result<R> = useCase.execute(params)

    open fun shouldRetry(throwable: Throwable): Boolean = true

    override suspend fun doExecute(params: P): Result<R> {
        var last: Result<R> = Result.failure(IllegalStateException("Retrying timed out"))
        withTimeoutOrNull(timeout) {
            last = performOperation(params)
            var attempt = 0
            while (attempt < maxRetries) {
                val error = last.exceptionOrNull() ?: break
                if (!shouldRetry(error)) break
                delay(strategy.delayBefore(attempt, delay))
                attempt++
                last = performOperation(params)
            }
        }
        return last
    }
}
