/*
 * Generic parameter whose name and value are both supplied directly by the caller.
 */
package com.yandex.passport.internal.report

class CommonParam(override val name: String, override val value: String) : Param
