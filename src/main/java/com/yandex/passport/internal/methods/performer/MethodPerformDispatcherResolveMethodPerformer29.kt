/*
 * Handles GetAnonymizedUserInfo. Using the turbo app auth properties, it finds the master account
 * for the uid and picks the backend client for that uid's environment. It then asks that client
 * for anonymized user info as a JwtToken, passing the account's master token, the client id and
 * the turbo app identifier with its scheme rewritten. Failures are translated into public Passport
 * exceptions.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException
import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.api.exception.PassportFailedResponseException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.entities.JwtToken
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.provider.InternalProviderHelper
import java.io.IOException
import kotlin.jvm.internal.Lambda
import org.json.JSONException

internal class MethodPerformDispatcherResolveMethodPerformer29 : Lambda<JwtToken>(2),
    Function2<InternalProviderHelper, Method<*>, JwtToken> {
    public override fun invoke(p1: InternalProviderHelper, p2: Method<*>): JwtToken {
        val p1 = p1
        val p2 =
            p2 as Method.GetAnonymizedUserInfo
        val internalProviderHelper = p1
        val methodPerformDispatcher = p2
        val turboAppAuthProperties =
            methodPerformDispatcher.turboAppAuthPropertiesArgument.value
        try {
            // The inner try converts I/O and JSON errors, and the outer try catches
            // server-response and token errors raised anywhere in the block.
            try {
                val uid = turboAppAuthProperties.uid
                // A uid with no master account in the snapshot stops here with
                // PassportAccountNotFoundException before any backend call is made.
                val masterAccount = internalProviderHelper.accountsRetriever.accountsSnapshot
                    .getMasterAccount(uid)
                    ?: throw PassportAccountNotFoundException(
                        uid
                    )
                // The client is chosen by the environment stored in the uid, so the backend is
                // selected according to the account's environment.
                val passportClient =
                    internalProviderHelper.clientChooser.getBackendClient(uid.environment)
                val accessToken = masterAccount.masterToken
                val clientId = turboAppAuthProperties.clientId
                val turboAppIdentifier =
                    turboAppAuthProperties.turboAppIdentifier
                return passportClient.getAnonymizedUserInfo(
                    accessToken, clientId, Regex("^https://").replaceFirst(
                        turboAppIdentifier, "yandexta://"
                    )
                )
            } catch (e1: IOException) {
                throw PassportIOException(e1)
            } catch (e2: JSONException) {
                throw PassportIOException(e2)
            }
        } catch (e3: FailedResponseException) {
            throw PassportFailedResponseException(e3.message ?: "")
        } catch (e4: InvalidTokenException) {
            throw PassportAccountNotAuthorizedException()
        }
    }
}
