package com.yandex.passport.internal.credentials

import android.os.Parcelable

import com.yandex.passport.api.PassportCredentials

/**
 * Содержит id и secret приложения для аутентификации на бекенде
 * Может содержать расшифрованные значения и нет, реализации не ограничиваются
 */
interface ClientCredentials : PassportCredentials, Parcelable {

    fun getDecryptedSecret(): String

    fun getDecryptedId(): String

    object Factory {

        /**
         * Takes the encrypted id and secret. Callers that need plain values use getDecryptedId and
         * getDecryptedSecret.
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
