/*
 * Carries a nullable device name that DeviceNameHandler keys and writes.
 */
package com.yandex.passport.internal.methods

internal class DeviceNameArgument(value: String?) : HandlerArgument<String?>(DeviceNameHandler, value)
