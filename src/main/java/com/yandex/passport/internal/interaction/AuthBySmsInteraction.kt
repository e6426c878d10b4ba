/*
 * Holds the login helper, a DomikErrors exposed as CommonErrors, and the result and progress
 * callbacks for an SMS sign-in. Nothing here starts a task, so loading and errorEvent keep their
 * BaseInteraction defaults.
 */
package com.yandex.passport.internal.interaction

import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.DomikErrors
import com.yandex.passport.internal.ui.domik.DomikResult

internal class AuthBySmsInteraction(
    private val domikLoginHelper: DomikLoginHelper,
    commonErrors: DomikErrors,
    onResult: (AuthTrack, DomikResult) -> Unit,
    onProgress: (EventError) -> Unit
) : BaseInteraction() {
    /**
     * Holds the DomikErrors argument under the wider CommonErrors type.
     */
    val commonErrors: CommonErrors
    private val onResult: (AuthTrack, DomikResult) -> Unit
    private val onProgress: (EventError) -> Unit

    init {
        this.commonErrors = commonErrors
        this.onResult = onResult
        this.onProgress = onProgress
    }
}
