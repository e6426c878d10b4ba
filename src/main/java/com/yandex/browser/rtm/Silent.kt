/*
 * Maps a true/false flag to its string form, "yes" or "no".
 */
package com.yandex.browser.rtm

enum class Silent(
    @JvmField
    val value: String
) {
    TRUE("yes"),

    FALSE("no");
}
