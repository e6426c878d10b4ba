/*
 * Registers a phonish account for a registration track on a background task. A result goes to
 * onResult, while an exception is mapped by commonErrors into an EventError and posted on
 * errorEvent.
 */
package com.yandex.passport.internal.interaction

import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.internal.ui.domik.DomikErrors
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.legacy.lx.Task

internal class RegisterPhonishInteraction(
    private val domikLoginHelper: DomikLoginHelper,
    commonErrors: DomikErrors,
    private val onResult: (RegTrack, DomikResult) -> Unit
) : BaseInteraction() {

    val commonErrors: CommonErrors = commonErrors

    /**
     * loading is posted true before the task is queued, and the task's canceller joins the shared
     * cancellers.
     */
    fun registerPhonish(regTrack: RegTrack) {
        loading.postValue(true)
        addCanceller(
            Task.runAsync {
                // onResult is skipped on failure, but the finally still resets loading to false.
                try {
                    val domikResult = domikLoginHelper.registerPhonish(regTrack)
                    onResult(regTrack, domikResult)
                } catch (e: Exception) {
                    // An exception thrown by onResult is caught here too and reported in the same
                    // way.
                    errorEvent.postValue(commonErrors.exceptionToErrorCode(e))
                } finally {
                    loading.postValue(false)
                }
            }
        )
    }
}
