/*
 * ParcelableHandler for DeviceCode under the "device-code" key, with true passed second.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.DeviceCode

internal object DeviceCodeHandler : ParcelableHandler<DeviceCode>("device-code", true)
