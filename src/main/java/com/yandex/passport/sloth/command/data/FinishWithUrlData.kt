/*
 * Serializable payload pairing a CommonUrl with a purpose string; neither field has a default.
 */
package com.yandex.passport.sloth.command.data

import com.yandex.passport.common.url.CommonUrl
import kotlinx.serialization.Serializable

@Serializable
data class FinishWithUrlData(
    val url: CommonUrl,
    val purpose: String
)
