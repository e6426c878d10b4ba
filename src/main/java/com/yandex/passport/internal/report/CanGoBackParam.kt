/*
 * Reports whether going back is possible as true or false under can_go_back.
 */
package com.yandex.passport.internal.report

class CanGoBackParam(canGoBack: Boolean) : Param {
    override val value: String = canGoBack.toString()
    override val name: String = "can_go_back"
}
