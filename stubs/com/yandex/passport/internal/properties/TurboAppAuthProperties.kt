// Stands in for the sign-in SDK's TurboAppAuthProperties. Parameters follow the order
// KPassportIntentFactoryImpl passes them in.
package com.yandex.passport.internal.properties

import android.os.Parcelable
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.Uid
import kotlinx.parcelize.Parcelize

@Parcelize
data class TurboAppAuthProperties(
    val theme: PassportTheme,
    val environment: Environment,
    val uid: Uid,
    val appId: String,
    val appFingerprint: String,
    val scopes: List<String>,
) : Parcelable
