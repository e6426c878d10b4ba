package com.yandex.passport.internal

import com.yandex.passport.internal.credentials.Credentials

interface MasterCredentials {
    /**
     * Возвращает зашифрованный клиентский Id
     */
    val encryptedId: String

    /**
     * Возвращает зашифрованный клиентский Secret
     */
    val encryptedSecret: String

    object Factory {
        /**
         * Создает Credentials по зашифрованным ClientId и ClientSecret.
         */
        @JvmStatic
        fun createCredentials(encryptedId: String, encryptedSecret: String): Credentials =
            Credentials(encryptedId, encryptedSecret)
    }
}
