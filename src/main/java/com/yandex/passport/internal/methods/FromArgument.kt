/*
 * Carries a String that FromValueHandler keys and writes into a bundle.
 */
package com.yandex.passport.internal.methods

internal class FromArgument(value: String) : HandlerArgument<String>(FromValueHandler, value)
