/*
 * Carries a nullable client id String that ClientIdHandler keys and writes.
 */
package com.yandex.passport.internal.methods

internal class ClientIdArgument(value: String?) : HandlerArgument<String?>(ClientIdHandler, value)
