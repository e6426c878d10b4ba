/*
 * Fetches user info for a master token through one backend request and repackages it, adding an
 * account upgrade status derived from the response's completion status. Request parameters are
 * copied field by field from Params. A failed request stays a failed Result, and only a successful
 * response is mapped into MegaUserInfo together with the returned members list.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.api.PassportAccountUpgradeStatus
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.UserInfo
import com.yandex.passport.internal.network.backend.requests.GetChildrenInfoRequest
import com.yandex.passport.internal.network.backend.requests.GetUserInfoRequest

class GetAllUserInfoUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getUserInfoRequest: GetUserInfoRequest
) : ResultAwareUseCase<GetAllUserInfoUseCase.Params, GetAllUserInfoUseCase.MegaUserInfo>(coroutineDispatchers.default) {

    override suspend fun doExecute(params: Params): Result<MegaUserInfo> {
        // Arguments are passed by position, so their order must match the
        // GetUserInfoRequest.Params constructor.
        return getUserInfoRequest.execute(
            GetUserInfoRequest.Params(
                params.masterToken,
                params.environment,
                params.needChildren,
                params.needCompletionStatus,
                params.locale,
                params.eTag
            )
        ).map {
            val completeStatus = it.completeStatus
            // No completion status means the upgrade status is unknown
            val selfUpgradeStatus = if (completeStatus != null) {
                // Branches are checked in order, so a status flagged both required and recommended
                // yields REQUIRED. SKIPPED needs an incomplete account with completion available
                // and neither flag set; a complete account with no flags gives NOT_NEEDED.
                when {
                    completeStatus.isCompletionRequired -> PassportAccountUpgradeStatus.REQUIRED
                    completeStatus.isCompletionRecommended -> PassportAccountUpgradeStatus.NEEDED
                    !completeStatus.isComplete && completeStatus.isCompletionAvailable -> PassportAccountUpgradeStatus.SKIPPED
                    else -> PassportAccountUpgradeStatus.NOT_NEEDED
                }
            } else null
            MegaUserInfo(
                it.userInfo,
                selfUpgradeStatus,
                it.members
            )
        }
    }

    data class Params(
        val masterToken: MasterToken,
        val environment: Environment,
        val needChildren: Boolean,
        val needCompletionStatus: Boolean,
        val locale: String?,
        val eTag: String?
    )

    /**
     * passportAccountUpgradeStatus is null when the response carried no completion status.
     */
    data class MegaUserInfo(
        val userInfo: UserInfo,
        val passportAccountUpgradeStatus: PassportAccountUpgradeStatus?,
        val members: List<GetChildrenInfoRequest.Member>
    )
}
