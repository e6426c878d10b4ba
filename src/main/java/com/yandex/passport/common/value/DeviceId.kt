/*
 * Data class wrapping one string, compared and hashed by value.
 */
package com.yandex.passport.common.value

public data class DeviceId(val value: String)
