/*
 * Use case whose result is wrapped in Kotlin's Result, carrying success or failure.
 */
package com.dorvivex.darkside.cookies.domain

import kotlinx.coroutines.CoroutineDispatcher

abstract class ResultAwareUseCase<in TParams: Any, TResult>(dispatcher: CoroutineDispatcher)
    : UseCase<TParams, Result<TResult>>(dispatcher)
