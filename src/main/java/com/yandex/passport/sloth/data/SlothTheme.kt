package com.yandex.passport.sloth.data

/** The theme the web pages are shown in; parcels store it by name. */
enum class SlothTheme {
    LIGHT,
    DARK,
    FOLLOW_SYSTEM,
}
