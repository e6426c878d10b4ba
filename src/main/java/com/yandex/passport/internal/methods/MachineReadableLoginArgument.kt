/*
 * Carries a String that MachineReadableLoginHandler keys and writes into a bundle.
 */
package com.yandex.passport.internal.methods

internal class MachineReadableLoginArgument(value: String) : HandlerArgument<String>(MachineReadableLoginHandler, value)
