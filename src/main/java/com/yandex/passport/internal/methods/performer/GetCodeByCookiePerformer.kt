/*
 * Exchanges a cookie for a code by running the backend request in a blocking wrapper with the
 * cookie's own environment, then maps failures to public API exceptions.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.util.runBlockingCatchingFlat
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.network.backend.requests.GetCodeByCookieRequest
import com.yandex.passport.internal.network.exception.BackendErrorException
import java.io.IOException
import org.json.JSONException

internal class GetCodeByCookiePerformer(
    private val getCodeByCookieRequest: GetCodeByCookieRequest,
) : MethodPerformer<Method.GetCodeByCookie, Code> {

    override fun performMethod(method: Method.GetCodeByCookie): Result<Code> = runBlockingCatchingFlat {
        val cookie = method.cookieArgument.value
        getCodeByCookieRequest.execute(
            GetCodeByCookieRequest.Params(
                cookie.environment,
                cookie,
            )
        )
    }.getOrMapExceptions()

    // Replaces token, network and backend failures with public API exceptions.
    private fun <T> Result<T>.getOrMapExceptions(): Result<T> = this.recoverCatching {
        // An invalid token means the account is not authorized; a backend error becomes
        // PassportIOException here rather than a failed-response exception, and other failures
        // keep their original exception.
        when (it) {
            is InvalidTokenException -> throw PassportAccountNotAuthorizedException()
            is IOException, is JSONException, is BackendErrorException -> throw PassportIOException(it)
            else -> throw it
        }
    }
}
