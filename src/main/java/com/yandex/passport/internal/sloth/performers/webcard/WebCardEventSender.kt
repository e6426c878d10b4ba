/*
 * One shared event flow that performers emit into and observers collect from, replaying the newest
 * event to late subscribers.
 */
package com.yandex.passport.internal.sloth.performers.webcard

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

public class WebCardEventSender {
    public val events: MutableSharedFlow<WebCardEvent> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
}
