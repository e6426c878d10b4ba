/*
 * Fetches a code for a child account from the child and parent uids by running the use case in a
 * blocking wrapper, then turns the use case's failures into public API exceptions.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportFailedResponseException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.common.util.runBlockingCatchingFlat
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.network.exception.BackendErrorException
import com.yandex.passport.internal.usecase.GetChildCodeByUidParentUseCase
import java.io.IOException
import org.json.JSONException

internal class GetChildCodeByUidParentPerformer(
    private val getChildCodeByUidParentUseCase: GetChildCodeByUidParentUseCase,
) : MethodPerformer<Method.GetChildCodeByUidParent, Code> {

    override fun performMethod(method: Method.GetChildCodeByUidParent): Result<Code> = runBlockingCatchingFlat {
        getChildCodeByUidParentUseCase.execute(
            GetChildCodeByUidParentUseCase.Params(
                method.childUidArgument.value,
                method.parentUidArgument.value,
            )
        ).getOrMapExceptions()
    }

    // Replaces network and backend failures with public API exceptions.
    private fun <T> Result<T>.getOrMapExceptions(): Result<T> = this.recoverCatching {
        // A backend error with no localized message gives an empty message; other failures are
        // rethrown unchanged and successes pass through untouched.
        when (it) {
            is JSONException, is IOException -> throw PassportIOException(it)
            is BackendErrorException -> throw PassportFailedResponseException(it.localizedMessage ?: "")
            else -> throw it
        }
    }
}
