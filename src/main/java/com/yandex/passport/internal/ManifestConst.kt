package com.yandex.passport.internal

/**
 * The values the SDK's manifest declares. The account type string is a guess; notifications are
 * tagged with it.
 */
object ManifestConst {

    object AccountType {
        const val VALUE = "com.yandex.passport"

        const val id = VALUE
    }
}
