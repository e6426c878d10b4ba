/*
 * Shared StringHandler instance bound to the "device-code" bundle key.
 */
package com.yandex.passport.internal.methods

internal object DeviceCodeStringHandler : StringHandler("device-code")
