/*
 * Tracks, per token string, a marker that can be added, removed and queried.
 */
package com.yandex.passport.internal.network.backend

interface MasterTokenTombstoneManager {
    suspend fun addTombstone(token: String)
    suspend fun removeTombstone(token: String)
    suspend fun hasTombstone(token: String): Boolean
}
