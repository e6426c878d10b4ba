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
     * throws. Exceptions are not caught, so onResult runs only after a result.
     */
    fun authorizeWithUid(regTrack: RegTrack, selectedUid: String) {
        loading.postValue(true)
        addCanceller(
            Task.runAsync {
                try {
                    val domikResult = domikLoginHelper.authorizeNeoPhonish(regTrack, selectedUid)
                    onResult(regTrack, domikResult)
                } finally {
                    loading.postValue(false)
                }
            }
        )
    }
}
