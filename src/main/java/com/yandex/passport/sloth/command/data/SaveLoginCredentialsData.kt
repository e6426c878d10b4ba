/*
 * Serializable payload with a required login and password and an avatar URL that may be null.
 */
package com.yandex.passport.sloth.command.data

import kotlinx.serialization.Serializable

@Serializable
data class SaveLoginCredentialsData(
    val login: String,
    val password: String,
    val avatarUrl: String?
)
