/*
 * Carries a String that DeviceCodeStringHandler keys and writes into a bundle.
 */
package com.yandex.passport.internal.methods

internal class DeviceCodeStringArgument(value: String): HandlerArgument<String>(DeviceCodeStringHandler, value)
