/*
 * Handles GetTurboAppUserInfo by choosing the backend client for the given environment and
 * exchanging the OAuth token argument for a JwtToken through getJwtToken. Lower-level failures are
 * rethrown as public Passport exceptions.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportFailedResponseException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.api.exception.PassportInvalidTokenException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.entities.JwtToken
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.provider.InternalProviderHelper
import java.io.IOException
import kotlin.jvm.internal.Lambda
import org.json.JSONException

internal class MethodPerformDispatcherResolveMethodPerformer30 : Lambda<JwtToken>(2),
    Function2<InternalProviderHelper, Method<*>, JwtToken> {
    public override fun invoke(p1: InternalProviderHelper, p2: Method<*>): JwtToken {
        val p1 = p1
        val p2 = p2 as Method.GetTurboAppUserInfo
        val environment = p2.environmentArgument.value
        val oAuthToken = p2.oAuthTokenArgument.value
        // No accounts snapshot is consulted here, and the token is sent exactly as the caller
        // supplied it.
        try {
            return p1.clientChooser.getBackendClient(environment)
                .getJwtToken(oAuthToken)
        } catch (e1: IOException) {
            throw PassportIOException(e1)
        } catch (e2: JSONException) {
            throw PassportIOException(e2)
        } catch (e3: FailedResponseException) {
            // A null server message becomes an empty string.
            throw PassportFailedResponseException(e3.message ?: "")
        } catch (e4: InvalidTokenException) {
            // An invalid token becomes PassportInvalidTokenException, not the not-authorized
            // exception that the other performers throw.
            throw PassportInvalidTokenException()
        }
    }
}
