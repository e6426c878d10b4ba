package com.yandex.passport.sloth.data

/**
 * Which registration the web flow offers; metricaValue is the "reg_type" analytics field.
 */
enum class SlothRegistrationType(val metricaValue: String) {
    Portal("portal"),
    Neophonish("neophonish"),
    Doregish("doregish"),
    Nothing("nothing"),
}
