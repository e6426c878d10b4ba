// Stands in for the sign-in SDK's Filter: which accounts a request covers.
package com.yandex.passport.internal.entities

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.KPassportEnvironment
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.api.PassportEnvironment
import com.yandex.passport.api.PassportFilter
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.MasterAccount
import java.util.EnumSet

// supportedAccountTypes: the account types the filter accepts (web sign-in asks for these); all types unless given.
data class Filter(
    override val primaryEnvironment: Environment,
    val supportedAccountTypes: EnumSet<PassportAccountType> = EnumSet.allOf(PassportAccountType::class.java),
) : PassportFilter, Parcelable {

    /** The environment the accounts come from (the tracks' callers name it so). */
    val environment: Environment
        get() = primaryEnvironment

    /** The accounts of the filter's environment and account types (the accounts list method picks them so). */
    fun filter(accounts: List<MasterAccount>): List<MasterAccount> =
        accounts.filter { it.uid.environment == primaryEnvironment && it.accountType in supportedAccountTypes }

    /** Whether the filter accepts the account type (social registration asks it of SOCIAL). */
    fun isPresent(type: PassportAccountType): Boolean = type in supportedAccountTypes

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        primaryEnvironment.writeToParcel(dest, flags)
        dest.writeSerializable(supportedAccountTypes)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Filter> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Filter =
                Filter(Environment.createFromParcel(parcel), parcel.readSerializable() as EnumSet<PassportAccountType>)

            override fun newArray(size: Int): Array<Filter?> = arrayOfNulls(size)
        }

        fun fromPassportFilter(filter: PassportFilter): Filter = Filter(Environment.from(filter.primaryEnvironment))

        /** The same, as the intent factory and the application-bind properties' builder call it. */
        fun from(filter: PassportFilter): Filter = fromPassportFilter(filter)
    }

    /** A public filter being put together (the intent factory sets its environment, then converts it with [from]). */
    class Builder : PassportFilter {
        var environment: KPassportEnvironment = KPassportEnvironment.PRODUCTION
        override val primaryEnvironment: PassportEnvironment get() = environment
    }
}
