/*
 * Reports fake child accounts as a count plus names: children A and B give size=2:A,B, and none
 * gives size=0:.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.ui.bouncer.roundabout.items.RoundaboutItem

internal class FakeChildrenParam(children: ArrayList<RoundaboutItem.ChildInfoAccount>) : Param {
    override val name: String = "fake_children"
    override val value: String = children.joinToString(prefix = "size=${children.size}:", separator = ",") { it.primaryDisplayName }
    override val isLoggable: Boolean = true
}
