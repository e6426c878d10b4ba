/*
 * Reports a WebCardResult through its toString, under the same name as ResultParam: result.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.ui.sloth.webcard.WebCardResult

class WebCardResultParam(result: WebCardResult) : Param {
    override val name: String = "result"
    override val value: String = result.toString()
    override val isLoggable: Boolean = true
}
