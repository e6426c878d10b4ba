package com.yandex.passport.api.limited

import com.yandex.passport.api.PassportLoginProperties

/**
 * PassportLimitedLoginProperties extends [PassportLoginProperties] for the limited login flow.
 */
interface PassportLimitedLoginProperties : PassportLoginProperties {

    /**
     * Declared non-null, so every implementation has to supply a hint string.
     */
    val accountHint: String
}
