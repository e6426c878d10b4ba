/*
 * Pairs a login string with NormalizedLoginHandler through HandlerArgument.
 */
package com.yandex.passport.internal.methods

class NormalizedLoginArgument(login: String) : HandlerArgument<String>(NormalizedLoginHandler, login)
