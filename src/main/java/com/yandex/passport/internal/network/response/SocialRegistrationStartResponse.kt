/*
 * Holds the fields of a social registration start response; the companion keeps a list of state
 * strings grouped as complete states.
 */
package com.yandex.passport.internal.network.response

internal class SocialRegistrationStartResponse(
    val trackId: String,
    val provider: String?,
    val socialCode: String?,
    val state: String
) {
    companion object {
        val completeStates = listOf(
            "complete_social",
            "complete_social_with_login",
            "complete_lite",
            "complete_neophonish",
            ""
        )
    }
}
