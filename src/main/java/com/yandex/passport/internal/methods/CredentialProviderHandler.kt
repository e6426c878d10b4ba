/*
 * ParcelableHandler for CredentialProvider on the "client-credential-provider" key, with true
 * passed second.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.credentials.CredentialProvider

internal object CredentialProviderHandler : ParcelableHandler<CredentialProvider>("client-credential-provider", true)
