/*
 * Carries the Boolean flag that IsClientBoundHandler keys and writes into a bundle.
 */
package com.yandex.passport.internal.methods

internal class IsClientBoundArgument(isClientBound: Boolean) :
    HandlerArgument<Boolean>(IsClientBoundHandler, isClientBound)
