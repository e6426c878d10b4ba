/*
 * Property delegate that runs the initializer on the first read, at most once even when threads
 * race, and lets later writes replace the stored value.
 */
package ru.yandex.weatherplugin.widgets.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LazyMutable<T : Any>(private val initializer: () -> T) : ReadWriteProperty<Any?, T> {
    private object UninitializedValue

    @Volatile
    private var storedValue: Any? = UninitializedValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return if (storedValue !== UninitializedValue) storedValue as T
        else synchronized(this) {
            // The second check inside the lock stops two racing readers from both running the
            // initializer.
            return if (storedValue !== UninitializedValue) storedValue as T
            else initializer().also { storedValue = it }
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T): Unit = synchronized(this) {
        storedValue = value
    }
}
