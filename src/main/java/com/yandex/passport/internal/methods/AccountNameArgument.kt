/*
 * Carries a String that AccountNameHandler keys and writes into a bundle.
 */
package com.yandex.passport.internal.methods

internal class AccountNameArgument(value: String) : HandlerArgument<String>(AccountNameHandler, value)
