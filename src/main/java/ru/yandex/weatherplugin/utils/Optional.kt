package ru.yandex.weatherplugin.utils

/**
 * A value that may be absent, for streams (Rx Single, observers) that cannot carry null
 * themselves. Java reads the field [value] directly.
 */
class Optional<T>(@JvmField val value: T?) {

    val isPresent: Boolean get() = value != null

    override fun equals(other: Any?): Boolean = other is Optional<*> && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = if (value != null) "Optional[$value]" else "Optional.empty"

    companion object {
        @JvmStatic
        fun <T> of(value: T?): Optional<T> = Optional(value)

        @JvmStatic
        fun <T> empty(): Optional<T> = Optional(null)
    }
}
