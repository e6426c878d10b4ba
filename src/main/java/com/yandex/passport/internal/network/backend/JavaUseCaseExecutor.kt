/*
 * Lets Java callers run suspend use cases by blocking the calling thread until they finish, then
 * unwrapping the result or rethrowing its failure.
 */
package com.yandex.passport.internal.network.backend

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import kotlinx.coroutines.runBlocking

object JavaUseCaseExecutor {

    /**
     * Wrapper for any ResultAwareUseCase
     */
    @JvmStatic
    fun <P : Any, R : Any> execute(useCase: ResultAwareUseCase<P, R>, params: P): R = runBlocking {
        useCase.execute(params).getOrThrow()
    }

    /**
     * Wrapper for AbstractBackendRequest
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun <P : Any, R : Any> executeBackendRequest(
        useCase: AbstractBackendRequest<P, *, *, R>,
        params: P,
    ): R = runBlocking {
        // Returns the final transformed value R, not the raw decoded response.
        useCase.execute(params).getOrThrow()
    }
}
