/*
 * Holds the immutable state of registration through a social network as it moves between screens:
 * the master account, profile data from the provider, the chosen login and password, and login
 * suggestions. Screens move it forward with the with* methods, which return data-class copies and
 * leave the current instance unchanged. Parcelable is implemented by hand. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order, with the master
 * account sent as a Bundle and the enums sent by name. toAuthTrack turns it into an AuthTrack
 * carrying only the login properties, first name, login, social token and password.
 */
package com.yandex.passport.internal.ui.domik.social

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.network.response.AccountType
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.BaseTrack
import com.yandex.passport.internal.ui.domik.chooselogin.BaseChooseLoginFragment
import com.yandex.passport.internal.ui.domik.common.BasePasswordCreationFragment

/**
 * Трек регистрации через соцсети.
 */
data class SocialRegistrationTrack(
    override val loginProperties: LoginProperties,
    val masterAccount: MasterAccount,
    override val firstName: String?,
    override val login: String?,
    override val password: String?,
    override val socialToken: String?,
    val displayName: String?,
    val email: String?,
    val loginSuggestions: List<String>?,
    val country: String?,
    val socialProvider: String?,
    val avatarUrl: String?,
    val accountType: AccountType?,
    val loginAction: PassportLoginAction
) : BaseTrack(
    loginProperties,
    firstName,
    login,
    password,
    socialToken
), BasePasswordCreationFragment.TrackRequirements, BaseChooseLoginFragment.TrackRequirements {

    /**
     * This is derived from the master account's uid, so it always matches the account being
     * registered.
     */
    override val environment: Environment
        get() = masterAccount.uid.environment

    /**
     * Returns the master token of the master account.
     */
    val mUid: MasterToken
        get() = masterAccount.masterToken

    /**
     * An explicit login wins; otherwise the first suggestion is used. For example, with login null
     * and suggestions ["a","b"] the result is "a". It is null when both are absent or the list is
     * empty.
     */
    override fun getLoginOrSuggestion(): String? {
        return login ?: loginSuggestions?.firstOrNull()
    }

    /**
     * This throws NullPointerException when loginSuggestions is null, so callers must only use it
     * once suggestions have been set, for example through withLoginSuggestions.
     */
    override fun getSuggestions(): List<String> {
        return loginSuggestions!!
    }

    /**
     * The result depends only on masterAccount.databaseVersion. Version 5 checks whether the
     * filter includes LITE, version 6 checks whether it includes SOCIAL, and any other version
     * returns false.
     */
    fun isSocialLoginRequired(): Boolean {
        val accountDatabaseVersion = masterAccount.databaseVersion
        return when (accountDatabaseVersion) {
            5 -> loginProperties.filter.isPresent(PassportAccountType.LITE)
            6 -> loginProperties.filter.isPresent(PassportAccountType.SOCIAL)
            else -> false
        }
    }

    /**
     * Скопировать с новым логином.
     */
    fun withLogin(login: String): SocialRegistrationTrack {
        // The data-class copy keeps every other field, including any password already set.
        return copy(login = login)
    }

    /**
     * Скопировать с новым паролем.
     */
    fun withPassword(password: String): SocialRegistrationTrack {
        return copy(password = password)
    }

    /**
     * Скопировать с новым списком вариантов логина.
     */
    fun withLoginSuggestions(loginSuggestions: List<String>): SocialRegistrationTrack {
        return copy(loginSuggestions = loginSuggestions)
    }

    /**
     * Скопировать с новой страной.
     */
    fun withCountry(country: String): SocialRegistrationTrack {
        return copy(country = country)
    }

    override fun toAuthTrack(): AuthTrack {
        // Fields such as displayName, email, masterAccount and loginSuggestions are not carried
        // into the AuthTrack.
        return AuthTrack.create(loginProperties, null)
            .withFirstName(firstName)
            .withLogin(login, false)
            .withSocialToken(socialToken)
            .withPassword(password)
    }

    /**
     * The write order here must match the constructor-argument read order in
     * Creator.createFromParcel; adding or moving a field requires changing both sides.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        loginProperties.writeToParcel(out, flags)
        // The master account travels as a bundle
        out.writeBundle(with(MasterAccount.Factory) { masterAccount.toBundle() })
        out.writeString(firstName)
        out.writeString(login)
        out.writeString(password)
        out.writeString(socialToken)
        out.writeString(displayName)
        out.writeString(email)
        // A null list is written as length -1, which createStringArrayList reads back as null.
        out.writeStringList(loginSuggestions)
        out.writeString(country)
        out.writeString(socialProvider)
        out.writeString(avatarUrl)
        // The 0/1 marker lets the reader tell a null accountType from a present one before reading
        // the name.
        if (accountType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(accountType.name)
        }
        // The enum is stored by name, so renaming a PassportLoginAction constant makes valueOf
        // throw when an older parcel is read.
        out.writeString(loginAction.name)
    }

    /**
     * Returns 0 because the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SocialRegistrationTrack> {
        override fun createFromParcel(parcel: Parcel): SocialRegistrationTrack {
            val properties = LoginProperties.CREATOR.createFromParcel(parcel)
            // The bundle is read with MasterAccount's class loader so its contents can be
            // unpacked, and !! throws if the parcel holds a null bundle.
            val bundle: Bundle = parcel.readBundle(MasterAccount::class.java.classLoader)!!
            val masterAccount = MasterAccount.Factory.from(bundle)
            return SocialRegistrationTrack(
                properties,
                masterAccount,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AccountType.valueOf(parcel.readString()!!),
                PassportLoginAction.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SocialRegistrationTrack?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialRegistrationTrack> = Creator()
    }
}
