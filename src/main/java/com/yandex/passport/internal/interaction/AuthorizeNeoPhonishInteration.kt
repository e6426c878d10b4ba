package com.yandex.passport.internal.interaction

import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.internal.ui.domik.DomikErrors
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.legacy.lx.Task

internal class AuthorizeNeoPhonishInteration(
    private val domikLoginHelper: DomikLoginHelper,
    commonErrors: DomikErrors,
    private val onResult: (RegTrack, DomikResult) -> Unit,
    private val onRegTrack: (RegTrack) -> Unit
) : BaseInteraction() {

    val commonErrors: CommonErrors = commonErrors

    /**
     * loading is cleared in finally, so it returns to false whether authorizeNeoPhonish returns or
     * throws. onResult runs only after a result; a failure is posted to errorEvent.
     */
    fun authorizeWithUid(regTrack: RegTrack, selectedUid: String) {
        loading.postValue(true)
        addCanceller(
            Task.runAsync {
                try {
                    val domikResult = domikLoginHelper.authorizeNeoPhonish(regTrack, selectedUid)
                    onResult(regTrack, domikResult)
                } catch (e: Exception) {
                    errorEvent.postValue(commonErrors.exceptionToErrorCode(e))
                } finally {
                    loading.postValue(false)
                }
            }
        )
    }
}
