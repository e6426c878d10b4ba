/*
 * Exposes a factory for a nullable delegate backed by WeakRef.
 */
package com.dorvivex.darkside.cookies.delegates

import kotlin.properties.ReadWriteProperty

fun <T> weakDelegate(): ReadWriteProperty<Any?, T?> = WeakRef()
