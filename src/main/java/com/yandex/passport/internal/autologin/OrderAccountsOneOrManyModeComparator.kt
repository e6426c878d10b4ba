/*
 * Orders accounts for auto-login by giving each a rank and comparing the ranks, so an ascending
 * sort puts preferred accounts first.
 */
package com.yandex.passport.internal.autologin

import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.internal.account.MasterAccount
import kotlin.comparisons.compareValues

internal class OrderAccountsOneOrManyModeComparator(
    controller: AutoLoginController
) : Comparator<MasterAccount> {
    override fun compare(o1: MasterAccount, o2: MasterAccount): Int {
        // The first matching branch sets the rank: non-internal portal 0, social 1,
        // phone-confirmed 2, internal portal 3, anything else 4. For example, a social account (1)
        // sorts before an internal portal account (3), and a phone-confirmed social account still
        // ranks 1.
        val value1 =
            when {
                o1.accountType == PassportAccountType.PORTAL && !o1.uid.environment.isInternal -> 0
                o1.isSocial -> 1
                o1.isPhoneConfirmed -> 2
                o1.accountType == PassportAccountType.PORTAL && o1.uid.environment.isInternal -> 3
                else -> 4
            }
        val value2 =
            when {
                o2.accountType == PassportAccountType.PORTAL && !o2.uid.environment.isInternal -> 0
                o2.isSocial -> 1
                o2.isPhoneConfirmed -> 2
                o2.accountType == PassportAccountType.PORTAL && o2.uid.environment.isInternal -> 3
                else -> 4
            }
        return compareValues(value1, value2)
    }
}
