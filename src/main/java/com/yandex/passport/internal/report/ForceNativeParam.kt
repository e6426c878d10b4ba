/*
 * Reports the force-native flag as the string true or false under force_native.
 */
package com.yandex.passport.internal.report

internal class ForceNativeParam(forceNative: Boolean) : Param {
    override val name: String = "force_native"
    override val value: String = forceNative.toString()
    override val isLoggable: Boolean = true
}
