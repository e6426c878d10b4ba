/*
 * String helpers that map empty text to null, remove characters above 0x7F, and parse split pieces
 * into ints.
 */
package com.yandex.passport.common.util

import java.util.regex.Pattern

internal fun String?.nullIfEmpty(): String? {
    return if (isNullOrEmpty()) null else this
}

internal fun String.stripNonAscii(): String {
    return replace(Regex("[^\\x00-\\x7F]"), "")
}

/**
 * Pieces that fail to parse are dropped; for example, "1,x,3" split on a comma gives [1, 3].
 */
internal fun String.splitToInts(pattern: Pattern): ArrayList<Int> {
    return this.split(pattern)
        .map { str ->
            try {
                str.toInt()
            } catch (e: NumberFormatException) {
                null
            }
        }
        .filterNotNullTo(ArrayList())
}
