/*
 * Carries a ClientToken whose key and bundle writing both come from ClientTokenHandler.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.ClientToken

internal class ClientTokenArgument(clientToken: ClientToken)
    : HandlerArgument<ClientToken>(ClientTokenHandler, clientToken)
