package com.yandex.passport.internal.report

/**
 * Параметр, передающий информацию о разрешении или запрете Push-уведомлений.
 */
class PushSubscriptionParam : Param {
    override val name: String = "push_permission"
    /**
     * Always "false", since no constructor argument can change it.
     */
    override val value: String = false.toString()
    override val isLoggable: Boolean = true
}
