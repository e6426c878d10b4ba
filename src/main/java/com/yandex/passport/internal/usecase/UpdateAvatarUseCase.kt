package com.yandex.passport.internal.usecase

import android.content.Context
import android.net.Uri
import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.core.accounts.AccountSynchronizer
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.requests.UpdateAvatarRequest
import java.io.IOException

/**
 * Its factory gives the constructor, the avatar method's performer the parameters. The image at
 * [Params.avatarUri] is read through the content resolver and sent as the account's new avatar, then the account
 * is synchronized so that it holds the new avatar URL, which the use case answers.
 */
internal class UpdateAvatarUseCase(
    private val context: Context,
    coroutineDispatchers: CoroutineDispatchers,
    private val updateAvatarRequest: UpdateAvatarRequest,
    private val accountsRetriever: AccountsRetriever,
    private val accountSynchronizer: AccountSynchronizer,
) : ResultAwareUseCase<UpdateAvatarUseCase.Params, UpdateAvatarRequest.Result>(coroutineDispatchers.io) {

    override suspend fun doExecute(params: Params): Result<UpdateAvatarRequest.Result> {
        val account = accountsRetriever.getAccountsSnapshot().getMasterAccount(params.uid)
            ?: return Result.failure(PassportAccountNotFoundException(params.uid))
        return runCatching {
            val body = context.contentResolver.openInputStream(Uri.parse(params.avatarUri))?.use { it.readBytes() }
                ?: throw IOException("Can't read ${params.avatarUri}")
            val request = UpdateAvatarRequest.Params(params.uid.environment, account.masterToken.valueOrThrow, body)
            updateAvatarRequest.execute(request).getOrThrow()
                .also { accountSynchronizer.synchronize(account.account, true) }
        }
    }

    data class Params(val uid: Uid, val avatarUri: String)
}
