/*
 * Reads a property through its reference, turning an uninitialized lateinit access into an
 * IllegalArgumentException that names the property.
 */
package com.dorvivex.darkside.cookies

import kotlin.UninitializedPropertyAccessException
import kotlin.reflect.KMutableProperty0

fun KMutableProperty0<Any?>.requireInitialized(): Any? {
    try {
        return get()
    } catch (e: UninitializedPropertyAccessException) {
        throwIllegalArgument("$name required")
    }
}
