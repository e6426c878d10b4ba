package com.yandex.passport.internal.interaction

import androidx.annotation.WorkerThread
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.common.TldResolver
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.helper.PersonProfileHelper
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.properties.AuthorizationUrlProperties
import com.yandex.passport.internal.ui.CommonErrors
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.suspicious.ChangePasswordData
import java.util.Locale

/**
 * Holds only dependencies and callbacks. Nothing here starts work, so loading and errorEvent keep
 * their BaseInteraction defaults. [loadChangePasswordUrl] (its caller, the suspicious-enter view
 * model, runs it on a task) does what ChangePasswordUseCase does, for a bare uid value.
 */
internal class ChangePasswordInteraction(
    private val accountsRetriever: AccountsRetriever,
    private val clientChooser: ClientChooser,
    private val contextUtils: ContextUtils,
    private val personProfileHelper: PersonProfileHelper,
    private val onResetPassword: (ChangePasswordData) -> Unit,
    private val onProgress: (EventError) -> Unit
) : BaseInteraction() {

    @WorkerThread
    fun loadChangePasswordUrl(uid: Long) {
        try {
            // Same steps as ChangePasswordUseCase: the account's environment picks the frontend, the
            // TLD follows the UI language, and the password page opens signed in.
            val masterAccount = accountsRetriever.getAccountsSnapshot().getMasterAccount(Uid.fromValue(uid))
                ?: throw Exception("Account with uid $uid not found")
            val environment = masterAccount.uid.environment
            val frontendClient = clientChooser.getFrontendClient(environment)
            val properties = AuthorizationUrlProperties.Builder().run {
                setUid(masterAccount.uid)
                returnUrl = frontendClient.getReturnUrl()
                tld = TldResolver().getTld(Locale(contextUtils.getUiLanguage()))
                build()
            }
            val url = personProfileHelper.getAuthorizationUrl(properties)
            onResetPassword(ChangePasswordData(url.toString(), frontendClient.getChangePasswordUrl(), environment))
        } catch (e: Exception) {
            onProgress(CommonErrors().exceptionToErrorCode(e))
        }
    }
}
