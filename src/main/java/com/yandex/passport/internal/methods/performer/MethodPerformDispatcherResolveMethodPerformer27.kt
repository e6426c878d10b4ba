/*
 * Handles AcceptAuthInTrack. The uid and url arguments go to
 * authorizationInTrackHelper.acceptAuthInTrack, and its Boolean result is returned as is. I/O,
 * JSON, server-response and token failures from that helper are rethrown as the matching public
 * Passport exceptions.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException
import com.yandex.passport.api.exception.PassportFailedResponseException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.provider.InternalProviderHelper
import java.io.IOException
import kotlin.jvm.internal.Lambda
import org.json.JSONException

internal class MethodPerformDispatcherResolveMethodPerformer27 : Lambda<Boolean>(2),
    Function2<InternalProviderHelper, Method<*>, Boolean> {
    public override fun invoke(p1: InternalProviderHelper, p2: Method<*>): Boolean {
        val p1 = p1
        val p2 =
            p2 as Method.AcceptAuthInTrack
        val internalProviderHelper = p1
        val methodPerformDispatcher = p2
        val uid = methodPerformDispatcher.uidArgument.value
        val url = methodPerformDispatcher.urlArgument.value
        // Only these four exception types are translated; any other exception leaves the performer
        // unchanged.
        try {
            return internalProviderHelper.authorizationInTrackHelper
                .acceptAuthInTrack(uid, url)
        } catch (e1: IOException) {
            throw PassportIOException(e1)
        } catch (e2: JSONException) {
            throw PassportIOException(e2)
        } catch (e3: FailedResponseException) {
            // The server message is kept, or replaced by an empty string if it is null.
            throw PassportFailedResponseException(e3.message ?: "")
        } catch (e4: InvalidTokenException) {
            // Unlike in the sync performer, the uid is not attached to this exception.
            throw PassportAccountNotAuthorizedException()
        }
    }
}
