/*
 * Reports the given string unchanged as the app_id parameter.
 */
package com.yandex.passport.internal.report

class AppIdParam(override val value: String) : Param {
    override val name: String = "app_id"
}
