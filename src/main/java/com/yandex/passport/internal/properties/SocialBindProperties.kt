package com.yandex.passport.internal.properties

import android.os.Parcelable
import com.yandex.passport.api.PassportSocialConfiguration
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.entities.Filter
import com.yandex.passport.internal.entities.Uid
import kotlinx.parcelize.Parcelize

/**
 * The intent factory builds it from the public social-bind properties, in this order, and hands it to the
 * router as a parcelable extra.
 */
@Parcelize
data class SocialBindProperties(
    val filter: Filter,
    val theme: PassportTheme,
    val uid: Uid,
    val socialConfiguration: PassportSocialConfiguration,
) : Parcelable
