/*
 * Reports the given string unchanged under the name method.
 */
package com.yandex.passport.internal.report

class DiaryMethodParam(override val value: String) : Param {
    override val name: String = "method"
}
