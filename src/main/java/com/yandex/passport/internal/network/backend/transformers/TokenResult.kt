/*
 * Lets transformers read a token string from any parsed response implementing it.
 */
package com.yandex.passport.internal.network.backend.transformers

interface TokenResult {
    fun getToken(): String
}
