/*
 * Cuts a string back to its last space and appends "...". It keeps cutting while the removed tail
 * is shorter than three characters.
 */
package ru.yandex.weatherplugin.ui.space.views

private const val ELLIPSIS = "..."

fun String.appendEllipsis(): String {
    if (isEmpty()) return ELLIPSIS
    val lastSpaceIndex: Int? = lastIndexOf(" ").let {
        if (it == -1) return@let null
        it
    }
    if (lastSpaceIndex != null) {
        var index = lastSpaceIndex
        val result = substring(0, index)
        // The tail includes its space. For "ab c" it is 2 long, so "ab" is cut again and the
        // result is "ab...".
        if (length - index >= 3) {
            return result.plus(ELLIPSIS)
        } else {
            return result.appendEllipsis()
        }
    } else {
        return "$this$ELLIPSIS"
    }
}
