package com.yandex.passport.internal.properties

import android.os.Parcelable
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.Environment
import kotlinx.parcelize.Parcelize

/**
 * The intent factory builds it from the public user-menu properties (theme, environment) and the user menu
 * activity reads it back from its intent extras.
 */
@Parcelize
data class UserMenuProperties(
    val theme: PassportTheme,
    val environment: Environment,
) : Parcelable
