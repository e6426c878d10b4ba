/*
 * Carries possibly null ClientCredentials, handing the key and the writing to
 * OptionalClientCredentialsHandler, which accepts null.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.credentials.ClientCredentials

internal class ClientCredentialsOptionalArgument(clientCredentials: ClientCredentials?) : HandlerArgument<ClientCredentials?>(
    OptionalClientCredentialsHandler, clientCredentials
)
