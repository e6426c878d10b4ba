package com.yandex.passport.api

/**
 * The client id and secret that an application registers with the sign-in backend, as the
 * application ships them (encrypted).
 */
interface PassportCredentials {
    val encryptedId: String
    val encryptedSecret: String
}
