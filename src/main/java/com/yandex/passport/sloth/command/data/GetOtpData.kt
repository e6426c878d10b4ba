/*
 * Serializable payload of a kind string plus nullable uid, login, team flag, pin, secret and
 * timestamp fields.
 */
package com.yandex.passport.sloth.command.data

import kotlinx.serialization.Serializable

/**
 * Only kind is non-nullable; the last four fields default to null.
 */
@Serializable
internal data class GetOtpData(
    val kind: String,
    val uid: String?,
    val machineReadableLogin: String?,
    val isTeam: Boolean? = null,
    val pin: String? = null,
    val secret: String? = null,
    val timestamp: Long? = null
)
