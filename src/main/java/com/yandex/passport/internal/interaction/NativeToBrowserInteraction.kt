package com.yandex.passport.internal.interaction

import android.net.Uri
import com.yandex.passport.internal.helper.PersonProfileHelper
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.properties.AuthorizationUrlProperties
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.internal.ui.domik.DomikErrors

internal class NativeToBrowserInteraction(
    val clientChooser: ClientChooser,
    private val personProfileHelper: PersonProfileHelper,
    commonErrors: DomikErrors,
    private val onLaunchBrowser: (Uri) -> Unit
) : BaseInteraction() {
    /**
     * The DomikErrors passed in is exposed under the wider CommonErrors type. No task is started
     * in this class: its caller, the native-to-browser view model, runs [getUri] on a task after
     * raising loading.
     */
    val commonErrors: CommonErrors = commonErrors

    /** Hands the authorization URL made for [properties] to the browser launch, or reports why not. */
    fun getUri(properties: AuthorizationUrlProperties) {
        try {
            onLaunchBrowser(personProfileHelper.getAuthorizationUrl(properties))
        } catch (e: Exception) {
            errorEvent.postValue(commonErrors.exceptionToErrorCode(e))
        } finally {
            loading.postValue(false)
        }
    }
}
