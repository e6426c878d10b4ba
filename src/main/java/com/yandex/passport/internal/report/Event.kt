/*
 * Names events by their chain: toString recurses through parent, giving
 * push_subscription.unsubscribe_send.
 */
package com.yandex.passport.internal.report

abstract class Event(val parent: Event?, val name: String) {
    final override fun toString(): String {
        val n = parent
        return if (n != null) "$n.$name" else name
    }
}
