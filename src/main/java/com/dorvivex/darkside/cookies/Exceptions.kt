/*
 * Throwing helpers typed Nothing, so they fit expression positions such as the right side of an
 * elvis.
 */
package com.dorvivex.darkside.cookies

fun throwIllegalArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
}

fun throwUnsupported(message: String): Nothing {
    throw UnsupportedOperationException(message)
}
