/*
 * Converts any PassportLoginProperties to LoginProperties by casting to
 * PassportLimitedLoginProperties, which throws ClassCastException otherwise.
 */
@file:JvmName("LoginPropertiesKt")

package com.yandex.passport.internal.properties

import com.yandex.passport.api.PassportLoginProperties
import com.yandex.passport.api.limited.PassportLimitedLoginProperties

fun PassportLoginProperties.toLoginProperties(): LoginProperties =
    this.let { LoginProperties.fromLimitedProperties(it as PassportLimitedLoginProperties) }
