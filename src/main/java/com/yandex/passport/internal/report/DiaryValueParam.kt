/*
 * Reports the given string unchanged under the name param_value.
 */
package com.yandex.passport.internal.report

class DiaryValueParam(override val value: String) : Param {
    override val name: String = "param_value"
}
