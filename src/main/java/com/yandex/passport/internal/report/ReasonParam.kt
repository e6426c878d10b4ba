/*
 * Report parameter named reason carrying the given text, always marked loggable.
 */
package com.yandex.passport.internal.report

class ReasonParam(override val value: String) : Param {
    override val name: String = "reason"
    override val isLoggable: Boolean = true
}
