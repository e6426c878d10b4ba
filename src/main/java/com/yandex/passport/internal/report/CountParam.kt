/*
 * Reports the size of any collection under count; for example, three elements give 3.
 */
package com.yandex.passport.internal.report

class CountParam(collection: Collection<*>) : Param {
    override val name: String = "count"
    override val value: String = collection.size.toString()
}
