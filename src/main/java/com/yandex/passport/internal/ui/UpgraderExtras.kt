package com.yandex.passport.internal.ui

import android.os.Parcelable
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.Uid
import kotlinx.parcelize.Parcelize

/**
 * Used by the upgrade launch use case and the upgrader screen (which reads it from its extras): the account to
 * upgrade, the screen's theme, and the account's environment.
 */
@Parcelize
data class UpgraderExtras(val uid: Uid, val theme: PassportTheme) : Parcelable {
    val environment: Environment get() = uid.environment
}
