/*
 * Wraps the social provider name sent for social auth.
 */
package com.yandex.passport.sloth.command.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key provider fills socialConfiguration.
 */
@Serializable
data class SocialAuthData(
    @SerialName("provider")
    val socialConfiguration: String?,
)
