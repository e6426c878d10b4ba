package com.yandex.passport.internal.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A device code from the backend: the code the device polls with, the code the user types at
 * [verificationUrl], the polling interval and the lifetime in seconds.
 */
@Parcelize
data class DeviceCode(
    val deviceCode: String,
    val userCode: String,
    val verificationUrl: String?,
    val interval: Int,
    val expiresIn: Int,
) : Parcelable
