/*
 * Backend error body with exactly one required error and optional text taken from the
 * error_description field.
 */
package com.yandex.passport.internal.network.backend

import com.yandex.passport.common.network.BackendError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SingleErrorResponse(
    val error: BackendError,
    @SerialName("error_description")
    val description: String? = null
)
