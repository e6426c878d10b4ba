package com.dorvivex.darkside.cookies

import kotlin.Result

/**
 * Returns the raw value held by a boxed [Result], or the argument itself otherwise.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun <T> unwrap(result: T): Any? {
    // Reads Result's internal value field, hence the suppressed visibility warnings.
    return when (result) {
        is Result<*> -> result.value
        else -> result
    }
}
