package ru.yandex.weatherplugin.newui.views.daysforecast.model

internal class Caption : DailyItem {

    /**
     * Every Caption equals every other caption, because a caption carries no state.
     */
    override fun equals(other: Any?): Boolean = this === other || other is Caption

    // The caption text is always absent, so hashing a caption fails.
    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = "Caption(text=null)"
}
