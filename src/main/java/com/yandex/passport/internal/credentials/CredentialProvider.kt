package com.yandex.passport.internal.credentials

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Класс используется для инициализации секретных параметров клиента. Существует три варианта:
 * - Секретные параметры отсутствуют
 * - Общие для всех приложений, получаются из properties
 * - Переданные явно из приложения
 */
sealed interface CredentialProvider : Parcelable {

    /**
     * Credentials passed explicitly by the application, instead of the shared ones from
     * properties.
     */
    @Parcelize
    data class Provided(val clientCredentials: ClientCredentials) : CredentialProvider

    @Parcelize
    object NoCredentials : CredentialProvider

    @Parcelize
    object FromProperties : CredentialProvider
}
