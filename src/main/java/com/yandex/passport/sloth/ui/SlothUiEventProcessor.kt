/*
 * Routes a UI failure: when runInNative is true it sends FailedToProcessCurrentAuth as a result,
 * and otherwise it sends a SlothEvent.Failure event.
 */
package com.yandex.passport.sloth.ui

import com.yandex.passport.sloth.FailedToProcessCurrentAuth
import com.yandex.passport.sloth.SlothEvent
import com.yandex.passport.sloth.SlothEventSender
import com.yandex.passport.sloth.SlothReporter
import com.yandex.passport.sloth.data.SlothParams

internal class SlothUiEventProcessor(
    private val reporter: SlothReporter,
    private val eventSender: SlothEventSender,
    private val params: SlothParams
) {
    suspend fun processFailure(runInNative: Boolean) {
        if (runInNative) {
            eventSender.sendResult(FailedToProcessCurrentAuth)
        } else {
            eventSender.sendEvent(SlothEvent.Failure(true, runInNative))
        }
    }
}
