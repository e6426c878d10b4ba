/*
 * Handles GetLinkageState. Both uids are looked up in one accounts snapshot, the linkage between
 * the parent and child master accounts is refreshed through linkageRefresher, and the state of the
 * refreshed linkage is returned. Missing accounts and network, parsing, token or server failures
 * are reported as public Passport exceptions.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException
import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.api.exception.PassportFailedResponseException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.provider.InternalProviderHelper
import java.io.IOException
import kotlin.jvm.internal.Lambda
import org.json.JSONException

internal class MethodPerformDispatcherResolveMethodPerformer25 : Lambda<Any?>(2),
    Function2<InternalProviderHelper, Method<*>, Any?> {
    public override fun invoke(p1: InternalProviderHelper, p2: Method<*>): Any? {
        val p1 = p1
        val p2 =
            p2 as Method.GetLinkageState
        val internalProviderHelper = p1
        val methodPerformDispatcher = p2
        val parentUid = methodPerformDispatcher.parentUidArgument.value
        val childUid = methodPerformDispatcher.childUidArgument.value
        // Both lookups read from this one snapshot object rather than fetching the snapshot twice.
        val snapshot = internalProviderHelper.accountsRetriever.accountsSnapshot
        val from = snapshot.getMasterAccount(parentUid)
        val from2 = snapshot.getMasterAccount(childUid)
        // The parent is checked first, so if both uids are unknown the exception names parentUid.
        if (from == null) {
            throw PassportAccountNotFoundException(parentUid)
        }
        if (from2 == null) {
            throw PassportAccountNotFoundException(childUid)
        }
        try {
            // getState is called on whatever refreshLinkage returns, and the Any? result type
            // hands that state to the dispatcher without a static type.
            return internalProviderHelper.linkageRefresher.refreshLinkage(
                from,
                from2
            ).getState()
        } catch (e1: IOException) {
            throw PassportIOException(e1)
        } catch (e2: JSONException) {
            throw PassportIOException(e2)
        } catch (e3: InvalidTokenException) {
            throw PassportAccountNotAuthorizedException()
        } catch (e4: FailedResponseException) {
            // This performer uses localizedMessage rather than message; a null value still becomes
            // an empty string.
            throw PassportFailedResponseException(e4.localizedMessage ?: "")
        }
    }
}
