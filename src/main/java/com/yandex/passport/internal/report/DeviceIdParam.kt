/*
 * Reports the given string unchanged under the name device_id.
 */
package com.yandex.passport.internal.report

class DeviceIdParam(override val value: String) : Param {
    override val name: String = "device_id"
}
