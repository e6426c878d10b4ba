/*
 * Serializable payload that carries a single login string, which may be null.
 */
package com.yandex.passport.sloth.command.data

import kotlinx.serialization.Serializable

@Serializable
internal data class GetXTokenClientIdData(
    val login: String?
)
