/*
 * Handles GetAccountManagementUrl by asking personProfileHelper.getProfileUrl for the account with
 * the given uid and returning that android.net.Uri. Network, parsing, token and server failures
 * are turned into public Passport exceptions.
 */
package com.yandex.passport.internal.methods.performer

import android.net.Uri
import com.yandex.passport.api.exception.PassportFailedResponseException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.provider.InternalProviderHelper
import java.io.IOException
import kotlin.jvm.internal.Lambda
import org.json.JSONException

internal class MethodPerformDispatcherResolveMethodPerformer28 : Lambda<Uri>(2),
    Function2<InternalProviderHelper, Method<*>, Uri> {
    public override fun invoke(p1: InternalProviderHelper, p2: Method<*>): Uri {
        val p1 = p1
        val p2 =
            p2 as Method.GetAccountManagementUrl
        val internalProviderHelper = p1
        val methodPerformDispatcher = p2
        val uid = methodPerformDispatcher.uidArgument.value
        // The Uri is returned exactly as the helper builds it, with no change here.
        try {
            return internalProviderHelper.personProfileHelper.getProfileUrl(uid)
        } catch (e1: IOException) {
            throw PassportIOException(e1)
        } catch (e2: JSONException) {
            throw PassportIOException(e2)
        } catch (e3: InvalidTokenException) {
            throw PassportIOException(e3)
        } catch (e4: FailedResponseException) {
            // A null server message becomes an empty string.
            throw PassportFailedResponseException(e4.message ?: "")
        }
    }
}
