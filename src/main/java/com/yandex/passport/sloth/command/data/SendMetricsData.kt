/*
 * Serializable payload of an identifier plus a string-to-string map, stored under the serial key
 * parameters.
 */
package com.yandex.passport.sloth.command.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendMetricsData(
    val identifier: String,
    @SerialName("parameters")
    val params: Map<String, String>
)
