package com.yandex.passport.sloth

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Carries what a session tells its screen. events are the page's signals while it runs (ready,
 * failure, a phone hint to show); states are what ends or leaves the page: a result (SlothResult)
 * or a request for the host (SlothExternalRequest). The latest state is replayed to a screen that
 * subscribes late. Sending never suspends.
 */
class SlothEventSender {

    private val eventFlow = MutableSharedFlow<SlothEvent>(
        extraBufferCapacity = BUFFER,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private val stateFlow = MutableSharedFlow<Any>(
        replay = 1,
        extraBufferCapacity = BUFFER,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val events: SharedFlow<SlothEvent> get() = eventFlow

    val states: SharedFlow<Any> get() = stateFlow

    fun sendEvent(event: SlothEvent) {
        eventFlow.tryEmit(event)
    }

    fun sendResult(result: SlothResult) {
        stateFlow.tryEmit(result)
    }

    fun sendExternalRequest(request: SlothExternalRequest) {
        stateFlow.tryEmit(request)
    }

    private companion object {
        const val BUFFER = 16
    }
}
