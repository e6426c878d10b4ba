package com.yandex.passport.internal

import android.accounts.Account
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.api.PassportAccountUpgradeStatus
import com.yandex.passport.api.PassportSocialConfiguration
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.account.PassportAccountImpl
import com.yandex.passport.internal.entities.Partitions
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.entities.UserInfo
import com.yandex.passport.internal.network.response.LinkageState
import com.yandex.passport.internal.stash.Stash
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * An account of the account manager read from its user info (the backend's account answer), its
 * master token and its stash.
 */
@Parcelize
data class ModernAccount(
    val name: String,
    override val uid: Uid,
    override val masterToken: MasterToken,
    val userInfo: UserInfo,
    override val stash: Stash
) : MasterAccount {

    @IgnoredOnParcel
    override val account: Account = Account(name, ManifestConst.AccountType.VALUE)

    override val accountName: String get() = name

    /**
     * Used by the linkage candidate finder: the account's linkage with other accounts. Nothing keeps one, so it
     * is the unknown linkage, with no candidates.
     */
    val linkage: Linkage get() = Linkage(LinkageState.UNKNOWN, emptyList(), emptyList(), emptyList())

    override val accountType: PassportAccountType
        get() = PassportAccountType.fromAliasType(userInfo.primaryAliasType, userInfo.hasMusicSubscription)

    override val legacyAccountType: Int get() = userInfo.primaryAliasType

    override val databaseVersion: Int get() = userInfo.primaryAliasType

    override val primaryDisplayName: String get() = userInfo.displayName

    override val secondaryDisplayName: String get() = userInfo.nativeDefaultEmail ?: displayLogin

    override val avatarUrl: String get() = userInfo.avatarUrl

    override val isAuthorized: Boolean get() = masterToken.value != null

    override val nativeDefaultEmail: String get() = userInfo.nativeDefaultEmail.orEmpty()

    override val socialProviderCode: String get() = userInfo.socialProviderCode.orEmpty()

    override val partitions: Partitions get() = userInfo.partitions

    override val firstName: String get() = userInfo.firstName.orEmpty()

    override val lastName: String get() = userInfo.lastName.orEmpty()

    override val hasPassword: Boolean get() = userInfo.hasPassword

    override val locationId: Long get() = 0L

    override val birthday: String get() = userInfo.birthday.orEmpty()

    override val upgradeStatus: PassportAccountUpgradeStatus get() = PassportAccountUpgradeStatus.NOT_NEEDED

    override val publicId: String get() = userInfo.publicId.orEmpty()

    override val isAvatarEmpty: Boolean get() = userInfo.isAvatarEmpty

    override val isBetaTester: Boolean get() = userInfo.isBetaTester

    override val displayLogin: String get() = userInfo.displayLogin.orEmpty()

    /** Read only for social accounts. */
    override val socialConfiguration: PassportSocialConfiguration
        get() = SocialConfiguration.fromShortCode(socialProviderCode) ?: error("not a social account: $uid")

    override val isLite: Boolean get() = accountType == PassportAccountType.LITE

    override val isMailish: Boolean get() = accountType == PassportAccountType.MAILISH

    override val isPhonish: Boolean
        get() = accountType == PassportAccountType.PHONISH || accountType == PassportAccountType.MUSIC_PHONISH

    override val isSocial: Boolean get() = accountType == PassportAccountType.SOCIAL

    override val isSocialAccount: Boolean get() = isSocial

    override val isPdd: Boolean get() = accountType == PassportAccountType.PDD

    override val retrievalTime: Long get() = userInfo.retrievalTime.millis

    override val hasPlus: Boolean get() = userInfo.hasPlus

    override val nativeLogin: String get() = userInfo.machineReadableLogin.orEmpty()

    override val isEmailConfirmed: Boolean get() = userInfo.nativeDefaultEmail != null

    override val isPhoneConfirmed: Boolean get() = isPhonish

    override val accountRow: AccountRow
        get() = AccountRow(
            name = name,
            masterTokenValue = masterToken.value,
            uid = uid.serialize(),
            userInfoBody = userInfo.body,
            userInfoMeta = UserInfo.toStoredString(userInfo.retrievalTime.millis, userInfo.eTag),
            stashBody = JSONObject(stash.cells).toString(),
            legacyAccountType = null,
            legacyAffinity = null,
            legacyExtraDataBody = null,
        )

    override val passportAccountImpl: PassportAccountImpl
        get() = PassportAccountImpl(
            uid, displayLogin, avatarUrl, primaryDisplayName, userInfo.isChild, nativeDefaultEmail.ifEmpty { null },
            isPhonish, socialProviderCode, isPdd, masterToken.value != null, stash, account, accountType,
            socialProviderCode.ifEmpty { null }, hasPlus, firstName, lastName, birthday, publicId, partitions,
            nativeLogin, isAvatarEmpty, isBetaTester, hasPassword, userInfo.hasMusicSubscription, false,
        )

    companion object {

        /** An account answered by the backend; [name] overrides the name built from the user info. */
        fun from(environment: Environment, masterToken: MasterToken, userInfo: UserInfo, stash: Stash, name: String?) =
            ModernAccount(
                name ?: userInfo.displayLogin ?: userInfo.displayName,
                Uid.from(environment, userInfo.uidValue),
                masterToken,
                userInfo,
                stash
            )

        /** A freshly authorized account whose user info is not fetched yet. */
        fun create(environment: Environment, uid: Long, token: String?, name: String?): ModernAccount {
            val userInfo = UserInfo(uidValue = uid, displayName = name ?: uid.toString(), primaryAliasType = 1, avatarUrl = "")
            return from(environment, MasterToken.fromString(token), userInfo, Stash(emptyMap()), name)
        }

        /** Reads back an account row written by [accountRow]; null for a row without user info. */
        fun fromRow(row: AccountRow): ModernAccount? {
            val uid = Uid.fromString(row.uid) ?: return null
            val userInfo = UserInfo.parse(row.userInfoBody ?: return null, row.userInfoMeta)
            val stash = row.stashBody?.let { body ->
                val json = JSONObject(body)
                Stash(json.keys().asSequence().associateWith { json.getString(it) })
            } ?: Stash(emptyMap())
            return ModernAccount(row.name, uid, MasterToken.fromString(row.masterTokenValue), userInfo, stash)
        }
    }
}
