/*
 * Renders a Result: success goes through convert, which is toString by default; failure becomes
 * error: plus the exception message.
 */
package com.yandex.passport.internal.report

class ResultParam<T>(val convert: (T) -> String, result: Result<T>) : Param {

    constructor(result: Result<T>) : this({ it.toString() }, result)

    override val name: String = "result"

    override val value: String = result.fold(convert) { "error:${it.message}" }

    override val isLoggable: Boolean = true
}
