package com.yandex.passport.internal.interaction

import android.net.Uri
import com.yandex.passport.internal.helper.PersonProfileHelper
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.internal.ui.domik.DomikErrors

internal class NativeToBrowserInteraction(
    private val clientChooser: ClientChooser,
    private val personProfileHelper: PersonProfileHelper,
    commonErrors: DomikErrors,
    private val onLaunchBrowser: (Uri) -> Unit
) : BaseInteraction() {
    /**
     * The DomikErrors passed in is exposed under the wider CommonErrors type. No task is started
     * in this class.
     */
    val commonErrors: CommonErrors = commonErrors
}
