/*
 * Common shape of report parameters: a name, a string value, and a loggable flag that defaults to
 * true.
 */
package com.yandex.passport.internal.report

interface Param {
    val name: String
    val value: String
    val isLoggable: Boolean get() = true
}
