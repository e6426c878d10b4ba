/*
 * Carries a String that MasterTokenHandler keys and writes into a bundle.
 */
package com.yandex.passport.internal.methods

internal class MasterTokenArgument(value: String) : HandlerArgument<String>(MasterTokenHandler, value)
