/*
 * Reports the mark-plus-users flag as true or false under mark_plus_users.
 */
package com.yandex.passport.internal.report

class MarkPlusUsersParam(markPlusUsers: Boolean) : Param {
    override val name: String = "mark_plus_users"
    override val value: String = markPlusUsers.toString()
    override val isLoggable: Boolean = true
}
