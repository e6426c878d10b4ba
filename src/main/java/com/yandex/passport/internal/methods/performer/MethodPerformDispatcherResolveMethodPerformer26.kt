/*
 * Handles PerformSync by asking personProfileHelper to sync the account with the given uid and
 * converting the helper's failures into public Passport exceptions; it returns nothing.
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

internal class MethodPerformDispatcherResolveMethodPerformer26 : Lambda<Unit>(2),
    Function2<InternalProviderHelper, Method<*>, Unit> {
    public override fun invoke(p1: InternalProviderHelper, p2: Method<*>) {
        val p1 = p1
        val p2 = p2 as Method.PerformSync
        val internalProviderHelper = p1
        val methodPerformDispatcher = p2
        val uid = methodPerformDispatcher.uidArgument.value
        // Exception types not caught below propagate unchanged to the dispatcher.
        try {
            internalProviderHelper.personProfileHelper.requestAccountSync(uid)
        } catch (e3: InvalidTokenException) {
            // Unlike the profile-update performer, this passes the uid along, so the caller learns
            // which account is not authorized.
            throw PassportAccountNotAuthorizedException(uid)
        } catch (e2: FailedResponseException) {
            throw PassportFailedResponseException(e2.message ?: "")
        } catch (e3: IOException) {
            // I/O and JSON errors are both reported as PassportIOException with the original cause
            // attached.
            throw PassportIOException(e3)
        } catch (e3: JSONException) {
            throw PassportIOException(e3)
        }
    }
}
