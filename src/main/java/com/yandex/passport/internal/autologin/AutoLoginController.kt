/*
 * Attempts an auto-login for one account by requesting a new client token with the client
 * credentials set for that account's environment, and reports the outcome as a Boolean.
 */
package com.yandex.passport.internal.autologin

import android.annotation.SuppressLint
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.core.tokens.ClientTokenGettingInteractor
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.storage.PreferenceStorage

class AutoLoginController(
    private val clientTokenGettingInteractor: ClientTokenGettingInteractor,
    val preferenceStorage: PreferenceStorage,
    private val properties: Properties
) {
    /**
     * Try to make auto-login for selected account
     */
    @SuppressLint("CheckResult")
    fun tryAutoLogin(masterAccount: MasterAccount): Boolean {
        try {
            // When no credentials exist for the environment, the attempt ends with false before
            // any token request is made.
            val credentials = properties.getClientCredentials(masterAccount.uid.environment) ?: return false
            // The returned token is not used, so success means only that this call did not throw.
            clientTokenGettingInteractor.getNewClientToken(masterAccount, credentials, properties, null)
            return true
        } catch (e: Exception) {
            if (KLog.b()) {
                KLog.c(LogLevel.ERROR, null, "Error get auth token", e)
            }
        }
        return false
    }
}
