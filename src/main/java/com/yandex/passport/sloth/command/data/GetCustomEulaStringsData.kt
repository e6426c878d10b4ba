/*
 * Serializable payload holding an optional list of keys, which defaults to null.
 */
package com.yandex.passport.sloth.command.data

import kotlinx.serialization.Serializable

@Serializable
data class GetCustomEulaStringsData(
    val keys: List<String>? = null
)
