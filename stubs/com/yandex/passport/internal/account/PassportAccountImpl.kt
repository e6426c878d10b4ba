// Stands in for the sign-in SDK's PassportAccountImpl: the parcelable account given to the app.
// Parameters follow the order LegacyAccount.getPassportAccountImpl passes them in.
package com.yandex.passport.internal.account

import android.accounts.Account
import android.os.Parcelable
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.internal.entities.Partitions
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.stash.Stash
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassportAccountImpl(
    val uid: Uid,
    val login: String?,
    val avatarUrl: String?,
    val displayName: String?,
    val isChild: Boolean,
    val value5: String?,
    val isPhonish: Boolean,
    val value7: String,
    val isHosted: Boolean,
    val hasMasterToken: Boolean,
    val stash: Stash,
    val account: Account,
    val accountType: PassportAccountType,
    val value13: String?,
    val flag14: Boolean,
    val value15: String?,
    val value16: String?,
    val value17: String?,
    val value18: String?,
    val partitions: Partitions,
    val value20: String?,
    val flag21: Boolean,
    val flag22: Boolean,
    val flag23: Boolean,
    val flag24: Boolean,
    val flag25: Boolean,
) : Parcelable
