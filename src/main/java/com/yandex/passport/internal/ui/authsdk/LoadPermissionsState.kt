/*
 * Loads the permissions the requesting application asks for and picks the next flow state from the
 * outcome. It first resolves a scope language for the account's environment. It then requests the
 * permission list with the account's master token and the caller properties from
 * authSdkProperties.
 */
package com.yandex.passport.internal.ui.authsdk

import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.network.backend.JavaUseCaseExecutor
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.report.reporters.DropPlace
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase
import java.io.IOException
import kotlinx.parcelize.Parcelize
import org.json.JSONException

@Parcelize
internal class LoadPermissionsState(override val masterAccount: MasterAccount) :
    BaseState() {
    override fun execute(presenter: AuthSdkPresenter): BaseState? {
        return try {
            // Returns its value directly, so this state waits until the language is known before
            // the permissions request is made.
            val scopesLanguage = JavaUseCaseExecutor.execute(presenter.suggestedLanguageUseCase, SuggestedLanguageUseCase.Params(
                masterAccount.uid.environment,
                null))

            val result = presenter.backendClient
                .getExternalApplicationPermissions(
                    masterAccount.masterToken,
                    presenter.authSdkProperties.clientId,
                    presenter.authSdkProperties.scopes, scopesLanguage,
                    presenter.authSdkProperties.responseType,
                    presenter.authSdkProperties.callerFingerprint,
                    presenter.authSdkProperties.callerAppId,
                    presenter.authSdkProperties.turboAppIdentifier?.replace("^https://".toRegex(), "yandexta://")
                )

            WaitingAcceptState(result, masterAccount)
        } catch (e: InvalidTokenException) {
            // An invalid token makes the stored account unusable: it is dropped, relogin is
            // requested for its uid, and the flow goes back to waiting for an account with login
            // started.
            presenter.accountsUpdater.drop(masterAccount, DropPlace.AUTH_SDK_NATIVE)
            presenter.onReloginRequired(masterAccount.uid)
            WaitingAccountState(masterAccount.uid, startLogin = true)
        } catch (e: IOException) {
            // Network, parsing and failed-response errors are reported to the presenter and yield
            // null. Any other exception is not caught here.
            presenter.onError(e, masterAccount)
            null
        } catch (e: JSONException) {
            presenter.onError(e, masterAccount)
            null
        } catch (e: FailedResponseException) {
            presenter.onError(e, masterAccount)
            null
        }
    }
}
