/*
 * Closed set of events: readiness, failure with display flags, a phone number request whose
 * callback gets the request code and Intent, and a debug UI request.
 */
package com.yandex.passport.sloth

import android.content.Intent
import android.content.IntentSender

sealed interface SlothEvent {
    data class Ready(val success: Boolean) : SlothEvent
    data class Failure(
        val showMessage: Boolean,
        val ignoreBackToNativeFallback: Boolean,
    ) : SlothEvent
    data class ShowPhoneNumber(
        val intentSender: Result<IntentSender>,
        val callback: (requestCode: Int, data: Intent?) -> Unit
    ) : SlothEvent
    object ShowDebugUi : SlothEvent
}
