/*
 * Events for master token loss, dropped or revoked, under master_token.
 */
package com.yandex.passport.internal.report

object MasterToken : Event(null, "master_token") {
    object Dropped : Event(MasterToken, "token_dropped")
    object Revoked : Event(MasterToken, "token_revoked")
}
