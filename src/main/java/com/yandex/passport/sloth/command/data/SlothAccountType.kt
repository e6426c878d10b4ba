/*
 * Enumerates the account types that sloth command data can name.
 */
package com.yandex.passport.sloth.command.data

enum class SlothAccountType {
    PORTAL,
    LITE,
    SOCIAL,
    PDD,
    PHONISH,
    MAILISH,
    MUSIC_PHONISH,
    CHILDISH,
}
