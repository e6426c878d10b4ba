/*
 * Carries the Boolean flag that AutoLoginDisabledHandler keys and writes into a bundle.
 */
package com.yandex.passport.internal.methods

internal class AutoLoginDisabledArgument(value: Boolean): HandlerArgument<Boolean>(AutoLoginDisabledHandler, value)
