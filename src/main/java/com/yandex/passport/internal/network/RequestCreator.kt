/*
 * Builds a Requester bound to the backend URL that BaseUrlDispatcher resolves for a given
 * Environment.
 */
package com.yandex.passport.internal.network

import com.yandex.passport.common.network.Requester
import com.yandex.passport.internal.Environment

open class RequestCreator(
    private val baseUrlDispatcher: BaseUrlDispatcher
) {
    fun createRequester(environment: Environment): Requester {
        return Requester(baseUrlDispatcher.getBackendUrl(environment))
    }
}
