/*
 * Carries a CredentialProvider, taking its key and its bundle writing from
 * CredentialProviderHandler through HandlerArgument.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.credentials.CredentialProvider

internal class CredentialProviderArgument(credentialProvider: CredentialProvider)
    : HandlerArgument<CredentialProvider>(CredentialProviderHandler, credentialProvider)
