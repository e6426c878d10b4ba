/*
 * Reports the given string unchanged under the name param.
 */
package com.yandex.passport.internal.report

class DiaryParamParam(override val value: String) : Param {
    override val name: String = "param"
}
