/*
 * Shares one-shot decline, result and cancel events between auth SDK screens, and collects the
 * error codes seen during the flow.
 */
package com.yandex.passport.internal.ui.authsdk

import androidx.lifecycle.ViewModel
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.util.SingleLiveEvent

internal class CommonAuthSdkViewModel : ViewModel() {
    val declineEvent = SingleLiveEvent<Boolean>()
    val resultReceivedEvent = SingleLiveEvent<AuthSdkResultContainer>()
    val cancelEvent = SingleLiveEvent<Boolean>()

    private val flowErrorCodes = mutableListOf<String>()

    fun accumulateError(error: EventError) {
        flowErrorCodes += error.errorCode
    }

    /**
     * Returns a copy, so later errors do not change it. Restore replaces the list rather than
     * appending, which keeps codes from being duplicated.
     */
    fun dumpFlowErrors(): ArrayList<String> {
        return ArrayList(flowErrorCodes)
    }

    fun restoreFlowErrors(list: List<String>) {
        flowErrorCodes.clear()
        flowErrorCodes.addAll(list)
    }
}
