/*
 * Reports an integer code as its decimal string under the name code.
 */
package com.yandex.passport.internal.report

class CodeParam(code: Int) : Param {
    override val value: String = code.toString()
    override val name: String = "code"
}
