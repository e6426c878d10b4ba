package com.yandex.passport.api

import com.yandex.passport.internal.ThemedProperties
import com.yandex.passport.internal.properties.LoginProperties

/**
 * getLoginProperties returns an internal type, unlike the other members.
 */
interface PassportAccountNotAuthorizedProperties : ThemedProperties {

    fun getUid(): PassportUid

    fun getMessage(): String

    fun getLoginProperties(): LoginProperties
}
