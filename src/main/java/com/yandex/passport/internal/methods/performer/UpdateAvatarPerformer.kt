/*
 * Performs the avatar-update method. It builds use-case params from the method's uid and its URI
 * turned into a string, then runs the use case inside a blocking call. A success becomes
 * Result<Unit>, and use-case failures are turned into public passport exceptions before the Result
 * is handed back.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException
import com.yandex.passport.api.exception.PassportFailedResponseException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.common.util.runBlockingCatchingFlat
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase
import kotlinx.serialization.SerializationException
import org.json.JSONException
import java.io.IOException

internal class UpdateAvatarPerformer(
    private val updateAvatarUseCase: UpdateAvatarUseCase,
) : MethodPerformer<Method.UpdateAvatar, Unit> {

    override fun performMethod(method: Method.UpdateAvatar): Result<Unit> {
        return runBlockingCatchingFlat {
            val params = UpdateAvatarUseCase.Params(
                uid = method.uidArgument.value,
                avatarUri = CommonUrl.uriToString(method.uriArgument.value),
            )
            // map { } drops the use case's success value. recoverCatching leaves a success alone
            // and catches whatever its lambda throws, so each throw below becomes the new failure
            // instead of escaping.
            updateAvatarUseCase.execute(params)
                .map { }
                // Internal failures are rethrown as the public passport exceptions
                .recoverCatching { throwable: Throwable ->
                    when (throwable) {
                        is InvalidTokenException -> throw PassportAccountNotAuthorizedException()
                        is JSONException, is IOException, is SerializationException -> {
                            // Parsing, serialization and network errors all collapse into one
                            // PassportIOException, which is given the original throwable.
                            throw PassportIOException(throwable)
                        }

                        is FailedResponseException -> throw PassportFailedResponseException(
                            throwable.message ?: ""
                        )

                        else -> throw throwable
                    }
                }
        }
    }
}
