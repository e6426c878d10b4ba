package com.yandex.passport.internal

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.Uid

/**
 * The accounts read at one moment.
 */
class AccountsSnapshot(val accounts: List<MasterAccount>) {

    val masterAccounts: List<MasterAccount>
        get() = accounts

    @JvmName("masterAccountsList")
    fun getMasterAccounts(): List<MasterAccount> = accounts

    fun findByUid(uid: Uid): MasterAccount? = accounts.firstOrNull { it.uid == uid }

    fun findByName(name: String): MasterAccount? = accounts.firstOrNull { it.accountName == name }

    fun getMasterAccount(uid: Uid): MasterAccount? = findByUid(uid)

    /**
     * Used by the linkage candidate finder: the pairs [account] makes with each other modern account of its
     * environment, both ways (either may be the root whose linkage takes the other in); the other account is the
     * one offered.
     */
    fun getLinkagePairs(account: ModernAccount): List<LinkagePair> =
        accounts.filterIsInstance<ModernAccount>()
            .filter { it.uid != account.uid && it.uid.environment == account.uid.environment }
            .flatMap { other -> listOf(LinkagePair(account, other, other), LinkagePair(other, account, other)) }

    fun getAccount(uid: Uid): MasterAccount? = findByUid(uid)

    fun getAccountByUid(uid: Uid): MasterAccount? = findByUid(uid)

    fun findMasterAccount(uid: Uid): MasterAccount? = findByUid(uid)

    fun masterAccountByUid(uid: Uid): MasterAccount? = findByUid(uid)

    fun findAccount(uid: Uid): MasterAccount? = findByUid(uid)

    fun getAccountByName(name: String): MasterAccount? = findByName(name)
}
