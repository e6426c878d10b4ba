/*
 * Base for use cases driven from a view model that adds an error event flow and a progress flag
 * beside the normal result. emitError turns a throwable into an EventError through CommonErrors
 * and sends it on events.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.internal.ui.EventError
import java.io.Closeable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class ViewModelUseCase<TParams : Any, TResult : Any>(dispatcher: CoroutineDispatcher) :
    ResultAwareUseCase<TParams, TResult>(dispatcher) {
    /**
     * With no replay or buffer, an emit with no subscriber is dropped. With subscribers it
     * suspends until they all take it.
     */
    val events: MutableSharedFlow<EventError> = MutableSharedFlow()
    val progress: MutableStateFlow<Boolean> = MutableStateFlow(false)
    companion object {
        suspend fun emitError(vmuc: ViewModelUseCase<*, *>, errors: CommonErrors, e: Throwable) {
            vmuc.events.emit(errors.exceptionToErrorCode(e))
        }
    }

    /**
     * Raises progress when created and lowers it on close, so it is meant to wrap work in a use
     * block.
     */
    protected inner class ShowProgressWatcher : Closeable {
        init {
            progress.value = true
        }
        override fun close() {
            progress.value = false
        }
    }
}
