/*
 * Carries a nullable String that OptionalExtraHandler keys and writes.
 */
package com.yandex.passport.internal.methods

internal class ExtraArgument(value: String?) : HandlerArgument<String?>(OptionalExtraHandler, value)
