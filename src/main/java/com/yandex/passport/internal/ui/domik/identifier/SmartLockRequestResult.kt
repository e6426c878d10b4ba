package com.yandex.passport.internal.ui.domik.identifier

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable outcome of a Smart Lock credential read. Failed reads are posted with all fields null
 * and success set to false.
 */
@Parcelize
class SmartLockRequestResult(
    val login: String?,
    val password: String?,
    val uri: String?,
    val success: Boolean
) : Parcelable
