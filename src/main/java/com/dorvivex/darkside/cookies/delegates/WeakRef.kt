/*
 * Property delegate that holds its value through a weak reference, so reads return null once the
 * value is collected or after null is assigned.
 */
package com.dorvivex.darkside.cookies.delegates

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class WeakRef<T>: ReadWriteProperty<Any?, T?> {
    private var reference: WeakReference<T>? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = reference?.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        reference = if (value != null) WeakReference(value) else null
    }
}
