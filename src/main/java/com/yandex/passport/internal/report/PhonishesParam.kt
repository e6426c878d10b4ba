/*
 * Reports phonish accounts' phones joined by commas after a count prefix: phones a and b give
 * size=2:a,b, and an empty list gives size=0:.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.ui.bouncer.roundabout.items.RoundaboutItem

internal class PhonishesParam(list: ArrayList<RoundaboutItem.Phonish>) : Param {

    override val name: String = "phonishes"
    override val value: String = list.joinToString(
        separator = ",",
        prefix = "size=${list.size}:"
    ) { account -> account.phone }

    override val isLoggable: Boolean = true
}
