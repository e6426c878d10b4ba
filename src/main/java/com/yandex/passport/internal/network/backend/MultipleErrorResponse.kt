/*
 * Backend error body with an optional single error, a list of errors that defaults to empty, and
 * optional error_description text.
 */
package com.yandex.passport.internal.network.backend

import com.yandex.passport.common.network.BackendError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class MultipleErrorResponse(
    val error: BackendError? = null,
    val errors: List<BackendError> = listOf(),
    @SerialName("error_description")
    val description: String? = null,
)
