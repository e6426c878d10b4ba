package com.yandex.passport.internal.ui.domik.webam

/** Which registration the web sign-in page offers, as the "web_am_reg_type" flag stores it (by ordinal). */
enum class WebAmRegistrationType {
    Portal,
    Neophonish,
    Doregish,
    Nothing,
}
