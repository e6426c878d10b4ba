/*
 * Serializable payload of a required item string; params defaults to null when omitted.
 */
package com.yandex.passport.sloth.command.data

import kotlinx.serialization.Serializable

@Serializable
internal data class FinishWithItemData(
    val item: String,
    val params: String? = null
)
