/*
 * Declares storage for client tokens, saved per uid and found by uid and client id.
 */
package com.yandex.passport.internal.dao

import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.entities.Uid

interface ClientTokenDao {
    fun storeToken(uid: Uid, token: ClientToken)
    fun findToken(uid: Uid, clientId: String): ClientToken?
}
