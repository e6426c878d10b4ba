package com.yandex.passport.sloth.command.data

import kotlinx.serialization.Serializable

/**
 * параметры команды StorePhoneNumber
 */
@Serializable
data class StorePhoneNumberData(
    /**
     * номер телефона
     */
    val phoneNumber: String,
)
