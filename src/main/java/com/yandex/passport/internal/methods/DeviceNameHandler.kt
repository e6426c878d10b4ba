/*
 * OptionalStringHandler on the "device-name" key, so null values are allowed.
 */
package com.yandex.passport.internal.methods

internal object DeviceNameHandler : OptionalStringHandler("device-name")
