package com.yandex.passport.internal.core.accounts

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import com.yandex.passport.common.Clock
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.ManifestConst
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.database.ExtraUidsForPushSubscriptionDao
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager
import com.yandex.passport.internal.stash.Stash
import com.yandex.passport.internal.storage.PreferenceStorage
import org.json.JSONObject

/**
 * Reads the SDK's accounts from the platform account store. Each account keeps the account row's columns as user
 * data under the account table's column names; the master token is its password, encrypted. Writes: a saved
 * account, the stash, the master token dropped, a removed account.
 */
class AndroidAccountManagerHelper(
    val accountManager: AccountManager,
    val masterTokenEncrypter: MasterTokenEncrypter,
    val context: Context,
    val eventReporter: EventReporter,
    val preferenceStorage: PreferenceStorage,
    val clock: Clock,
    val masterTokenTombstoneManager: MasterTokenTombstoneManager,
    val extraUidsForPushSubscriptionDao: ExtraUidsForPushSubscriptionDao
) {

    fun getAccounts(): Array<Account> = accountManager.getAccountsByType(ManifestConst.AccountType.VALUE)

    fun getAccountRows(): List<AccountRow> = getAccounts().map { account ->
        AccountRow(
            name = account.name,
            masterTokenValue = masterTokenEncrypter.decrypt(accountManager.getPassword(account)),
            uid = accountManager.getUserData(account, KEY_UID),
            userInfoBody = accountManager.getUserData(account, KEY_USER_INFO_BODY),
            userInfoMeta = accountManager.getUserData(account, KEY_USER_INFO_META),
            stashBody = accountManager.getUserData(account, KEY_STASH),
            legacyAccountType = accountManager.getUserData(account, KEY_ACCOUNT_TYPE),
            legacyAffinity = accountManager.getUserData(account, KEY_AFFINITY),
            legacyExtraDataBody = accountManager.getUserData(account, KEY_EXTRA_DATA),
        )
    }

    /** Adds the account, or rewrites it when one of that name is there; a modern row has no legacy columns. */
    fun putAccount(row: AccountRow) {
        val account = Account(row.name, ManifestConst.AccountType.VALUE)
        accountManager.addAccountExplicitly(account, null, null)
        accountManager.setPassword(account, masterTokenEncrypter.encrypt(row.masterTokenValue))
        listOf(KEY_UID to row.uid, KEY_USER_INFO_BODY to row.userInfoBody, KEY_USER_INFO_META to row.userInfoMeta,
            KEY_STASH to row.stashBody).forEach { (key, value) -> accountManager.setUserData(account, key, value) }
    }

    fun updateStash(account: Account, stash: Stash) =
        accountManager.setUserData(account, KEY_STASH, JSONObject(stash.cells).toString())

    fun removeAccount(account: Account): Boolean = accountManager.removeAccountExplicitly(account)

    fun dropMasterToken(account: Account) = accountManager.setPassword(account, null)

    private companion object {
        const val KEY_UID = "uid"
        const val KEY_USER_INFO_BODY = "user_info_body"
        const val KEY_USER_INFO_META = "user_info_meta"
        const val KEY_STASH = "stash_body"
        const val KEY_ACCOUNT_TYPE = "legacy_account_type"
        const val KEY_AFFINITY = "legacy_affinity"
        const val KEY_EXTRA_DATA = "legacy_extra_data_body"
    }
}
