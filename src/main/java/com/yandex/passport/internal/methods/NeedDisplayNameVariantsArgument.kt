/*
 * Pairs a Boolean flag with NeedDisplayNameVariantsHandler through HandlerArgument.
 */
package com.yandex.passport.internal.methods

class NeedDisplayNameVariantsArgument(needDisplayNameVariants: Boolean) : HandlerArgument<Boolean>(
    NeedDisplayNameVariantsHandler, needDisplayNameVariants
)
