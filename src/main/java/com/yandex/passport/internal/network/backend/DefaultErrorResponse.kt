/*
 * Error body shape: the list of backend error codes the server returned.
 */
package com.yandex.passport.internal.network.backend

import com.yandex.passport.common.network.BackendError
import kotlinx.serialization.Serializable

@Serializable
data class DefaultErrorResponse(val errors: List<BackendError>)
