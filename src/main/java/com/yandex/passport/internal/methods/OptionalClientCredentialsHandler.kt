/*
 * Optional ClientCredentials handler on "client-credentials" that reads without replacing the
 * bundle's class loader.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.credentials.ClientCredentials

object OptionalClientCredentialsHandler : OptionalParcelableHandler<ClientCredentials>("client-credentials", false)
