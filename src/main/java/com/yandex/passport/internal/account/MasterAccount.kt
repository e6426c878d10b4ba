/*
 * Declares the read-only contract for a user account known to both the passport and the system
 * account manager. It extends CommonAccount and Parcelable so that instances can travel inside a
 * Bundle. The companion Factory moves accounts in and out of a Bundle: toBundle stores the
 * parcelable under one private key, and fromBundle or fromBundleOrNull read it back. The writer
 * and both readers must therefore agree on that key.
 */
package com.yandex.passport.internal.account

import android.accounts.Account
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.api.PassportAccountUpgradeStatus
import com.yandex.passport.api.PassportSocialConfiguration
import com.yandex.passport.common.account.CommonAccount
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.entities.Partitions
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.stash.Stash

/**
 * представляет собой аккаунт пользователя в паспорте и в аккаунт-менеджере.
 */
interface MasterAccount: CommonAccount, Parcelable {

    val accountType: PassportAccountType

    val primaryDisplayName: String

    val secondaryDisplayName: String

    val avatarUrl: String

    val isAuthorized: Boolean

    val nativeDefaultEmail: String

    val socialProviderCode: String

    val masterToken: MasterToken

    val partitions: Partitions

    val firstName: String

    val lastName: String

    val stash: Stash

    val hasPassword: Boolean

    val locationId: Long

    val accountRow: AccountRow

    val birthday: String

    val account: Account

    val accountName: String

    val upgradeStatus: PassportAccountUpgradeStatus

    override val uid: Uid

    val legacyAccountType: Int

    val publicId: String

    val isAvatarEmpty: Boolean

    val isBetaTester: Boolean

    val displayLogin: String

    val socialConfiguration: PassportSocialConfiguration

    val isLite: Boolean

    val isMailish: Boolean

    val isPhonish: Boolean

    val retrievalTime: Long

    val isSocial: Boolean

    val hasPlus: Boolean

    val nativeLogin: String

    val passportAccountImpl: PassportAccountImpl

    // Read by the account sorting, the roundabout, the social registration and the logout sheet (LegacyAccount overrides them).
    val databaseVersion: Int

    val isSocialAccount: Boolean

    val isPdd: Boolean

    val isEmailConfirmed: Boolean

    val isPhoneConfirmed: Boolean

    companion object Factory {
        /**
         * Создает MasterAccount из bundle или бросает exception, если в bundle его нет
         */
        fun fromBundle(bundle: Bundle): MasterAccount {
            // Reads the parcelable stored under the shared key. Both an absent key and a stored
            // null end in IllegalStateException, so callers never get null back from this method.
            return bundle.getParcelable<MasterAccount>(PASSPORT_ACCOUNT_KEY) ?:
                throw IllegalStateException("can't get required parcelable $PASSPORT_ACCOUNT_KEY")
        }

        /**
         * Создает MasterAccount из bundle или null, если в bundle его нет
         */
        fun fromBundleOrNull(bundle: Bundle): MasterAccount? {
            // Only the key's presence is checked, so a key stored with a null value still reaches
            // fromBundle and throws instead of returning null.
            return if (bundle.containsKey(PASSPORT_ACCOUNT_KEY)) fromBundle(bundle) else null
        }

        fun toBundle(masterAccount: MasterAccount): Bundle {
            // Returns a new Bundle that holds only this account, which fromBundle can read back.
            return bundleOf(PASSPORT_ACCOUNT_KEY to masterAccount)
        }
        /**
         * The one key used by toBundle and both readers; changing it on only one side breaks the
         * round trip.
         */
        private const val PASSPORT_ACCOUNT_KEY = "master-account"
    }
}
