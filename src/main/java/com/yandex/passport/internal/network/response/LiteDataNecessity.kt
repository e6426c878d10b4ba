package com.yandex.passport.internal.network.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which data a lite account still has to give: phone number, name and password.
 */
@Parcelize
data class LiteDataNecessity(
    val phone: LiteDataNecessityState,
    val name: LiteDataNecessityState,
    val password: LiteDataNecessityState,
) : Parcelable
