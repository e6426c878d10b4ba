/*
 * Fetches the children info for one account from the backend, using its master token and the
 * environment read from its uid, then saves the returned members in the database under the account
 * name.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.network.backend.requests.GetChildrenInfoRequest

class UpdateChildrenInfoUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getChildrenInfoRequest: GetChildrenInfoRequest,
    private val databaseHelper: DatabaseHelper
) : ResultAwareUseCase<ModernAccount, Unit>(coroutineDispatchers.default) {
    override suspend fun doExecute(params: ModernAccount): Result<Unit> {
        val environment = params.uid.environment
        return getChildrenInfoRequest.execute(GetChildrenInfoRequest.Params(params.masterToken, environment))
            .map {
                databaseHelper.saveChildrenInfo(params.name, it.members)
            }
    }
}
