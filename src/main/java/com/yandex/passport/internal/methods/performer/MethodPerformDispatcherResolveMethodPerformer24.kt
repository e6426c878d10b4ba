/*
 * Handles UpdatePersonProfile by passing the uid and profile arguments to
 * personProfileHelper.updatePersonProfile and translating the internal failures that call can
 * raise into the public Passport exceptions seen by API callers. Nothing is returned on success.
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

internal class MethodPerformDispatcherResolveMethodPerformer24 : Lambda<Unit>(2),
    Function2<InternalProviderHelper, Method<*>, Unit> {
    public override fun invoke(p1: InternalProviderHelper, p2: Method<*>) {
        val p1 = p1
        val p2 =
            p2 as Method.UpdatePersonProfile
        val internalProviderHelper = p1
        val methodPerformDispatcher = p2
        val uid = methodPerformDispatcher.uidArgument.value
        val personProfile =
            methodPerformDispatcher.personProfileArgument.value
        // Mapping: an invalid token becomes PassportAccountNotAuthorizedException without the uid,
        // JSON parsing and I/O errors both become PassportIOException wrapping the original cause,
        // and a failed server response becomes PassportFailedResponseException carrying its
        // message.
        try {
            internalProviderHelper.personProfileHelper
                .updatePersonProfile(uid, personProfile)
        } catch (e1: InvalidTokenException) {
            throw PassportAccountNotAuthorizedException()
        } catch (e2: JSONException) {
            throw PassportIOException(e2)
        } catch (e3: IOException) {
            throw PassportIOException(e3)
        } catch (e4: FailedResponseException) {
            // A null message is replaced by an empty string, so the public exception always
            // receives a String.
            throw PassportFailedResponseException(e4.message ?: "")
        }
    }
}
