/*
 * Picks the current account by matching the uid or name kept in PreferenceStorage against the
 * accounts from AccountsRetriever, trying the uid first. The result seeds a state flow when the
 * manager is created, and all three flow properties return that same instance.
 */
package com.yandex.passport.internal.account

import com.yandex.passport.internal.AccountsSnapshot
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.storage.PreferenceStorage
import kotlinx.coroutines.flow.MutableStateFlow

open class CurrentAccountManager constructor(
    val preferenceStorage: PreferenceStorage,
    private val accountsRetriever: AccountsRetriever
) {

    /**
     * Computed once at construction; getCurrentAccount and findCurrentAccount compute a fresh
     * result and do not write it into this flow.
     */
    val currentAccountFlow: MutableStateFlow<MasterAccount?> = MutableStateFlow(findCurrentAccount())

    /** The same flow under the names other generations of its callers use. */
    @get:JvmName("currentAccount")
    val currentAccount: MutableStateFlow<MasterAccount?> get() = currentAccountFlow

    val currentAccountState: MutableStateFlow<MasterAccount?> get() = currentAccountFlow

    fun getCurrentAccount(): MasterAccount? = findCurrentAccount()

    fun findCurrentAccount(): MasterAccount? {
        val accountsSnapshot = accountsRetriever.accountsSnapshot
        return resolveCurrentAccount(accountsSnapshot)
    }

    /**
     * Example: if the stored uid matches nothing but the stored name matches an account, that
     * account is returned; if neither is stored or neither matches, the result is null.
     */
    fun resolveCurrentAccount(accountsSnapshot: AccountsSnapshot): MasterAccount? {
        var account: MasterAccount? = null

        val currentUid = preferenceStorage.currentAccountUid
        if (currentUid != null) {
            account = accountsSnapshot.findByUid(currentUid)
            if (account != null) return account
        }

        // No account for the stored uid: fall back to the stored account name
        val currentName = preferenceStorage.currentAccountName
        if (currentName != null) {
            account = accountsSnapshot.findByName(currentName)
        }
        return account
    }

    /**
     * Returns the stored uid even when no account in the snapshot has it; only when no uid is
     * stored does it resolve an account, possibly through the stored name.
     */
    fun getCurrentUid(): Uid? {
        var uid = preferenceStorage.currentAccountUid
        if (uid == null) {
            val account = findCurrentAccount()
            if (account != null) uid = account.uid
        }
        return uid
    }
}
