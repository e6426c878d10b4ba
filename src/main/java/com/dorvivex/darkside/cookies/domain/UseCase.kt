/*
 * Base use case: execute switches to the given dispatcher and runs the subclass's doExecute there,
 * returning its result to the caller.
 */
package com.dorvivex.darkside.cookies.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class UseCase<in TParams: Any, TResult: Any>(
    protected val dispatcher: CoroutineDispatcher
) {
    suspend fun execute(params: TParams): TResult {
        return withContext(dispatcher) {
            doExecute(params)
        }
    }

    abstract suspend fun doExecute(params: TParams): TResult
}
