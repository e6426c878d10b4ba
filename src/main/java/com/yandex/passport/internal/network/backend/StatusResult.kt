/*
 * Response body whose only field is the backend's status string.
 */
package com.yandex.passport.internal.network.backend

import kotlinx.serialization.Serializable

@Serializable
data class StatusResult(
    val status: String
)
