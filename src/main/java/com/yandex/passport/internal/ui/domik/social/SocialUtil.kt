/*
 * Decides whether a master account should go through social registration.
 */
package com.yandex.passport.internal.ui.domik.social

import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.PassportFlags
import com.yandex.passport.internal.properties.LoginProperties

object SocialUtil {
    @JvmStatic
    fun needsSocialRegistration(
        loginProperties: LoginProperties,
        flagRepository: FlagRepository,
        masterAccount: MasterAccount
    ): Boolean {
        val isSocialAccount = masterAccount.databaseVersion == 6
        val socialRegEnabled = flagRepository[PassportFlags.socialRegistrationEnabled]
        val socialRequiredInFilter = loginProperties.filter.isPresent(PassportAccountType.SOCIAL)
        // The result is true only when databaseVersion is 6 and either the filter omits SOCIAL or
        // the socialRegistrationEnabled flag is on. For example, version 6 with SOCIAL in the
        // filter and the flag off gives false.
        return (isSocialAccount && (!socialRequiredInFilter || socialRegEnabled))
    }
}
