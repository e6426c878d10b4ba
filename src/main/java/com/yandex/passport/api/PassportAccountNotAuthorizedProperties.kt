package com.yandex.passport.api

import com.yandex.passport.internal.ThemedProperties
import com.yandex.passport.internal.properties.LoginProperties

/**
 * loginProperties is of an internal type, unlike the other members.
 */
interface PassportAccountNotAuthorizedProperties : ThemedProperties {

    val uid: PassportUid

    val message: String?

    val loginProperties: LoginProperties
}
