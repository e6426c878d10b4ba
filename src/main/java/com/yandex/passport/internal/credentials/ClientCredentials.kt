package com.yandex.passport.internal.credentials

import android.os.Parcelable

import com.yandex.passport.api.PassportCredentials

/**
 * Содержит id и secret приложения для аутентификации на бекенде
 * Может содержать расшифрованные значения и нет, реализации не ограничиваются
 */
interface ClientCredentials : PassportCredentials, Parcelable {

    val decryptedSecret: String

    val decryptedId: String

    object Factory {

        /**
         * Takes the encrypted id and secret. Callers that need plain values use decryptedId and
         * decryptedSecret.
         */
        @JvmStatic
        fun create(encryptedId: String, encryptedSecret: String): Credentials {
            return Credentials(
                encryptedId = encryptedId,
                encryptedSecret = encryptedSecret
            )
        }
    }
}
