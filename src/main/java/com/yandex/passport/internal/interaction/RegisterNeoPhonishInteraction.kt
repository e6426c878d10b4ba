/*
 * Holds the login helper, the result callback and a DomikErrors exposed as CommonErrors for a
 * neo-phonish registration. No method here starts work, so loading stays false.
 */
package com.yandex.passport.internal.interaction

import com.yandex.passport.internal.helper.DomikLoginHelper
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.internal.ui.domik.DomikErrors
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.RegTrack

internal class RegisterNeoPhonishInteraction(
    private val domikLoginHelper: DomikLoginHelper,
    commonErrors: DomikErrors,
    private val onResult: (RegTrack, DomikResult) -> Unit
) : BaseInteraction() {

    val commonErrors: CommonErrors = commonErrors
}
