/*
 * Maps null and the empty string to null; any other string is returned unchanged.
 */
package com.dorvivex.darkside.cookies

fun String?.nullIfEmpty(): String? {
    return if (this?.isNotEmpty() == true) {
        this
    } else {
        null
    }
}
