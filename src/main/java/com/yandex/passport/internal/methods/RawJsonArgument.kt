/*
 * Pairs a string value with RawJsonHandler through HandlerArgument.
 */
package com.yandex.passport.internal.methods

class RawJsonArgument(value: String) : HandlerArgument<String>(RawJsonHandler, value)
