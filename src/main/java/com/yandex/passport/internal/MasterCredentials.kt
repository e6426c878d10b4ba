package com.yandex.passport.internal

import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.credentials.Credentials

interface MasterCredentials : ClientCredentials {
    /**
     * Возвращает зашифрованный клиентский Id
     */
    override val encryptedId: String

    /**
     * Возвращает зашифрованный клиентский Secret
     */
    override val encryptedSecret: String

    object Factory {
        /**
         * Создает Credentials по зашифрованным ClientId и ClientSecret.
         */
        @JvmStatic
        fun create(encryptedId: String, encryptedSecret: String): Credentials =
            Credentials(encryptedId, encryptedSecret)
    }
}
