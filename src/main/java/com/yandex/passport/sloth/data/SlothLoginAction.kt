package com.yandex.passport.sloth.data

/**
 * How a web login ended (SlothConverters maps each value to the public PassportLoginAction of the same name).
 */
enum class SlothLoginAction {
    EMPTY,
    PASSWORD,
    REGISTRATION,
    MAGIC_LINK,
    SMS,
    LOGIN_RESTORE,
    REG_NEO_PHONISH,
}
