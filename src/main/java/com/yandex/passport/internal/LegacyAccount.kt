/*
 * Presents an account kept in the older storage format (a name, uid, master token, legacy type
 * string, extra data and stash) as a MasterAccount that can also be sent through a Parcel. Many
 * answers come from getDatabaseVersion, which turns the type string, the uid value and the name
 * into an integer. isSocial, isEmailConfirmed, isPhoneConfirmed, isLite, isYandexAccount and
 * getAccountType each compare against that integer. getPassportAccountImpl and getAccountRow
 * project the same fields into the public account object and a storage row. writeToParcel and
 * CREATOR must keep the same field order.
 */
package com.yandex.passport.internal

import android.accounts.Account
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.VisibleForTesting

import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.api.PassportAccountUpgradeStatus
import com.yandex.passport.api.PassportSocialConfiguration
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.account.PassportAccountImpl
import com.yandex.passport.internal.entities.Partitions
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.stash.Stash

/**
 * equals, hashCode and toString all cover exactly the six constructor values; account is derived
 * from name and is left out of them.
 */
class LegacyAccount @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE) constructor(
    val name: String,
    override val uid: Uid,
    override val masterToken: MasterToken,
    val legacyAccountType: String,
    val legacyExtraData: LegacyExtraData,
    override val stash: Stash
) : MasterAccount, Parcelable {

    /**
     * Built once at construction from name and the manifest account type, so it stays fixed for
     * the life of the object.
     */
    override val account: Account = Account(name, ManifestConst.AccountType.VALUE)

    override val accountName: String get() = name

    /**
     * The value passed depends only on legacyAccountType, the uid and the name, through
     * getDatabaseVersion.
     */
    override fun getAccountType(): PassportAccountType =
        PassportAccountType.fromAliasType(getDatabaseVersion(), false)

    /**
     * Fills the public view from the getters below; null phonish and hosted flags become false,
     * the token flag is true only when the master token holds a value, and the other arguments are
     * fixed constants.
     */
    override fun getPassportAccountImpl(): PassportAccountImpl {
        return PassportAccountImpl(
            uid,
            getLogin(),
            getAvatarUrl(),
            legacyExtraData.displayName,
            isChildAccount(),
            null,
            legacyExtraData.isPhonish ?: false,
            "",
            legacyExtraData.isHosted ?: false,
            masterToken.value != null,
            stash,
            account,
            getAccountType(),
            null,
            false,
            null,
            null,
            null,
            null,
            getPartitions(),
            null,
            false,
            false,
            false,
            false,
            true
        )
    }

    /**
     * Returns name only when it differs from getLogin; when the extra login is null or the type is
     * "phone", getLogin is name itself, so the result is null.
     */
    override fun getAvatarUrl(): String? {
        return if (name != getLogin()) name else null
    }

    override fun getDisplayName(): String? {
        return legacyExtraData.displayName
    }

    override fun getFirstName(): String? {
        return null
    }

    override fun getLastName(): String? {
        return null
    }

    override fun getPublicName(): String? {
        return null
    }

    override fun isSocial(): Boolean = getDatabaseVersion() == 6

    /**
     * Never null: falls back to name when the extra login is missing or the type is "phone".
     */
    override fun getLogin(): String? {
        return if ((legacyExtraData.login != null) && "phone" != legacyAccountType) {
            legacyExtraData.login
        } else {
            name
        }
    }

    override fun getPhoneNumber(): String? {
        return null
    }

    override fun getPartitions(): Partitions = Partitions.DEFAULT

    /**
     * Returns an empty string for "social" and "external_mail", and name for every other type.
     */
    override fun getDisplayLogin(): String? {
        return if ("social" == legacyAccountType || "external_mail" == legacyAccountType) {
            ""
        } else {
            name
        }
    }

    override fun getEmail(): String? {
        return null
    }

    /**
     * True for "login", "team" and any unknown type; false only for the three types listed.
     */
    override fun isMailish(): Boolean {
        return "external_mail" != legacyAccountType && "phone" != legacyAccountType && "social" != legacyAccountType
    }

    override fun getLastAuthTimestamp(): Long {
        return 0
    }

    override fun getCreatedTimestamp(): Long {
        return 0
    }

    /**
     * A missing isChild value counts as not a child.
     */
    override fun isChildAccount(): Boolean {
        return legacyExtraData.isChild ?: false
    }

    override fun isSocialAccount(): Boolean {
        return false
    }

    override fun isEmailConfirmed(): Boolean {
        return getDatabaseVersion() == 1
    }

    override fun isPhoneConfirmed(): Boolean {
        return getDatabaseVersion() == 7
    }

    override fun getPhotoUrl(): String {
        return legacyAccountType
    }

    /**
     * The master token is stored through valueOrDash and all session fields are null;
     * environmentDebug is "TEST" for TESTING and TEAM_TESTING and "PROD" for any other
     * environment.
     */
    override fun getAccountRow() =
        AccountRow(
            name = name,
            masterToken = masterToken.valueOrDash,
            authToken = null,
            password = null,
            sessionId = null,
            cookie = null,
            accountType = legacyAccountType,
            environmentDebug = if (uid.environment == Environment.TESTING ||
                uid.environment == Environment.TEAM_TESTING
            ) {
                "TEST"
            } else {
                "PROD"
            },
            extras = legacyExtraData.serialize()
        )

    override fun getUpgradeStatus() = PassportAccountUpgradeStatus.NOT_NEEDED

    override fun getDatabaseVersion(): Int {
        return when (legacyAccountType) {
            "social" -> 6
            "phone" -> 10
            "external_mail" -> 12
            "team" -> 1
            "login" -> if (uid.value >= 1130000000000000L) {
                7
            } else if (name.contains("@")) {
                5
            } else {
                1
            }
            else -> if (uid.value >= 1130000000000000L) {
                7
            } else if (name.contains("@")) {
                5
            } else {
                1
            }
        }
    }

    /**
     * Only "social" accounts whose name holds an '@' can give a non-null result: the provider code
     * looked up by the name's domain part.
     */
    override fun getSessionId(): String? {
        return if ("social" == legacyAccountType) {
            if (name.contains("@")) {
                return socialProviderByDomain[name.substring(name.indexOf('@'))]
            }
            null
        } else {
            null
        }
    }

    /**
     * Returns null whenever getSessionId finds no provider code; otherwise that code goes to
     * SocialConfiguration.fromShortCode.
     */
    override fun getSocialConfiguration(): PassportSocialConfiguration? {
        val sessionId = getSessionId()
        return if (sessionId != null) {
            SocialConfiguration.fromShortCode(sessionId)
        } else {
            null
        }
    }

    override fun isYandexAccount(): Boolean {
        return getDatabaseVersion() == 12
    }

    override fun isLite(): Boolean {
        return getDatabaseVersion() == 10
    }

    override fun isPdd(): Boolean {
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAccount) return false

        if (name != other.name) return false
        if (uid != other.uid) return false
        if (masterToken != other.masterToken) return false
        if (legacyAccountType != other.legacyAccountType) return false
        if (legacyExtraData != other.legacyExtraData) return false
        if (stash != other.stash) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + masterToken.hashCode()
        result = 31 * result + legacyAccountType.hashCode()
        result = 31 * result + legacyExtraData.hashCode()
        result = 31 * result + stash.hashCode()
        return result
    }

    /**
     * The write order must match the read order in createFromParcel; the master token is written
     * as a Parcelable, so it is read back with this class's class loader.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        uid.writeToParcel(out, flags)
        out.writeParcelable(masterToken, flags)
        out.writeString(legacyAccountType)
        legacyExtraData.writeToParcel(out, flags)
        stash.writeToParcel(out, flags)
    }

    override fun toString(): String {
        return "LegacyAccount(name=$name, uid=$uid, masterToken=$masterToken, legacyAccountType=$legacyAccountType, legacyExtraData=$legacyExtraData, stash=$stash)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LegacyAccount> {
            // The !! calls throw if the name, master token or type string reads back as null.
            override fun createFromParcel(parcel: Parcel): LegacyAccount {
                return LegacyAccount(
                    name = parcel.readString()!!,
                    uid = Uid.CREATOR.createFromParcel(parcel),
                    masterToken = parcel.readParcelable(LegacyAccount::class.java.classLoader)!!,
                    legacyAccountType = parcel.readString()!!,
                    legacyExtraData = LegacyExtraData.CREATOR.createFromParcel(parcel),
                    stash = Stash.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<LegacyAccount?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Keys include the leading '@' because getSessionId looks them up with the domain part
         * taken from the '@' on.
         */
        @JvmField
        val socialProviderByDomain = HashMap<String, String>()

        /**
         * Runs after the map's initializer because it comes later in the companion, so the map
         * already exists when it is filled.
         */
        init {
            socialProviderByDomain["@vk.com"] = "vk"
            socialProviderByDomain["@fb.com"] = "fb"
            socialProviderByDomain["@tw.com"] = "tw"
            socialProviderByDomain["@mr.com"] = "mr"
            socialProviderByDomain["@gg.com"] = "gg"
            socialProviderByDomain["@ok.com"] = "ok"
        }
    }
}
