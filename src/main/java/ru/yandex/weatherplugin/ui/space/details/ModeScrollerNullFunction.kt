package ru.yandex.weatherplugin.ui.space.details

// Default content type for the mode items: none.
object ModeScrollerNullFunction : Function1<Any?, Nothing?> {
    /**
     * Returns null for every item, so items are not split by content type.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
