/*
 * Reports an integer under the name count, the same key CountParam uses.
 */
package com.yandex.passport.internal.report

class DiaryCountParam(count: Int) : Param {
    override val value: String = count.toString()
    override val name: String = "count"
}
