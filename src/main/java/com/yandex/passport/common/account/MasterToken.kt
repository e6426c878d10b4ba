/*
 * Parcelable wrapper for a possibly absent token string: fromString maps null, empty or "-" to a
 * null value, valueOrDash writes "-" back, and valueOrThrow raises InvalidTokenException when
 * absent.
 */
package com.yandex.passport.common.account

import android.os.Parcelable

import com.yandex.passport.common.exception.InvalidTokenException

import kotlinx.parcelize.Parcelize

@Parcelize
data class MasterToken(val value: String?) : Parcelable {
    val valueOrThrow: String
        @Throws(InvalidTokenException::class) get() = value ?: throw InvalidTokenException()

    val valueOrDash: String
        get() = value ?: "-"

    companion object {
        @JvmStatic
        fun fromString(value: String?) =
            MasterToken(value?.takeIf { it.isNotEmpty() && it != "-" })
    }
}
