/*
 * Builds a ModernAccount from the server's full user-info response for a given master token and
 * environment, on the IO dispatcher. The MegaUserInfoFeature flag controls what is requested and
 * stored. When it is on, the request also asks for children, completion status and the UI locale,
 * and the children list and any upgrade status are saved locally.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.api.PassportSocialProviderCode
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.features.MegaUserInfoFeature
import com.yandex.passport.internal.stash.Stash
import com.yandex.passport.internal.stash.StashCell

internal class FetchMasterAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getAllUserInfoUseCase: GetAllUserInfoUseCase,
    private val eventReporter: EventReporter,
    private val megaUserInfoFeature: MegaUserInfoFeature,
    private val databaseHelper: DatabaseHelper,
    private val uiLanguage: UiLanguageProvider,
    private val accountsUpdater: AccountsUpdater,
) : ResultAwareUseCase<FetchMasterAccountUseCase.Params, ModernAccount>(coroutineDispatchers.io) {

    override suspend fun doExecute(params: Params): Result<ModernAccount> {
        // Kotlin's Result.map does not catch exceptions thrown in its lambda. A failed user-info
        // call is returned as is, but errors raised while building the account are thrown, not
        // turned into a failed Result.
        return getAllUserInfoUseCase.execute(
            GetAllUserInfoUseCase.Params(
                masterToken = params.masterToken,
                environment = params.environment,
                needChildren = megaUserInfoFeature.isEnabled,
                needCompletionStatus = megaUserInfoFeature.isEnabled,
                locale = if (megaUserInfoFeature.isEnabled) {
                    uiLanguage.defaultLocale.toString()
                } else {
                    null
                },
                eTag = null
            )
        ).map { allUserInfoResponse ->
            val userInfo = allUserInfoResponse.userInfo
            val uid = userInfo.uidValue
            eventReporter.reportAccountFetched(params.analyticsFromValue, uid)

            // The stash starts empty, so the only cells set here are the social code and, further
            // down, the upgrade status.
            var stash = Stash(emptyMap())
            // The social code name is stored only for primary alias type 12, and a null socialCode
            // passes null to withValue.
            if (userInfo.primaryAliasType == 12) {
                stash = stash.withValue(StashCell.MAILISH_SOCIAL_CODE, params.socialCode?.name, true)
            }

            var account = ModernAccount.from(
                params.environment,
                params.masterToken,
                userInfo,
                stash,
                null
            )

            if (megaUserInfoFeature.isEnabled) {
                val accountName = account.name
                val users = allUserInfoResponse.members
                // Children are stored under the name of the account just built.
                databaseHelper.saveChildrenInfo(accountName, users)
                // With no upgrade status, nothing more changes. Otherwise its ordinal is written
                // as text, for example "2" for the third enum constant.
                allUserInfoResponse.passportAccountUpgradeStatus?.let { passportAccountUpgradeStatus ->
                    account = account.copy(
                        stash = stash.withValue(
                            StashCell.UPGRADE_STATUS,
                            passportAccountUpgradeStatus.ordinal.toString(),
                            true
                        )
                    )

                    // The returned copy and the AccountsUpdater call both get the same
                    // UPGRADE_STATUS value.
                    accountsUpdater.updateStash(
                        account,
                        StashCell.UPGRADE_STATUS to passportAccountUpgradeStatus.ordinal.toString()
                    )
                }
            }

            account
        }
    }

    data class Params(
        val environment: Environment,
        val masterToken: MasterToken,
        val socialCode: PassportSocialProviderCode?,
        val analyticsFromValue: AnalyticsFromValue,
    )
}
